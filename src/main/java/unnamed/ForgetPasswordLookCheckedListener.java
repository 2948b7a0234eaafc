/*
 * Passes each checked-state change of a compound button straight to the forgot-password activity's
 * lookPassword: true on check, false on uncheck. It is not debounced, so every change is
 * delivered.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gp.gj.ui.activity.ForgetPasswordActivity;
import com.gp.gj.ui.activity.ForgetPasswordActivity$$ViewInjector;

public class ForgetPasswordLookCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final ForgetPasswordActivity$$ViewInjector injector;
  final ForgetPasswordActivity activity;
  public ForgetPasswordLookCheckedListener(ForgetPasswordActivity$$ViewInjector injector, ForgetPasswordActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    activity.lookPassword(isChecked);
  }
}
