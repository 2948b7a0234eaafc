/*
 * Gives a view a click handler whose body runs no code, so tapping that view triggers no action in
 * PerfectLowPositionActivity.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.PerfectLowPositionActivity;

public class PerfectLowPositionNoOpClickListener implements View.OnClickListener{

    final PerfectLowPositionActivity activity;

    public PerfectLowPositionNoOpClickListener(PerfectLowPositionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Consumes the click without doing anything.
    }
}
