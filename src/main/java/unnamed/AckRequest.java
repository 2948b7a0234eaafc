/*
 * Request typed to a Response<Object> body; its only constructor leaves body null.
 */
package unnamed;

import com.gp.gj.model.entities.Response;

public class AckRequest extends ApiRequest<Response<Object>> {

	public AckRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
