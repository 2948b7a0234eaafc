/*
 * Request typed to a list of PositionModule entries. The four-argument constructor stores the
 * body, and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.PositionModule;

import java.util.List;

public class PositionModuleListRequest extends ApiRequest<List<PositionModule>> {

	public PositionModuleListRequest(int method, String url, List<PositionModule> body, String tag) {
		super(method, url, body, tag);
	}

	public PositionModuleListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
