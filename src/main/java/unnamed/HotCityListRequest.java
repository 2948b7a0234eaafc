/*
 * Request typed to a list of HotCity entries. The four-argument constructor stores the body, and
 * the three-argument one leaves it null.
 */
package unnamed;

import com.gp.gj.model.entities.HotCity;

import java.util.List;

public class HotCityListRequest extends ApiRequest<List<HotCity>> {

    public HotCityListRequest(int method, String url, List<HotCity> body, String tag) {
        super(method, url, body, tag);
    }

    public HotCityListRequest(int method, String url, String tag) {
        super(method, url, tag);
    }
}
