/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class ListRequest extends ApiRequest<Object> {

	public ListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
