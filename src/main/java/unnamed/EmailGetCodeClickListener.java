/*
 * Routes a click to the email validation activity's getValidateCode. Butterknife's debouncing base
 * drops a click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity;
import com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity$$ViewInjector;

public class EmailGetCodeClickListener extends DebouncingOnClickListener {
    final ResumeEmailValidateActivity$$ViewInjector injector;
    final ResumeEmailValidateActivity activity;

    public EmailGetCodeClickListener(
            ResumeEmailValidateActivity$$ViewInjector injector,
            ResumeEmailValidateActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class lets through, so a quick double tap gives one call.
        this.activity.getValidateCode();
    }
}
