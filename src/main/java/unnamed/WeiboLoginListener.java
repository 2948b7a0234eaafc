/*
 * Receives Weibo authorization results for LoginFragment. On success it builds a
 * ThirdPartyLoginResult from the returned bundle and calls the third-party login presenter with
 * type 2. An exception or a cancel only dismisses the loading indicator.
 */
package unnamed;

import android.os.Bundle;

import com.gp.gj.model.entities.ThirdPartyLoginResult;
import com.gp.gj.ui.fragment.LoginFragment;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class WeiboLoginListener implements WeiboAuthListener {
  final LoginFragment fragment;

  public WeiboLoginListener(LoginFragment fragment) {

    this.fragment = fragment;
  }

  @Override
  public void onComplete(Bundle values) {
    // Bundle.getString returns null for an absent key, so any missing field reaches the result as
    // null.
    ThirdPartyLoginResult result = new ThirdPartyLoginResult(values.getString("access_token"), values.getString("expires_in"), values.getString("refresh_token"), values.getString("uid"));
    fragment.mThirdLoginPresenter.login(2, result.getAccessToken(), result.getOpenId());
  }

  @Override
  public void onWeiboException(WeiboException e) {
    fragment.dismissLoading();
  }

  @Override
  public void onCancel() {
    fragment.dismissLoading();
  }
}
