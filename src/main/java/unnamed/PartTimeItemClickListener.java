/*
 * Forwards AdapterView item clicks to PartTimeActivity.onItemClick with only the parent view and
 * the position. The clicked row view and the row id are dropped, so the activity has to find the
 * item by its position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.PartTimeActivity;
import com.gp.gj.ui.activity.PartTimeActivity$$ViewInjector;

public class PartTimeItemClickListener implements AdapterView.OnItemClickListener{

    final PartTimeActivity$$ViewInjector injector;
    final PartTimeActivity activity;

    public PartTimeItemClickListener(PartTimeActivity$$ViewInjector injector, PartTimeActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemClick(parent, position);
    }
}
