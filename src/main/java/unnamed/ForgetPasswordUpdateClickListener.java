/*
 * Debounced click handler that calls the forgot-password activity's updatePassword; repeated taps
 * inside the debounce window reach it only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.ForgetPasswordActivity;
import com.gp.gj.ui.activity.ForgetPasswordActivity$$ViewInjector;

public class ForgetPasswordUpdateClickListener extends DebouncingOnClickListener {
  final ForgetPasswordActivity$$ViewInjector injector;
  final ForgetPasswordActivity activity;
  public ForgetPasswordUpdateClickListener(ForgetPasswordActivity$$ViewInjector injector, ForgetPasswordActivity activity) {
    super();
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.updatePassword();
  }
}
