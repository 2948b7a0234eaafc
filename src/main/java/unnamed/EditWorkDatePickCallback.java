/*
 * Takes a picked year and month and writes them into the start or end fields of the work record
 * that the activity holds, then shows the date in the given TextView.
 */
package unnamed;

import android.widget.TextView;

import com.gp.gj.ui.activity.resume.EditResumeWorkActivity;

public class EditWorkDatePickCallback implements DatePickCallback {
  final EditResumeWorkActivity activity;
  final int part;
  final TextView textView;
  
  public EditWorkDatePickCallback(EditResumeWorkActivity activity, int part, TextView textView) {
    this.activity = activity;
    this.part = part;
    this.textView = textView;
  }
  
  /**
   * Values are stored as decimal strings, so a year of 2013 and a month of 11 become "2013" and
   * "11". getWork is called once for each setter.
   */
  @Override
  public void onDatePicked(int year, int month) {
    // part 0 sets the start date, any other value the end date
    if (part == 0) {
      EditResumeWorkActivity.getWork(activity).setStartYear(String.valueOf(year));
      EditResumeWorkActivity.getWork(activity).setStartMonth(String.valueOf(month));
    } else {
      EditResumeWorkActivity.getWork(activity).setEndYear(String.valueOf(year));
      EditResumeWorkActivity.getWork(activity).setEndMonth(String.valueOf(month));
    }
    // The label has no zero padding, so 2013 and 1 are shown as "2013.1".
    textView.setText(String.format("%d.%d", year, month));
  }
}
