/*
 * Forwards a debounced click to LoginFragment.weiboLogin. The ButterKnife superclass drops taps
 * that arrive before the previous click is dispatched, so a rapid double tap starts the action
 * only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.LoginFragment;
import com.gp.gj.ui.fragment.LoginFragment$$ViewInjector;

public class WeiboLoginClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewInjector injector;
  final LoginFragment fragment;

  public WeiboLoginClickListener(LoginFragment$$ViewInjector injector, LoginFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.weiboLogin();
  }
}
