/*
 * BaseView callbacks to show Complain lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.Complain;

import java.util.List;

public interface ComplainView2 extends BaseView {
    void showComplains(List<Complain> complains);

    void showError(int i, String status);
}
