/*
 * Request typed to a list of PositionPartTime entries. The four-argument constructor stores the
 * body, and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionPartTime;

import java.util.List;

public class PartTimePositionListRequest extends ApiRequest<List<PositionPartTime>> {

    public PartTimePositionListRequest(int method, String url, List<PositionPartTime> body, String tag) {
        super(method, url, body, tag);
    }

    public PartTimePositionListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
