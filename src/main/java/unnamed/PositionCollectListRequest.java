/*
 * Request typed to a list of PositionCollect entries. One constructor stores the body, and the
 * other leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionCollect;

import java.util.List;

public class PositionCollectListRequest extends ApiRequest<List<PositionCollect>> {

	public PositionCollectListRequest(int method, String url, List<PositionCollect> body, String tag) {
		super(method, url, body, tag);
	}

	public PositionCollectListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
