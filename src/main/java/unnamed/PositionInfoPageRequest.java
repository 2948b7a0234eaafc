/*
 * Request typed to a list of PositionInfo entries, the same body type as the list variant. One
 * constructor stores the body, and the other leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInfo;

import java.util.List;

public class PositionInfoPageRequest extends ApiRequest<List<PositionInfo>> {

    public PositionInfoPageRequest(int method, String url, List<PositionInfo> body, String tag) {
        super(method, url, body, tag);
    }

    public PositionInfoPageRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
