/*
 * Forwards a debounced click to SelectKeywordFragment.positive. The ButterKnife superclass drops
 * taps that land before the previous click is dispatched, so one double tap does not call positive
 * twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.SelectKeywordFragment;
import com.gp.gj.ui.fragment.SelectKeywordFragment$$ViewInjector;

public class SelectKeywordPositiveClickListener extends DebouncingOnClickListener {
  final SelectKeywordFragment$$ViewInjector injector;
  final SelectKeywordFragment fragment;

  public SelectKeywordPositiveClickListener(SelectKeywordFragment$$ViewInjector injector, SelectKeywordFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.positive();
  }
}
