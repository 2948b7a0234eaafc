/*
 * Request typed to a list of SubjectInfo entries. The four-argument constructor stores the body,
 * and the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.SubjectInfo;

import java.util.List;

public class SubjectInfoListRequest extends ApiRequest<List<SubjectInfo>> {

	public SubjectInfoListRequest(int method, String url, List<SubjectInfo> body, String tag) {
		super(method, url, body, tag);
	}

	public SubjectInfoListRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
