/*
 * Reloads the part-time list on any click by calling PartTimeActivity.loadPartTimeList with the
 * fixed arguments 1, true, true and false, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.PartTimeActivity;

public class PartTimeFilterClickListener implements View.OnClickListener{

    final PartTimeActivity activity;

    public PartTimeFilterClickListener(PartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PartTimeActivity.loadPartTimeList(activity, 1, true, true, false);
    }
}
