/*
 * Calls deleteItemWithId with an index and item fixed at construction. The clicked view is not
 * inspected, so any view using this listener triggers the same deletion.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.MyResumeActivity;

public class MyResumeItemClick implements View.OnClickListener {
  final MyResumeActivity activity;
  final int index;
  final Object item;

  public MyResumeItemClick(MyResumeActivity activity, int index, Object item) {
    this.activity = activity;
    this.index = index;
    this.item = item;
  }

  @Override public void onClick(View v) {
    activity.deleteItemWithId(index, item);
  }
}
