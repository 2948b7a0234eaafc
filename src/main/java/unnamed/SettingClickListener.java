/*
 * Forwards a debounced click to MyFragment.setting. The ButterKnife superclass drops repeat taps
 * that arrive before the previous click is dispatched, and the view argument is not read.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.MyFragment;
import com.gp.gj.ui.fragment.MyFragment$$ViewInjector;

public class SettingClickListener extends DebouncingOnClickListener {
  final MyFragment$$ViewInjector injector;
  final MyFragment fragment;

  public SettingClickListener(MyFragment$$ViewInjector injector, MyFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.setting();
  }
}
