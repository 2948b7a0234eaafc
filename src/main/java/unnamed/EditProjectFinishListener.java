/*
 * Click handler that closes the project editing screen, but only when the clicked view has the id
 * R.id.positive.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.EditResumeProjectActivity;
import com.gp.goodjob.R;

public class EditProjectFinishListener implements View.OnClickListener {
  final EditResumeProjectActivity activity;
  
  public EditProjectFinishListener(EditResumeProjectActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    // Other view ids fall to default and do nothing. finish is called on whatever getBaseActivity
    // returns for this activity.
    switch (view.getId()) {
      case R.id.positive:
      EditResumeProjectActivity.getBaseActivity(activity).finish();
      break;
      default:
      break;
    }
  }
}
