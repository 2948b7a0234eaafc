/*
 * Request typed to a ThirdLoginResult body. One constructor stores the body, and the other leaves
 * it null.
 */
package unnamed;

import com.gp.gj.model.entities.ThirdLoginResult;

public class ThirdLoginRequest extends ApiRequest<ThirdLoginResult>{

	public ThirdLoginRequest(int method, String url, ThirdLoginResult body, String tag) {
		super(method, url, body, tag);
	}

	public ThirdLoginRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
