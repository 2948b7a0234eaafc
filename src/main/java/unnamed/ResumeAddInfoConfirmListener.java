/*
 * Finishes the activity returned by getBaseActivity when the clicked view has the positive id; any
 * other id does nothing.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.ResumeAddInfoActivity;
import com.gp.goodjob.R;

public class ResumeAddInfoConfirmListener implements View.OnClickListener {

    final ResumeAddInfoActivity activity;

    public ResumeAddInfoConfirmListener(ResumeAddInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positive:
                // This is the only case, so it has no break and nothing follows it.
                ResumeAddInfoActivity.getBaseActivity(activity).finish();
        }
    }
}
