/*
 * Request typed to a FuzzyPosition list that also carries a keyword. Only the body-taking
 * constructor sets keyword; the other leaves both keyword and body null.
 */
package unnamed;

import com.gp.gj.model.entities.FuzzyPosition;

import java.util.List;

public class FuzzyPositionListRequest extends ApiRequest<List<FuzzyPosition>> {
	public String keyword;

	public FuzzyPositionListRequest(int method, String url, List<FuzzyPosition> body, String tag, String keyword) {
		super(method, url, body, tag);
		this.keyword = keyword;
	}

	public FuzzyPositionListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
