/*
 * BaseView callbacks to show PositionCollect lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.PositionCollect;

import java.util.List;

public interface PositionCollectView extends BaseView {
    void showCollects(List<PositionCollect> collects);

    void showError(int i, String status);
}
