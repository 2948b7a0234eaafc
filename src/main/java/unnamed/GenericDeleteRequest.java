/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class GenericDeleteRequest extends ApiRequest<Object> {

	public GenericDeleteRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
