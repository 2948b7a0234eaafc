/*
 * Request typed to a list of Complain entries. One constructor stores the body, and the other
 * leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.Complain;

import java.util.List;

public class ComplainListRequest extends ApiRequest<List<Complain>> {

	public ComplainListRequest(int method, String url, List<Complain> body, String tag) {
		super(method, url, body, tag);
	}

	public ComplainListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
