/*
 * Request typed to a list of AuditionNotStart entries. The four-argument constructor stores the
 * body, and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.AuditionNotStart;

import java.util.List;

public class AuditionNotStartListRequest extends ApiRequest<List<AuditionNotStart>> {

    public AuditionNotStartListRequest(int method, String url, List<AuditionNotStart> body, String tag) {
        super(method, url, body, tag);
    }

    public AuditionNotStartListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
