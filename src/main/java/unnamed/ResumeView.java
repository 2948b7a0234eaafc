/*
 * Shows a ResumeModel or an error code with message.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeModel;

public interface ResumeView extends BaseView {
    void showError(int errorCode, String message);

    void showResume(ResumeModel resume);
}
