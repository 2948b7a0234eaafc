/*
 * BaseView callbacks to show HotCity lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.HotCity;

import java.util.List;

public interface HotCityView extends BaseView {
    void showHotCities(List<HotCity> cities);

    void showError(int i, String status);
}
