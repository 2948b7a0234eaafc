/*
 * Passes item taps from a list on the interview screen to GetInterviewActivity.onItemClick.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.GetInterviewActivity;
import com.gp.gj.ui.activity.GetInterviewActivity$$ViewInjector;

public class InterviewItemClickListener implements AdapterView.OnItemClickListener {
    final GetInterviewActivity$$ViewInjector injector;
    final GetInterviewActivity activity;

    public InterviewItemClickListener(GetInterviewActivity$$ViewInjector injector, GetInterviewActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the adapter view and tapped position reach the activity; the row view and id are
        // dropped, so the activity must find the item by position.
        activity.onItemClick(parent, position);
    }
}
