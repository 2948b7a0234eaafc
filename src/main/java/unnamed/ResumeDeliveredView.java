/*
 * Shows ResumeDelivered lists, an error code with status, or a separate empty state.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeDelivered;

import java.util.List;

public interface ResumeDeliveredView extends BaseView {
    void showDelivered(List<ResumeDelivered> delivereds);

    void showError(int i, String status);

    void showEmptyState();
}
