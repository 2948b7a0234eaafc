/*
 * Request typed to an UpdateResume body. One constructor stores the body, and the other leaves it
 * null.
 */
package unnamed;

import com.gp.gj.model.entities.UpdateResume;

public class UpdateResumeLinkRequest extends ApiRequest<UpdateResume> {

	public UpdateResumeLinkRequest(int method, String url, UpdateResume body, String tag) {
		super(method, url, body, tag);
	}

	public UpdateResumeLinkRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
