/*
 * Request typed to a DeliverStatistic body. One constructor stores the body, and the other leaves
 * it null.
 */
package unnamed;

import com.gp.gj.model.entities.DeliverStatistic;

public class DeliverStatisticRequest extends ApiRequest<DeliverStatistic> {

	public DeliverStatisticRequest(int method, String url, DeliverStatistic body, String tag) {
		super(method, url, body, tag);
	}

	public DeliverStatisticRequest(int method, String url, String tag) {
		super(method, url, tag);
	}
}
