/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class ClearRequest extends ApiRequest<Object> {

	public ClearRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
