/*
 * Request typed to a PersonalData body. One constructor stores the body, and the other leaves it
 * null.
 */
package unnamed;

import com.gp.gj.model.entities.PersonalData;

public class PersonalDataRequest extends ApiRequest<PersonalData> {

	public PersonalDataRequest(int method, String url, PersonalData body, String tag) {
		super(method, url, body, tag);
	}

	public PersonalDataRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
