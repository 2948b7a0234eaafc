/*
 * Click handler that closes the education editing screen, but only when the clicked view has the
 * id R.id.positive.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.EditResumeEducationActivity;
import com.gp.goodjob.R;

public class EditEducationFinishListener implements View.OnClickListener {
  final EditResumeEducationActivity activity;
  
  public EditEducationFinishListener(EditResumeEducationActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Any other view id falls to default and does nothing, so the screen stays open. finish is
    // called on whatever getActivity returns.
    switch (view.getId()) {
      case R.id.positive:
      EditResumeEducationActivity.getActivity(activity).finish();
      break;
      default:
      break;
    }
  }
}
