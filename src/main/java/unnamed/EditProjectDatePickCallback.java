/*
 * Takes a picked year and month and writes them into the start or end fields of the project
 * experience record that the activity holds, then shows the date in the given TextView.
 */
package unnamed;

import android.widget.TextView;

import com.gp.gj.ui.activity.resume.EditResumeProjectActivity;

public class EditProjectDatePickCallback implements DatePickCallback {
  final EditResumeProjectActivity activity;
  final int part;
  final TextView textView;
  
  public EditProjectDatePickCallback(EditResumeProjectActivity activity, int part, TextView textView) {
    this.activity = activity;
    this.part = part;
    this.textView = textView;
  }
  
  /**
   * Values are stored as decimal strings, so a year of 2016 and a month of 7 become "2016" and
   * "7". getExperience is called once for each setter.
   */
  @Override
  public void onDatePicked(int year, int month) {
    // part 0 sets the start date, any other value the end date
    if (part == 0) {
      EditResumeProjectActivity.getExperience(activity).setStartYear(String.valueOf(year));
      EditResumeProjectActivity.getExperience(activity).setStartMonth(String.valueOf(month));
    } else {
      EditResumeProjectActivity.getExperience(activity).setEndYear(String.valueOf(year));
      EditResumeProjectActivity.getExperience(activity).setEndMonth(String.valueOf(month));
    }
    // The label has no zero padding, so 2016 and 7 are shown as "2016.7".
    textView.setText(String.format("%d.%d", year, month));
  }
}
