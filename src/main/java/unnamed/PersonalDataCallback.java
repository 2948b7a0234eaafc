/*
 * Extends BaseView to receive loaded PersonalData, or an error message from saving.
 */
package unnamed;

import com.gp.gj.model.entities.PersonalData;

public interface PersonalDataCallback extends BaseView {
    void onPersonalDataLoaded(PersonalData personalData);
    void onSaveError(String errMsg);
}
