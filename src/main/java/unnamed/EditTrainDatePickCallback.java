/*
 * Takes a picked year and month and writes them into the start or end fields of the training
 * record that the activity holds, then shows the date in the given TextView.
 */
package unnamed;

import android.widget.TextView;

import com.gp.gj.ui.activity.resume.EditResumeTrainActivity;

public class EditTrainDatePickCallback implements DatePickCallback {
  final EditResumeTrainActivity activity;
  final int part;
  final TextView textView;
  
  public EditTrainDatePickCallback(EditResumeTrainActivity activity, int part, TextView textView) {
    this.activity = activity;
    this.part = part;
    this.textView = textView;
  }
  
  /**
   * Unlike the other date callbacks, the values are stored as ints through setStartY/setStartM or
   * setEndY/setEndM, with no conversion to strings.
   */
  @Override
  public void onDatePicked(int year, int month) {
    // part 0 sets the start date, any other value the end date
    if (part == 0) {
      EditResumeTrainActivity.getTrain(activity).setStartY(year);
      EditResumeTrainActivity.getTrain(activity).setStartM(month);
    } else {
      EditResumeTrainActivity.getTrain(activity).setEndY(year);
      EditResumeTrainActivity.getTrain(activity).setEndM(month);
    }
    // The label has no zero padding, so 2014 and 9 are shown as "2014.9".
    textView.setText(String.format("%d.%d", year, month));
  }
}
