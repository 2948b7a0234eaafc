/*
 * Dispatches on the clicked view's id with a row index fixed at construction. R.id.delete shows
 * the delete dialog for that index and R.id.add opens the editor at it; other ids do nothing.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.MyResumeActivity;
import com.gp.goodjob.R;

public final class MyResumeRowClick implements View.OnClickListener {
  final MyResumeActivity activity;
  private int index;

  public MyResumeRowClick(MyResumeActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.delete:
        activity.showDeleteDialog(index);
        break;
      case R.id.add:
        activity.startEditor(index);
        break;
    }
  }
}
