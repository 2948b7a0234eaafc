/*
 * Calls PositionDetailPartTimeFromGoodJobFragment.lookLocation on a debounced click. It mirrors
 * the full-time and collection variants for this good-job part-time detail fragment. The
 * ButterKnife superclass drops repeat taps made before the prior click is dispatched.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.PositionDetailPartTimeFromGoodJobFragment;
import com.gp.gj.ui.fragment.PositionDetailPartTimeFromGoodJobFragment$$ViewInjector;

public class PartTimeGoodJobLookLocationClickListener extends DebouncingOnClickListener {
  final PositionDetailPartTimeFromGoodJobFragment$$ViewInjector injector;
  final PositionDetailPartTimeFromGoodJobFragment fragment;

  public PartTimeGoodJobLookLocationClickListener(PositionDetailPartTimeFromGoodJobFragment$$ViewInjector injector, PositionDetailPartTimeFromGoodJobFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.lookLocation();
  }
}
