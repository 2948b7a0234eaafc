/*
 * Mutable box holding one PersonalData reference in a public field.
 */
package unnamed;

import com.gp.gj.model.entities.PersonalData;

public class PersonalDataHolder {
    public PersonalData data;

    public PersonalDataHolder(PersonalData data) {
        this.data = data;
    }
}
