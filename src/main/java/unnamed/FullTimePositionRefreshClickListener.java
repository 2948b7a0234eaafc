/*
 * Click handler that reloads the full-time position list from page 1 through the activity's static
 * loadPositionList, with the flags true, true, false; it is not debounced.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.activity.FullTimePositionListActivity;

public class FullTimePositionRefreshClickListener implements View.OnClickListener {
  final FullTimePositionListActivity activity;
  public FullTimePositionRefreshClickListener(FullTimePositionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    FullTimePositionListActivity.loadPositionList(activity, 1, true, true, false);
  }
}
