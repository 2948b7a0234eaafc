/*
 * Forwards a debounced click to MyFragment.modifyHeadIcon. The ButterKnife superclass drops taps
 * that land before the previous click is dispatched, and the clicked view is not read.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.MyFragment;
import com.gp.gj.ui.fragment.MyFragment$$ViewInjector;

public class ModifyHeadIconClickListener extends DebouncingOnClickListener {
  final MyFragment$$ViewInjector injector;
  final MyFragment fragment;

  public ModifyHeadIconClickListener(MyFragment$$ViewInjector injector, MyFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.modifyHeadIcon();
  }
}
