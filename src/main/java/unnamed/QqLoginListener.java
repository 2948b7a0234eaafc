package unnamed;

import com.gp.gj.model.entities.ThirdPartyLoginResult;
import com.gp.gj.ui.fragment.LoginFragment;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QqLoginListener implements IUiListener {
  final LoginFragment fragment;

  public QqLoginListener(LoginFragment fragment) {

    this.fragment = fragment;
  }

  /**
   * A response that is not a JSONObject, or whose "ret" is not 0 (a missing or non-numeric one
   * reads as -1), dismisses the loading dialog as an error or a cancel does.
   */
  @Override
  public void onComplete(Object response) {
    if (response instanceof JSONObject) {
      JSONObject type = (JSONObject) response;
      if (type.optInt("ret", -1) == 0) {
        // optString yields "" for absent keys. The third slot, filled from refresh_token on the
        // Weibo path, is null here.
        ThirdPartyLoginResult result = new ThirdPartyLoginResult(type.optString("access_token"), type.optString("expires_in")
            , null, type.optString("openid"));
        // The token is stored as accessToken + "-" + openId.
        CookieStore.getEditor(fragment.activity).putString("token", result.getAccessToken() + "-" + result.getOpenId()).commit();

        // The cookie is committed before the login request starts.
        fragment.mThirdLoginPresenter.login(1, result.getAccessToken(), result.getOpenId());
        return;
      }
    }
    fragment.dismissLoading();
  }

  @Override
  public void onError(UiError error) {
    fragment.dismissLoading();
  }

  @Override
  public void onCancel() {
    fragment.dismissLoading();
  }
}
