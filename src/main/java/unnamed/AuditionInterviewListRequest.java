/*
 * Request typed to a list of AuditionInterview. One constructor stores the given body, and the
 * other leaves body null.
 */
package unnamed;

import com.gp.gj.model.entities.AuditionInterview;

import java.util.List;

public class AuditionInterviewListRequest extends ApiRequest<List<AuditionInterview>> {

	public AuditionInterviewListRequest(int method, String url, List<AuditionInterview> body, String tag) {
		super(method, url, body, tag);
	}

	public AuditionInterviewListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
