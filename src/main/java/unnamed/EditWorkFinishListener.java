/*
 * Click handler that closes the work editing screen, but only when the clicked view has the id
 * R.id.positive.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.EditResumeWorkActivity;
import com.gp.goodjob.R;

public class EditWorkFinishListener implements View.OnClickListener {
  final EditResumeWorkActivity activity;
  
  public EditWorkFinishListener(EditResumeWorkActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Other view ids fall to default and do nothing. finish is called on whatever getActivity
    // returns for this activity.
    switch (view.getId()) {
      case R.id.positive:
      EditResumeWorkActivity.getActivity(activity).finish();
      break;
      default:
      break;
    }
  }
}
