/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class CountRequest extends ApiRequest<Object> {

	public CountRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
