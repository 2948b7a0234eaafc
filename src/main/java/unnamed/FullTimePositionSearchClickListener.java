/*
 * Debounced click handler that starts the full-time position activity's fuzzySearch, so rapid
 * repeat taps on the search view start it only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.FullTimePositionListActivity;
import com.gp.gj.ui.activity.FullTimePositionListActivity$$ViewInjector;

public class FullTimePositionSearchClickListener extends DebouncingOnClickListener {
  final FullTimePositionListActivity$$ViewInjector injector;
  final FullTimePositionListActivity activity;
  public FullTimePositionSearchClickListener(FullTimePositionListActivity$$ViewInjector injector, FullTimePositionListActivity activity) {
    super();
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.fuzzySearch();
  }
}
