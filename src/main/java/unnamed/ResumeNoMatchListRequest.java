/*
 * Request typed to a list of ResumeNoMatch entries. The four-argument constructor stores the body,
 * and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeNoMatch;

import java.util.List;

public class ResumeNoMatchListRequest extends ApiRequest<List<ResumeNoMatch>> {

    public ResumeNoMatchListRequest(int method, String url, List<ResumeNoMatch> body, String tag) {
        super(method, url, body, tag);
    }

    public ResumeNoMatchListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
