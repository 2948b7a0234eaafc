/*
 * Adapts AdapterView item clicks to MapLineSearchResultActivity by passing the parent view,
 * clicked row view, position and row id unchanged to the activity's public onItemClick, so all
 * selection logic lives in the activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.MapLineSearchResultActivity;
import com.gp.gj.ui.activity.MapLineSearchResultActivity$$ViewInjector;

public class LineSearchItemClickListener implements AdapterView.OnItemClickListener {

    final MapLineSearchResultActivity$$ViewInjector injector;
    final MapLineSearchResultActivity activity;

    public LineSearchItemClickListener(MapLineSearchResultActivity$$ViewInjector injector, MapLineSearchResultActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.onItemClick(adapterView, view, i, l);
    }
}
