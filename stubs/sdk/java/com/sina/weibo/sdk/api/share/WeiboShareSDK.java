// Stand-in for the Weibo SDK's WeiboShareSDK: makes share APIs that need no Weibo app. The Weibo
// app counts as installed unless the Java system property goodjob.weibo.installed is "false".
// sendRequest checks the request (it needs a message with text or a web page) and answers the
// sending activity, when it is an IWeiboHandler.Response, on the main thread after the call
// returns: errCode ERR_OK, or ERR_FAIL for a request without content. handleWeiboResponse answers
// an Intent carrying the int extra EXTRA_ERR_CODE (and optional EXTRA_TRANSACTION, EXTRA_ERR_MSG).
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WeiboShareSDK {

    public static final String EXTRA_ERR_CODE = "weibo_err_code";
    public static final String EXTRA_ERR_MSG = "weibo_err_msg";
    public static final String EXTRA_TRANSACTION = "weibo_transaction";

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new ShareApi(appKey);
    }

    private static final class ShareApi implements IWeiboShareAPI {

        private final String appKey;
        private boolean registered;

        ShareApi(String appKey) {
            this.appKey = appKey;
        }

        @Override public boolean registerApp() {
            registered = appKey != null && !appKey.isEmpty();
            return registered;
        }

        @Override public boolean isWeiboAppSupportAPI() {
            return !"false".equals(System.getProperty("goodjob.weibo.installed"));
        }

        @Override public boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request) {
            final BaseResponse response = new BaseResponse();
            response.transaction = request.transaction;
            WeiboMultiMessage message = request.multiMessage;
            boolean hasContent = message != null && ((message.textObject != null && message.textObject.text != null)
                    || message.mediaObject != null);
            response.errCode = registered && hasContent ? BaseResponse.ERR_OK : BaseResponse.ERR_FAIL;
            response.errMsg = response.errCode == BaseResponse.ERR_OK ? null
                    : registered ? "nothing to share" : "app not registered";
            if (activity instanceof IWeiboHandler.Response) {
                final IWeiboHandler.Response handler = (IWeiboHandler.Response) activity;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override public void run() {
                        handler.onResponse(response);
                    }
                });
            }
            return response.errCode == BaseResponse.ERR_OK;
        }

        @Override public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_ERR_CODE)) return false;
            BaseResponse response = new BaseResponse();
            response.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResponse.ERR_FAIL);
            response.errMsg = intent.getStringExtra(EXTRA_ERR_MSG);
            response.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResponse(response);
            return true;
        }
    }
}
