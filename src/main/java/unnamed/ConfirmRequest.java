/*
 * Request typed to a Response<Object> body; its only constructor leaves body null.
 */
package unnamed;

import com.gp.gj.model.entities.Response;

public class ConfirmRequest extends ApiRequest<Response<Object>> {

	public ConfirmRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
