/*
 * Request typed to a LoginData body. One constructor stores the body, and the other leaves it
 * null.
 */
package unnamed;

import com.gp.gj.model.entities.LoginData;

public class LoginRequest extends ApiRequest<LoginData> {

	public LoginRequest(int method, String url, LoginData body, String tag) {
		super(method, url, body, tag);
	}

	public LoginRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
