/*
 * Formats a picked year and month as year-month without zero padding, so 1990 and 3 give "1990-3".
 */
package unnamed;

import com.gp.gj.ui.activity.resume.ResumePersonalActivity;

public class PersonalBirthdayPickListener2 implements DatePickCallback {

    final ResumePersonalActivity activity;

    public PersonalBirthdayPickListener2(ResumePersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month) {
        String birth = String.format("%d-%d", year, month);
        // The same string goes to the personal record and to the birthday view, keeping the two in
        // step.
        activity.personal.setBirthday(birth);
        activity.mBirthday.setText(birth);
    }

}
