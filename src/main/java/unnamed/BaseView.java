/*
 * Common view contract: context, refresh and loading-indicator control, and an input-text getter.
 */
package unnamed;

import android.content.Context;

public interface BaseView {
    Context getContext();

    void setRefreshing(boolean value);

    void setLoadingVisible(boolean visible);

    void showLoading();

    void hideLoading();

    void dismissLoading();

    String getInputText();
}
