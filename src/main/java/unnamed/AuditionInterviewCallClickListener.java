/*
 * Dials the contact mobile of one AuditionInterview through PhoneHelper using the activity of the
 * owning AuditionInterviewFragment.
 */
package unnamed;

import android.view.View;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.model.entities.InterviewInfo;
import com.gp.gj.ui.fragment.AuditionInterviewFragment;

/**
* 拨电话
*/
public class AuditionInterviewCallClickListener implements View.OnClickListener {
    final AuditionInterviewFragment fragment;
    final AuditionInterview interview;

    public AuditionInterviewCallClickListener(final AuditionInterviewFragment fragment, final AuditionInterview interview) {
        this.fragment = fragment;
        this.interview = interview;
    }

    @Override
    public void onClick(View v) {
        // The interview info is fetched on each click, so the number dialed is whatever the
        // interview holds at that moment.
        InterviewInfo interviewInfo = interview.getInterviewInfo();
        PhoneHelper.callPhone(fragment.activity, interviewInfo.getMobile());
    }
}
