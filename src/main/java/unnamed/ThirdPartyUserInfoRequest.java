/*
 * Request typed to a ThirdPartyUserInfo body; its only constructor takes the body as an argument.
 */
package unnamed;

import com.gp.gj.model.entities.ThirdPartyUserInfo;

public class ThirdPartyUserInfoRequest extends ApiRequest<ThirdPartyUserInfo>{

	public ThirdPartyUserInfoRequest(int method, String url, ThirdPartyUserInfo body, String tag) {
		super(method, url, body, tag);
	}

}
