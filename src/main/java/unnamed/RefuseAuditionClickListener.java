/*
 * On click, reads the cookie for the fragment's activity from CookieStore and asks the fragment's
 * refuse presenter to refuse the held interview by its id.
 */
package unnamed;

import android.view.View;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.ui.fragment.AuditionInterviewFragment;

/**
 * 拒绝面试
 */
public class RefuseAuditionClickListener implements View.OnClickListener {
    final AuditionInterviewFragment fragment;
    final AuditionInterview interview;

    public RefuseAuditionClickListener(final AuditionInterviewFragment fragment, AuditionInterview interview) {
        this.fragment = fragment;
        this.interview = interview;
    }
    @Override
    public void onClick(View v) {
        String cookie = CookieStore.getCookie(fragment.activity);
        // No debouncing, so every click sends its own refuse call.
        fragment.mRefuseAuditionPresenter.refuseAudition(cookie, interview.getInterviewId(), false);
    }
}
