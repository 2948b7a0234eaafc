/*
 * Request typed to a list of Position entries. One constructor stores the body, and the other
 * leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.Position;

import java.util.List;

public class PositionListRequest extends ApiRequest<List<Position>> {

    public PositionListRequest(int method, String url, List<Position> body, String tag) {
        super(method, url, body, tag);
    }

    public PositionListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
