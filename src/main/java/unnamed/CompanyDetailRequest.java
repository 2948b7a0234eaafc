/*
 * Request typed to a CompanyDetail body. One constructor stores the body, and the other leaves it
 * null.
 */
package unnamed;

import com.gp.gj.model.entities.CompanyDetail;

public class CompanyDetailRequest extends ApiRequest<CompanyDetail> {

	public CompanyDetailRequest(int method, String url, CompanyDetail body, String tag) {
		super(method, url, body, tag);
	}

	public CompanyDetailRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
