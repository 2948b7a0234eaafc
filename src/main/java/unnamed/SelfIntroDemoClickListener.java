/*
 * Routes a click to the self-introduction activity's showDemoNote. Butterknife's debouncing base
 * drops a click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.ResumeSelfIntroActivity;
import com.gp.gj.ui.activity.resume.ResumeSelfIntroActivity$$ViewInjector;

public class SelfIntroDemoClickListener extends DebouncingOnClickListener {

    final ResumeSelfIntroActivity$$ViewInjector injector;
    final ResumeSelfIntroActivity activity;

    public SelfIntroDemoClickListener(
            ResumeSelfIntroActivity$$ViewInjector injector,
            ResumeSelfIntroActivity activity
    ) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class passes on, so a quick double tap gives one call.
        activity.showDemoNote();
    }
}
