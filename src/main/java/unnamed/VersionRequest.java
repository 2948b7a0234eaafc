/*
 * Request typed to a Version body. One constructor stores the body, and the other leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.Version;

public class VersionRequest extends ApiRequest<Version> {
	
	public VersionRequest(int method, String url, Version body, String tag) {
		super(method, url, body, tag);
	}

	public VersionRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
	
}
