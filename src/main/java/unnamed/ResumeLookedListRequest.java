/*
 * Request typed to a list of ResumeLooked entries. The four-argument constructor stores the body,
 * and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeLooked;

import java.util.List;

public class ResumeLookedListRequest extends ApiRequest<List<ResumeLooked>> {

    public ResumeLookedListRequest(int method, String url, List<ResumeLooked> body, String tag) {
        super(method, url, body, tag);
    }

    public ResumeLookedListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
