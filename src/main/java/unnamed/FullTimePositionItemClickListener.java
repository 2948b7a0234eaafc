/*
 * Forwards list item clicks to the full-time position activity's onItemClick with only the adapter
 * view and the position, so the clicked row view and row id are not passed on.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.FullTimePositionListActivity;
import com.gp.gj.ui.activity.FullTimePositionListActivity$$ViewInjector;

public class FullTimePositionItemClickListener implements AdapterView.OnItemClickListener {
  final FullTimePositionListActivity$$ViewInjector injector;
  final FullTimePositionListActivity activity;
  public FullTimePositionItemClickListener(FullTimePositionListActivity$$ViewInjector injector, FullTimePositionListActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onItemClick(parent, position);
  }
}
