/*
 * Routes an item action by the id of the tapped view: R.id.edit opens the editor for that position
 * and item, and R.id.delete asks to confirm the deletion. Other ids are ignored.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.MyResumeActivity;
import com.gp.goodjob.R;

public class MyResumeItemActionClick implements OnItemActionListener {
  final MyResumeActivity activity;

  public MyResumeItemActionClick(MyResumeActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemAction(View view, Object obj, int position) {
    switch (view.getId()) {
      case R.id.edit:
        activity.startEditorWithItem(position, obj);
        break;
      case R.id.delete:
        activity.confirmDeleteItem(position, obj);
        break;
    }
  }
}
