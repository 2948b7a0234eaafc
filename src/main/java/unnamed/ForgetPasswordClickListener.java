/*
 * Forwards a debounced click to LoginFragment.forgetPassword. The ButterKnife superclass filters
 * out clicks that arrive before the previous one is dispatched, so a double tap does not start the
 * action twice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.LoginFragment;
import com.gp.gj.ui.fragment.LoginFragment$$ViewInjector;

public class ForgetPasswordClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewInjector injector;
  final LoginFragment fragment;

  public ForgetPasswordClickListener(LoginFragment$$ViewInjector injector, LoginFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.forgetPassword();
  }
}
