/*
 * Passes an index chosen through the callback straight to the activity's startEditor(), without
 * checking its range.
 */
package unnamed;

import com.gp.gj.ui.activity.resume.MyResumeActivity;

public class MyResumeIndexSelected implements IndexSelectedCallback {
  final MyResumeActivity activity;

  public MyResumeIndexSelected(MyResumeActivity activity) {
    this.activity = activity;
  }

  @Override public void onIndexSelected(int index) {
    activity.startEditor(index);
  }
}
