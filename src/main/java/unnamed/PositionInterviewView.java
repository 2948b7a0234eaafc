/*
 * BaseView callbacks to show PositionInterview lists or an error code with status.
 */
package unnamed;

import com.gp.gj.model.entities.PositionInterview;

import java.util.List;

public interface PositionInterviewView extends BaseView {
    void showInterviews(List<PositionInterview> interviews);

    void showError(int i, String status);
}
