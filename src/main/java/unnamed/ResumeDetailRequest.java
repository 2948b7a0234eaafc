/*
 * Request typed to a Resume body from the resume entity package. One constructor stores the body,
 * and the other leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.resume.Resume;

public class ResumeDetailRequest extends ApiRequest<Resume> {

    public ResumeDetailRequest(int method, String url, Resume body, String tag) {
        super(method, url, body, tag);
    }

    public ResumeDetailRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
