/*
 * Forwards list item clicks to the activity's onItemClick with only the adapter view and the
 * position. The row view and row id are dropped, so the activity has to find the item by position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gp.gj.ui.activity.CollectPositionActivity;
import com.gp.gj.ui.activity.CollectPositionActivity$$ViewInjector;

public class CollectPositionItemClickListener implements AdapterView.OnItemClickListener {
  final CollectPositionActivity$$ViewInjector injector;
  final CollectPositionActivity activity;
  public CollectPositionItemClickListener(CollectPositionActivity$$ViewInjector injector, CollectPositionActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onItemClick(parent, position);
  }
}
