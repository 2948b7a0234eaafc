/*
 * Request typed to a list of SearchCondition entries. The four-argument constructor stores the
 * body, and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.SearchCondition;

import java.util.List;

public class SearchConditionListRequest extends ApiRequest<List<SearchCondition>> {

	public SearchConditionListRequest(int method, String url, List<SearchCondition> body, String tag) {
		super(method, url, body, tag);
	}

	public SearchConditionListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
