/*
 * Request typed to a ResumeModel body. One constructor stores the body, and the other leaves it
 * null.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeModel;

public class ResumeRequest extends ApiRequest<ResumeModel> {

    public ResumeRequest(int method, String url, ResumeModel body, String tag) {
        super(method, url, body, tag);
    }

    public ResumeRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
