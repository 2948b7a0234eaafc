/*
 * Request typed to a list of PositionInfo entries. One constructor stores the body, and the other
 * leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInfo;

import java.util.List;

public class PositionInfoListRequest extends ApiRequest<List<PositionInfo>> {

	public PositionInfoListRequest(int method, String url, List<PositionInfo> body, String tag) {
		super(method, url, body, tag);
	}

	public PositionInfoListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
