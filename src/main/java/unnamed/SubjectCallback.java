/*
 * Declares one method that receives a selected SubjectInfo object.
 */
package unnamed;

import com.gp.gj.model.entities.SubjectInfo;

public interface SubjectCallback {
    void onSubjectSelected(SubjectInfo subjectInfo);
}
