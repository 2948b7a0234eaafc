package unnamed;

import android.view.View;

import com.gp.gj.model.entities.PositionInterview;
import com.gp.gj.ui.activity.GetInterviewActivity;
import com.gp.gj.ui.fragment.dialog.LookInterviewDialog;
import com.gp.goodjob.R;

/**
 * Buttons of the invitation dialog: deliver opens the invited position, cancel ignores the
 * invitation at its list position. Either closes the dialog, which does not close itself.
 */
public class InterviewDialogListener implements View.OnClickListener {
    final GetInterviewActivity activity;
    final PositionInterview interview;
    final int position;
    final LookInterviewDialog dialog;

    public InterviewDialogListener(GetInterviewActivity activity, PositionInterview interview, int position, LookInterviewDialog dialog) {
        this.activity = activity;
        this.interview = interview;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deliver:
                GetInterviewActivity.openPositionFrom(activity, interview);
                break;
            case R.id.cancel:
                GetInterviewActivity.ignoreItemAt(activity, position);
                break;
            default:
                break;
        }
        dialog.dismiss();
    }
}
