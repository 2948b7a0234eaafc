/*
 * Extends BaseView to receive a loaded list of ResumeNoMatch entries, or a failure with code and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.ResumeNoMatch;

import java.util.List;

public interface ResumeNoMatchCallback extends BaseView {
    void onFailure(int errorCode, String errorMsg);
    void onResumeNoMatchLoaded(List<ResumeNoMatch> noMatches);
}
