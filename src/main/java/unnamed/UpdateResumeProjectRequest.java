/*
 * Request typed to an UpdateResume body. The four-argument constructor stores the body, and the
 * three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.UpdateResume;

public class UpdateResumeProjectRequest extends ApiRequest<UpdateResume> {

    public UpdateResumeProjectRequest(int method, String url, UpdateResume body, String tag) {
        super(method, url, body, tag);
    }

    public UpdateResumeProjectRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
