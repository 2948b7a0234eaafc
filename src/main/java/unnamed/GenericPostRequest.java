/*
 * Request with an Object body type. One constructor takes any body object, and the other leaves it
 * null.
 */
package unnamed;

public class GenericPostRequest extends ApiRequest<Object> {

	public GenericPostRequest(int method, String url, Object body, String tag) {
		super(method, url, body, tag);
	}

	public GenericPostRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
