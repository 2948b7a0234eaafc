/*
 * Writes a picked year and month into the work experience's start or end fields, chosen by
 * timeType, and shows them in the dateView given at construction.
 */
package unnamed;

import android.widget.TextView;

import com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity;

public class GuideWorkDatePicked implements DatePickCallback {
  final GuideWorkExperienceActivity activity;
  // 0 selects the start time, anything else the end time
  final int timeType;
  final TextView dateView;

  public GuideWorkDatePicked(GuideWorkExperienceActivity activity, int timeType, TextView dateView) {
    this.activity = activity;
    this.timeType = timeType;
    this.dateView = dateView;
  }

  @Override public void onDatePicked(int year, int month) {
    if (timeType == 0) {
      // The fields are stored as decimal strings, so year 2015 becomes "2015" and month 3 becomes
      // "3".
      GuideWorkExperienceActivity.getWorkExperience(activity).setStartYear(String.valueOf(year));
      GuideWorkExperienceActivity.getWorkExperience(activity).setStartMonth(String.valueOf(month));
    } else {
      GuideWorkExperienceActivity.getWorkExperience(activity).setEndYear(String.valueOf(year));
      GuideWorkExperienceActivity.getWorkExperience(activity).setEndMonth(String.valueOf(month));
    }
    // The label uses a dot and no padding, so year 2015 and month 3 show as "2015.3".
    dateView.setText(String.format("%d.%d", year, month));
  }
}
