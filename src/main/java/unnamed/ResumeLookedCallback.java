/*
 * Extends BaseView to receive a list of looked resumes, an empty result through its own method, or
 * a failure with code.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeLooked;

import java.util.List;

public interface ResumeLookedCallback extends BaseView{
    void onFailure(int errorCode, String errorMsg);
    void onEmpty();
    void onResumeLookedLoaded(List<ResumeLooked> resumeInfos);
}
