/*
 * Turns the checked radio button among bus, car and walk into a search type code of 0, 1 or 2
 * stored on MapLineSearchResultActivity, then reruns the route search using the activity's current
 * type.
 */
package unnamed;

import android.widget.RadioGroup;

import com.gp.gj.ui.activity.MapLineSearchResultActivity;
import com.gp.goodjob.R;

public class LineSearchTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final MapLineSearchResultActivity activity;

    public LineSearchTypeCheckedListener(MapLineSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside these three cases leaves the stored type unchanged, so the search below
        // repeats the previous type. For example, checking car stores 1 and searches with 1.
        switch (checkedId) {
            case R.id.line_search_result_bus:
                MapLineSearchResultActivity.setSearchType(activity, 0);
                break;
            case R.id.line_search_result_car:
                MapLineSearchResultActivity.setSearchType(activity, 1);
                break;
            case R.id.line_search_result_walk:
                MapLineSearchResultActivity.setSearchType(activity, 2);
                break;
        }
        MapLineSearchResultActivity.searchRouteOf(activity, MapLineSearchResultActivity.getSearchType(activity));
    }
}
