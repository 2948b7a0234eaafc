/*
 * Calls PositionDetailFullTimeFragment.lookLocation when a bound view is clicked. It goes through
 * ButterKnife's debouncing listener, so rapid repeated taps produce one call. The two part-time
 * listeners route the same action for their own detail fragments.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.PositionDetailFullTimeFragment;
import com.gp.gj.ui.fragment.PositionDetailFullTimeFragment$$ViewInjector;

public class FullTimeLookLocationClickListener extends DebouncingOnClickListener {
  final PositionDetailFullTimeFragment$$ViewInjector injector;
  final PositionDetailFullTimeFragment fragment;

  public FullTimeLookLocationClickListener(PositionDetailFullTimeFragment$$ViewInjector injector, PositionDetailFullTimeFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.lookLocation();
  }
}
