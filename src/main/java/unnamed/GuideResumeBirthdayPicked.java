/*
 * Stores a picked year and month as the personal record's birthday and shows the same text in
 * mBirthday.
 */
package unnamed;

import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;

public class GuideResumeBirthdayPicked implements DatePickCallback {
  final GuideResumePersonalActivity activity;

  public GuideResumeBirthdayPicked(GuideResumePersonalActivity activity) {
    this.activity = activity;
  }

  @Override public void onDatePicked(int year, int month) {
    // The values are not padded, so year 1990 and month 5 give "1990-5".
    String birthday = String.format("%d-%d", year, month);
    GuideResumePersonalActivity.getPersonal(activity).setBirthday(birthday);
    activity.mBirthday.setText(birthday);
  }
}
