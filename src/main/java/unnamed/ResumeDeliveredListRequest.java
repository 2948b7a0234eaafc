/*
 * Request typed to a list of ResumeDelivered entries. The four-argument constructor stores the
 * body, and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeDelivered;

import java.util.List;

public class ResumeDeliveredListRequest extends ApiRequest<List<ResumeDelivered>> {

    public ResumeDeliveredListRequest(int method, String url, List<ResumeDelivered> body, String tag) {
        super(method, url, body, tag);
    }

    public ResumeDeliveredListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
