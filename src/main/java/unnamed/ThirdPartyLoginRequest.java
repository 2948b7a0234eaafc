/*
 * Request typed to a ThirdPartyLoginResult body. The four-argument constructor stores the body,
 * and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.ThirdPartyLoginResult;

public class ThirdPartyLoginRequest extends ApiRequest<ThirdPartyLoginResult>{

	public ThirdPartyLoginRequest(int method, String url, ThirdPartyLoginResult body, String tag) {
		super(method, url, body, tag);
	}

	public ThirdPartyLoginRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
