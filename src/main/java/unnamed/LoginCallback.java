/*
 * Extends BaseView with a login outcome: data plus user name on success, or an error message.
 */
package unnamed;

import com.gp.gj.model.entities.LoginData;

public interface LoginCallback extends BaseView {
    void onLoginSuccess(LoginData loginData, String userName);
    void onLoginError(String errMsg);
}
