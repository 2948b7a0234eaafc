/*
 * Request typed to a list of PositionNear entries. The four-argument constructor stores the body,
 * and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionNear;

import java.util.List;

public class NearPositionListRequest extends ApiRequest<List<PositionNear>> {

    public NearPositionListRequest(int method, String url, List<PositionNear> body, String tag) {
        super(method, url, body, tag);
    }

    public NearPositionListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
