/*
 * Extends BaseView to receive a loaded Resume, or a failure code and message.
 */
package unnamed;

import com.gp.gj.model.entities.resume.Resume;

public interface ResumeCallback2 extends BaseView {
    void onResumeFailure(int errorCode, String errorMsg);
    void onResumeLoaded(Resume resume);
}
