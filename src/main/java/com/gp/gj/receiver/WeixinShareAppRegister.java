/*
 * Passes incoming broadcasts to the WeChat SDK. An IWXAPI is created for the app id, and
 * handleIntent is called with this object as the event handler. The SDK then calls onReq or
 * onResp, which show a long toast for a few request and response types using the context stored by
 * onReceive.
 */
package com.gp.gj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeixinShareAppRegister extends BroadcastReceiver implements IWXAPIEventHandler {

    /**
     * Set on each onReceive before handleIntent runs; the callbacks show their toasts with it.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // The last argument turns off the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID", false);
        if (api.handleIntent(intent, this)) {
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only request types 3 and 4 show a toast; every other type is ignored.
        switch (baseReq.getType()) {
            case 3:
                Toast.makeText(context, "get message from wx, processed here", Toast.LENGTH_LONG).show();
                break;
            case 4:
                Toast.makeText(context, "show message from wx, processed here", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only response type 1 shows a toast.
        switch (baseResp.getType()) {
            case 1:
                Toast.makeText(context, "get auth resp, processed here", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }
}
