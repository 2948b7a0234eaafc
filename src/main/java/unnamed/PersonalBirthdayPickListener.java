/*
 * Writes a picked year and month into PersonalLowPositionActivity. The formatted text goes to the
 * mBirthday view and to the personal data's birthday string, and the two numbers are also stored
 * separately.
 */
package unnamed;

import com.gp.gj.ui.activity.PersonalLowPositionActivity;

public class PersonalBirthdayPickListener implements DatePickCallback {

    final PersonalLowPositionActivity activity;

    public PersonalBirthdayPickListener(PersonalLowPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int yearOfBirthday, int monthOfBirthday) {
        // %d adds no zero padding, so 1990 and 3 give "1990-3" rather than "1990-03".
        String birthdayselect = String.format("%d-%d", yearOfBirthday, monthOfBirthday);
        activity.mBirthday.setText(birthdayselect);
        PersonalLowPositionActivity.getPersonalData(activity).setBirthday(birthdayselect);
        PersonalLowPositionActivity.getPersonalData(activity).setBirthdayY(yearOfBirthday);
        PersonalLowPositionActivity.getPersonalData(activity).setBirthdayM(monthOfBirthday);
    }
}
