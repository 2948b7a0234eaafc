/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class RefreshRequest extends ApiRequest<Object> {

	public RefreshRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
