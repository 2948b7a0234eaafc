/*
 * Calls PositionDetailPartTimeFromCollectionFragment.lookLocation on a debounced click. It matches
 * the full-time and good-job variants but is bound to this collection part-time detail fragment.
 * The ButterKnife superclass drops repeat taps made before the prior click is dispatched.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.PositionDetailPartTimeFromCollectionFragment;
import com.gp.gj.ui.fragment.PositionDetailPartTimeFromCollectionFragment$$ViewInjector;

public class PartTimeCollectionLookLocationClickListener extends DebouncingOnClickListener {
  final PositionDetailPartTimeFromCollectionFragment$$ViewInjector injector;
  final PositionDetailPartTimeFromCollectionFragment fragment;

  public PartTimeCollectionLookLocationClickListener(PositionDetailPartTimeFromCollectionFragment$$ViewInjector injector, PositionDetailPartTimeFromCollectionFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.lookLocation();
  }
}
