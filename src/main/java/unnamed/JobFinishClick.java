/*
 * Finishes the activity returned by getBaseActivity when the clicked view has id R.id.positive.
 * Clicks from a view with any other id do nothing.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.JobIntentionActivity;
import com.gp.goodjob.R;

public class JobFinishClick implements View.OnClickListener {
  final JobIntentionActivity activity;

  public JobFinishClick(JobIntentionActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.positive:
        JobIntentionActivity.getBaseActivity(activity).finish();
        break;
    }
  }
}
