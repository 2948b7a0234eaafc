/*
 * Routes a click to the email validation activity's submit. Butterknife's debouncing base drops a
 * click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity;
import com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity$$ViewInjector;

public class EmailSubmitClickListener extends DebouncingOnClickListener {

    final ResumeEmailValidateActivity$$ViewInjector injector;
    final ResumeEmailValidateActivity activity;

    public EmailSubmitClickListener(
            ResumeEmailValidateActivity$$ViewInjector injector,
            ResumeEmailValidateActivity activity
    ) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class passes on, so rapid repeats give one submit.
        this.activity.submit();
    }
}
