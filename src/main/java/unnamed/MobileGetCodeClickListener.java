/*
 * Routes a click to the mobile validation activity's getValidateCode. Butterknife's debouncing
 * base drops a click that arrives before its posted re-enable runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity;
import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity$$ViewInjector;

public class MobileGetCodeClickListener extends DebouncingOnClickListener {
    final ResumeMobileValidateActivity$$ViewInjector injector;
    final ResumeMobileValidateActivity activity;

    public MobileGetCodeClickListener(
            ResumeMobileValidateActivity$$ViewInjector injector,
            ResumeMobileValidateActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the base class passes on, so a quick double tap gives one call.
        this.activity.getValidateCode();
    }
}
