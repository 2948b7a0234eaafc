/*
 * On click, sends the username field text, with leading and trailing spaces trimmed, to the
 * fragment's send-validate-to-email presenter. No debouncing applies.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.LoginFragment;

public class SendValidateEmailClickListener implements View.OnClickListener {
  final LoginFragment fragment;

  public SendValidateEmailClickListener(LoginFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.mSendValidateToEmailPresenter.sendValidateToEmail(fragment.mUsername.getText().toString().trim());
  }
}
