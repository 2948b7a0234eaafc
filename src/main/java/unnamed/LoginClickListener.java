/*
 * Sends a debounced click to LoginFragment.login, so a rapid double tap on the bound view makes
 * one login call rather than two.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.fragment.LoginFragment;
import com.gp.gj.ui.fragment.LoginFragment$$ViewInjector;

public class LoginClickListener extends DebouncingOnClickListener {
  final LoginFragment$$ViewInjector injector;
  final LoginFragment fragment;

  public LoginClickListener(LoginFragment$$ViewInjector injector, LoginFragment fragment) {

    this.injector = injector;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.login();
  }
}
