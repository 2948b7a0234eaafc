/*
 * BaseView callbacks to show AuditionNotStart lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.AuditionNotStart;

import java.util.List;

public interface AuditionNotStartView extends BaseView {
    void showNotStarted(List<AuditionNotStart> notStartList);

    void showError(int i, String status);
}
