/*
 * Extends BaseView to receive a loaded UpdateResume, or a failure reported with code and message.
 */
package unnamed;

import com.gp.gj.model.entities.UpdateResume;

public interface UpdateResumeCallback extends BaseView{
    void onUpdateResumeLoaded(UpdateResume updateResume);
    void onFailure(int errorCode, String errorMsg);
}
