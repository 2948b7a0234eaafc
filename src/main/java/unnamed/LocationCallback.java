/*
 * Extends BaseView with calls for when locating starts, when a BDLocation arrives, and when it
 * fails.
 */
package unnamed;

import com.baidu.location.BDLocation;

public interface LocationCallback extends BaseView {
    void onLocationReceived(BDLocation bdLocation);
    void onLocationFailed(String errorMsg);
    void onLocationStart();
}
