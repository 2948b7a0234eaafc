package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.JobDetailActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.MyResumeActivity;

/**
 * Confirm button of the "完善简历" dialog. The code names what the resume lacks, as
 * ResumeModel.getImPerfectType does: 3 (personal info) and 6 (job intention) open the guided
 * personal screen, any other code opens the resume.
 */
public class ResumeNoticeListener implements View.OnClickListener {
    final JobDetailActivity activity;
    final int code;

    public ResumeNoticeListener(JobDetailActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        switch (code) {
            case 3:
            case 6:
                ActivityNavigator.startActivity(activity, GuideResumePersonalActivity.class);
                break;
            default:
                ActivityNavigator.startActivityOrLogin(activity, MyResumeActivity.class);
                break;
        }
    }
}
