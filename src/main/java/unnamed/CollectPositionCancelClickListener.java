/*
 * Debounced click handler that calls cancelCollect on the collect-position activity.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so a double tap
 * triggers a single cancel.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.CollectPositionActivity;
import com.gp.gj.ui.activity.CollectPositionActivity$$ViewInjector;

public class CollectPositionCancelClickListener extends DebouncingOnClickListener {
  final CollectPositionActivity$$ViewInjector injector;
  final CollectPositionActivity activity;
  public CollectPositionCancelClickListener(CollectPositionActivity$$ViewInjector injector, CollectPositionActivity activity) {
    super();
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.cancelCollect();
  }
}
