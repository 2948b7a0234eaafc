/*
 * BaseView callbacks to show AuditionInterview lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.AuditionInterview;

import java.util.List;

public interface AuditionInterviewView2 extends BaseView {
    void showInterviews(List<AuditionInterview> interviews);

    void showError(int i, String status);
}
