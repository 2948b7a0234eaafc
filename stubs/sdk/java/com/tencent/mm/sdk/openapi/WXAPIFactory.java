// Stand-in for the WeChat SDK's WXAPIFactory: makes APIs that need no WeChat app. WeChat counts as
// installed unless the Java system property goodjob.wechat.installed is "false"; sendReq fails
// (false) before registerApp or when it is not installed.
// - A sign-in request (SendAuth.Req) is answered as WeChat answers it: sendReq starts the app's
//   activity <package>.wxapi.WXEntryActivity with the answer in its intent: the request's state and
//   code "stub-code-wechat-<user>" for the WeChat user of the Java system property
//   goodjob.wechat.user (default "1"), a code the replacement server exchanges for the access token
//   "stub-wechat-<user>"; goodjob.wechat.user=cancel answers errCode ERR_USER_CANCEL and no code.
// - A share request (SendMessageToWX.Req) succeeds (true) when its message links to a web page.
// - handleIntent reads such an intent back into a SendAuth.Resp and hands it to the handler's onResp.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {

    private static final String EXTRA_RESP_TYPE = "wx_resp_type";
    private static final String EXTRA_CODE = "wx_code";
    private static final String EXTRA_STATE = "wx_state";
    private static final String EXTRA_ERR_CODE = "wx_err_code";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WxApi(context);
    }

    private static final class WxApi implements IWXAPI {

        private final Context context;
        private String registeredAppId;

        WxApi(Context context) {
            this.context = context;
        }

        @Override public boolean registerApp(String appId) {
            if (TextUtils.isEmpty(appId)) return false;
            registeredAppId = appId;
            return true;
        }

        @Override public boolean isWXAppInstalled() {
            return !"false".equals(System.getProperty("goodjob.wechat.installed"));
        }

        @Override public boolean sendReq(BaseReq req) {
            if (registeredAppId == null || !isWXAppInstalled()) return false;
            if (req instanceof SendAuth.Req) {
                String user = System.getProperty("goodjob.wechat.user", "1");
                Intent answer = new Intent()
                        .setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                        .putExtra(EXTRA_RESP_TYPE, SendAuth.TYPE)
                        .putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
                if ("cancel".equals(user)) {
                    answer.putExtra(EXTRA_ERR_CODE, BaseResp.ERR_USER_CANCEL);
                } else {
                    answer.putExtra(EXTRA_CODE, "stub-code-wechat-" + user);
                }
                context.startActivity(answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
            if (req instanceof SendMessageToWX.Req) {
                SendMessageToWX.Req share = (SendMessageToWX.Req) req;
                return share.message != null && share.message.mediaObject != null
                        && !TextUtils.isEmpty(share.message.mediaObject.webpageUrl);
            }
            return false;
        }

        @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || intent.getIntExtra(EXTRA_RESP_TYPE, 0) != SendAuth.TYPE) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = intent.getStringExtra(EXTRA_CODE);
            resp.state = intent.getStringExtra(EXTRA_STATE);
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
