/*
 * Click handler that closes the training editing screen, but only when the clicked view has the id
 * R.id.positive.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.EditResumeTrainActivity;
import com.gp.goodjob.R;

public class EditTrainFinishListener implements View.OnClickListener {
  final EditResumeTrainActivity activity;
  
  public EditTrainFinishListener(EditResumeTrainActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Other view ids fall to default and do nothing. finish is called on whatever getActivity
    // returns for this activity.
    switch (view.getId()) {
      case R.id.positive:
      EditResumeTrainActivity.getActivity(activity).finish();
      break;
      default:
      break;
    }
  }
}
