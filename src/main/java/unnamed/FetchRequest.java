/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class FetchRequest extends ApiRequest<Object> {
	public FetchRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
