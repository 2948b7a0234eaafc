/*
 * Request typed to a PositionDetail body. The four-argument constructor stores the body, and the
 * three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionDetail;

public class PositionDetailRequest extends ApiRequest<PositionDetail> {

    public PositionDetailRequest(int method, String url, PositionDetail body, String tag) {
        super(method, url, body, tag);
    }

    public PositionDetailRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
