/*
 * Extends BaseView to receive a loaded list of SubjectInfo entries, or a failure with code and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.SubjectInfo;

import java.util.List;

public interface SubjectInfoCallback extends BaseView {
    void onFailure(int errorCode, String errorMsg);
    void onSubjectInfosLoaded(List<SubjectInfo> subjectInfos);
}
