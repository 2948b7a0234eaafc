// Stand-in for the Weibo SDK's SsoHandler: signs in with no Weibo app. authorize answers the
// listener the app passes, on the main thread, after the call returns, with a Bundle of
// access_token "stub-weibo-<user>", uid "openid-weibo-<user>", refresh_token
// "stub-refresh-weibo-<user>" and expires_in "7200", for the Weibo user of the Java system property
// goodjob.weibo.user (default "1"); goodjob.weibo.user=cancel answers onCancel. An AuthInfo without
// an app key answers onWeiboException. No activity is started, so authorizeCallBack has nothing to
// finish and only answers an Intent carrying an "access_token" extra, with that Intent's extras.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class SsoHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean hasAppKey;
    private WeiboAuthListener listener;

    public SsoHandler(Activity activity, AuthInfo authInfo) {
        this.hasAppKey = authInfo != null && authInfo.getAppKey() != null && !authInfo.getAppKey().isEmpty();
    }

    public void authorize(final WeiboAuthListener listener) {
        this.listener = listener;
        final String user = System.getProperty("goodjob.weibo.user", "1");
        handler.post(new Runnable() {
            @Override public void run() {
                if (!hasAppKey) {
                    listener.onWeiboException(new WeiboException("no app key"));
                } else if ("cancel".equals(user)) {
                    listener.onCancel();
                } else {
                    Bundle values = new Bundle();
                    values.putString("access_token", "stub-weibo-" + user);
                    values.putString("uid", "openid-weibo-" + user);
                    values.putString("refresh_token", "stub-refresh-weibo-" + user);
                    values.putString("expires_in", "7200");
                    listener.onComplete(values);
                }
            }
        });
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (listener != null && data != null && data.getStringExtra("access_token") != null) {
            listener.onComplete(data.getExtras());
        }
    }
}
