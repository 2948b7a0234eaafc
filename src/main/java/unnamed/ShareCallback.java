package unnamed;

import com.gp.gj.ui.activity.JobDetailActivity;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;

/**
 * Keeps the Weibo share API the share dialog created, so the activity can hand Weibo's reply
 * intent to it.
 */
public class ShareCallback implements WeiboShareCallback {
    final JobDetailActivity activity;

    public ShareCallback(JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWeiboShareApi(IWeiboShareAPI api) {
        JobDetailActivity.setWeiboShareApi(activity, api);
    }
}
