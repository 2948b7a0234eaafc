/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class CancelRequest extends ApiRequest<Object> {

	public CancelRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
