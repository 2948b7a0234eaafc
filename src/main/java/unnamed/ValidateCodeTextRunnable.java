/*
 * Writes the given int into the activity's mValidateCode view as decimal text, so 60 becomes "60";
 * run it on the UI thread.
 */
package unnamed;

import com.gp.gj.ui.activity.ForgetPasswordActivity;

public class ValidateCodeTextRunnable implements Runnable {
  final ForgetPasswordActivity activity;
  final int validateCode;
  public ValidateCodeTextRunnable(ForgetPasswordActivity activity, int validateCode) {
    this.activity = activity;
    this.validateCode = validateCode;
  }

  @Override
  public void run() {
    activity.mValidateCode.setText(validateCode + "");
  }
}
