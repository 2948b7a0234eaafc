/*
 * Extends BaseView to receive a ThirdPartyLoginResult, or a failure with an operation flag and
 * message.
 */
package unnamed;

import com.gp.gj.model.entities.ThirdPartyLoginResult;

public interface ThirdPartyLoginCallback extends BaseView {
    void onLoginResult(ThirdPartyLoginResult result);
    void onLoginFailure(int optFlag, String errorMsg);
}
