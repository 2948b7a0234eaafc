/*
 * Sends each check change of a compound button, with the button and its new state, to
 * PerfectLowPositionActivity.lookPassword, the same handler name that
 * ModifyPasswordVisibilityListener targets on its own activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gp.gj.ui.activity.PerfectLowPositionActivity;
import com.gp.gj.ui.activity.PerfectLowPositionActivity$$ViewInjector;

public class PerfectLowPositionVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final PerfectLowPositionActivity$$ViewInjector injector;
    final PerfectLowPositionActivity activity;

    public PerfectLowPositionVisibilityListener(PerfectLowPositionActivity$$ViewInjector injector, PerfectLowPositionActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.lookPassword(buttonView, isChecked);
    }
}
