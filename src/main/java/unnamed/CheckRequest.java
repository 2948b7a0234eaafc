/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class CheckRequest extends ApiRequest<Object> {

	public CheckRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
