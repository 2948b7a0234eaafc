/*
 * Extends BaseView for third-party login: a result with flag and unique id, or an error carrying
 * the result and message.
 */
package unnamed;

import com.gp.gj.model.entities.ThirdLoginResult;

public interface ThirdLoginCallback extends BaseView {
    void onThirdLoginResult(int flag, ThirdLoginResult loginResult, String uniqueId);
    void onThirdLoginError(ThirdLoginResult loginResult, String errMsg);
}
