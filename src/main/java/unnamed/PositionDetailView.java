/*
 * BaseView callbacks to show a PositionDetail or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.PositionDetail;

public interface PositionDetailView extends BaseView {
    void showPositionDetail(PositionDetail detail);

    void showError(int i, String status);
}
