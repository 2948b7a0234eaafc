/*
 * Routes a click to the personal-info activity's editNativeSpace. Butterknife's debouncing base
 * drops a click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.ResumePersonalActivity;
import com.gp.gj.ui.activity.resume.ResumePersonalActivity$$ViewInjector;

public class PersonalEditNativeSpaceClickListener extends DebouncingOnClickListener {

    final ResumePersonalActivity$$ViewInjector injector;
    final ResumePersonalActivity activity;

    public PersonalEditNativeSpaceClickListener(
            ResumePersonalActivity$$ViewInjector injector,
            ResumePersonalActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class passes on, so a fast double tap gives one call.
        this.activity.editNativeSpace();
    }
}
