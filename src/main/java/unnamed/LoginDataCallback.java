/*
 * Extends BaseView to receive loaded LoginData, or a login error with code and message.
 */
package unnamed;

import com.gp.gj.model.entities.LoginData;

public interface LoginDataCallback extends BaseView{
    void onLoginDataLoaded(LoginData loginData);
    void onLoginError(int errorCode, String errMsg);
}
