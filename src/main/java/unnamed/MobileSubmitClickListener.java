/*
 * Routes a click to the mobile validation activity's submit. Butterknife's debouncing base drops a
 * click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity;
import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity$$ViewInjector;

public class MobileSubmitClickListener extends DebouncingOnClickListener {
    final ResumeMobileValidateActivity$$ViewInjector injector;
    final ResumeMobileValidateActivity activity;

    public MobileSubmitClickListener(
            ResumeMobileValidateActivity$$ViewInjector injector,
            ResumeMobileValidateActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class lets through, so rapid repeats give one submit.
        this.activity.submit();
    }
}
