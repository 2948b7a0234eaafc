/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class ReadRequest extends ApiRequest<Object> {

	public ReadRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
