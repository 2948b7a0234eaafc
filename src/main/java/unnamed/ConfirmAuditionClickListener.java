/*
 * On click, reads the cookie for the fragment's activity from CookieStore and asks the fragment's
 * confirm presenter to confirm the held interview by its id.
 */
package unnamed;

import android.view.View;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.ui.fragment.AuditionInterviewFragment;

/**
 * 确认面试邀请
 */
public class ConfirmAuditionClickListener implements View.OnClickListener {
    final AuditionInterviewFragment fragment;
    final AuditionInterview interview;

    public ConfirmAuditionClickListener(final AuditionInterviewFragment fragment,AuditionInterview interview) {
        this.fragment = fragment;
        this.interview = interview;
    }
    @Override
    public void onClick(View v) {
        String cookie = CookieStore.getCookie(fragment.activity);
        // A plain OnClickListener with no debouncing, so each click sends its own confirm call.
        fragment.mConfirmAuditionPresenter.confirmAudition(cookie, interview.getInterviewId(), false);
    }
}
