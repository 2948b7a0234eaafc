// Stand-in for the QQ open SDK's Tencent: no QQ app is involved. Sign-in answers the listener the
// app passes, on the main thread, after login returns, with a JSONObject {"ret":0, "openid",
// "access_token", "expires_in":7200} for the QQ user of the Java system property goodjob.qq.user
// (default "1"): access_token "stub-qq-<user>", openid "openid-qq-<user>" (tokens of the form the
// replacement server accepts). goodjob.qq.user=cancel answers onCancel instead. Shares answer
// onComplete with {"ret":0} when the params name a targetUrl, else onError. handleResultData and
// onActivityResultData answer only an Intent carrying a "response" JSON extra (nothing here sends
// one, since no QQ activity is started).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    /** UiError code for share params without a targetUrl. */
    public static final int ERROR_PARAM = -6;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Fragment fragment, String scope, final IUiListener listener) {
        final String user = System.getProperty("goodjob.qq.user", "1");
        HANDLER.post(new Runnable() {
            @Override public void run() {
                if ("cancel".equals(user)) {
                    listener.onCancel();
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("ret", 0);
                    response.put("openid", "openid-qq-" + user);
                    response.put("access_token", "stub-qq-" + user);
                    response.put("expires_in", 7200);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onComplete(response);
            }
        });
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    private void share(final Bundle params, final IUiListener listener) {
        HANDLER.post(new Runnable() {
            @Override public void run() {
                if (TextUtils.isEmpty(params.getString("targetUrl"))) {
                    listener.onError(new UiError(ERROR_PARAM, "targetUrl is missing", null));
                    return;
                }
                try {
                    listener.onComplete(new JSONObject().put("ret", 0));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        String response = data == null ? null : data.getStringExtra("response");
        if (response == null || listener == null) return false;
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(ERROR_PARAM, "response is not JSON", response));
        }
        return true;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return handleResultData(data, listener);
    }
}
