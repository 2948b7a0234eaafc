/*
 * Finishes the personal-info activity when the clicked view has the positive id.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.resume.ResumePersonalActivity;
import com.gp.goodjob.R;

public class PersonalConfirmClickListener implements View.OnClickListener {

    final ResumePersonalActivity activity;

    public PersonalConfirmClickListener(ResumePersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through the switch, so clicking them does nothing.
        switch (v.getId()) {
            case R.id.positive:
                activity.finish();
                break;
        }
    }
}
