/*
 * Request typed to an UpdateResume body. The three-argument constructor leaves body null, and the
 * four-argument one stores it.
 */
package unnamed;

import com.gp.gj.model.entities.UpdateResume;

public class UpdateResumeOtherRequest extends ApiRequest<UpdateResume> {

    public UpdateResumeOtherRequest(int method, String url, String tag) {
        super(method, url, tag);
    }

    public UpdateResumeOtherRequest(int method, String url, UpdateResume body, String tag) {
        super(method, url, body, tag);
    }
}
