/*
 * Calls deleteItem with an index fixed at construction. The clicked view is not inspected, so
 * every click on this listener deletes the same position.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.MyResumeActivity;

public class MyResumeIndexClick implements View.OnClickListener {
  final MyResumeActivity activity;
  final int index;

  public MyResumeIndexClick(MyResumeActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override public void onClick(View v) {
    activity.deleteItem(index);
  }
}
