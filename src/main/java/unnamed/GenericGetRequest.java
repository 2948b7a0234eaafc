/*
 * Request with an Object body type. One constructor takes any body object, and the other leaves it
 * null.
 */
package unnamed;

public class GenericGetRequest extends ApiRequest<Object> {

	public GenericGetRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

	public GenericGetRequest(int method, String url, Object body, String tag) {
		super(method, url, body, tag);
	}
}
