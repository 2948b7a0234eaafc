/*
 * Request typed to a list of PositionInterview entries. The four-argument constructor stores the
 * body, and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInterview;

import java.util.List;

public class PositionInterviewListRequest extends ApiRequest<List<PositionInterview>> {

	public PositionInterviewListRequest(int method, String url, List<PositionInterview> body, String tag) {
		super(method, url, body, tag);
	}

	public PositionInterviewListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
	
}
