/*
 * Callback that receives an IWeiboShareAPI instance to share through.
 */
package unnamed;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;

public interface WeiboShareCallback {
    public void onWeiboShareApi(IWeiboShareAPI api);
}
