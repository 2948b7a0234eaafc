/*
 * Extends BaseView to receive loaded ThirdPartyUserInfo. It has no failure method.
 */
package unnamed;

import com.gp.gj.model.entities.ThirdPartyUserInfo;

public interface ThirdPartyUserInfoCallback extends BaseView {
    void onUserInfoLoaded(ThirdPartyUserInfo userInfo);
}
