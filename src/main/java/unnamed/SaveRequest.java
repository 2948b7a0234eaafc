/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class SaveRequest extends ApiRequest<Object> {

	public SaveRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
