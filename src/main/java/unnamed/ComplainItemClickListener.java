/*
 * Forwards a row tap in the complain screen's list to the activity, which is held from
 * construction on.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.GetComplainActivity;
import com.gp.gj.ui.activity.GetComplainActivity$$ViewInjector;

public class ComplainItemClickListener implements AdapterView.OnItemClickListener {
    final GetComplainActivity$$ViewInjector injector;
    final GetComplainActivity activity;

    public ComplainItemClickListener(GetComplainActivity$$ViewInjector injector, GetComplainActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the list and the tapped position reach the activity; the row view and row id are
        // not passed on.
        activity.onItemClick(parent, position);
    }
}
