/*
 * Asks PerfectLowPositionActivity for a validation code through getValidateCode when clicked. The
 * debouncing base means that a burst of taps before the main thread runs its posted re-enable
 * yields a single call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.PerfectLowPositionActivity;
import com.gp.gj.ui.activity.PerfectLowPositionActivity$$ViewInjector;

public class PerfectLowPositionValidateClickListener extends DebouncingOnClickListener {

    final PerfectLowPositionActivity$$ViewInjector injector;
    final PerfectLowPositionActivity activity;

    public PerfectLowPositionValidateClickListener(PerfectLowPositionActivity$$ViewInjector injector, PerfectLowPositionActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.getValidateCode();
    }
}
