/*
 * Request with an Object body type; its only constructor leaves body null.
 */
package unnamed;

public class SyncRequest extends ApiRequest<Object> {

	public SyncRequest(int method, String url, String tag) {
		super(method, url, tag);
	}

}
