/*
 * Forwards a debounced click to SelectSubjectFragment.finish. The ButterKnife superclass drops
 * taps that arrive before the previous click is dispatched, so one double tap does not call finish
 * twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.SelectSubjectFragment;
import com.gp.gj.ui.fragment.SelectSubjectFragment$$ViewInjector;

public class SelectSubjectFinishClickListener extends DebouncingOnClickListener {
  final SelectSubjectFragment$$ViewInjector injector;
  final SelectSubjectFragment fragment;

  public SelectSubjectFinishClickListener(SelectSubjectFragment$$ViewInjector injector, SelectSubjectFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.finish();
  }
}
