/*
 * Receives broadcasts from the JPush SDK and branches on the intent action. Most actions are only
 * logged. A custom message is unpacked from the extras and passed to handlePushMessage. That
 * method acts only on a message with a non-zero type and a non-empty title and content. Type 1
 * signs a logged-in user out and shows a notification; any other type is posted on the default
 * EventBus as a PageHolder and shows a notification only to logged-in users.
 */
package com.gp.gj.receiver;

import de.greenrobot.event.EventBus;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import unnamed.AppUtils;
import unnamed.LogoutHelper;
import unnamed.PageHolder;
import unnamed.PushNotifier;

public class GJPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Each test compares the SDK constant against the action, so an intent with a null action
        // matches no branch and reaches the final log.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            String title = bundle.getString(JPushInterface.EXTRA_TITLE);
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String type = bundle.getString(JPushInterface.EXTRA_CONTENT_TYPE);
            Log.d("Jpush", "content=" + content + "--title=" + title + "--type=" + type + "--extra=" + extra);
            handlePushMessage(context, title, type, content);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知");
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户点击打开了通知");
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Read from the intent itself rather than the bundle, and false when the extra is
            // absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    private void handlePushMessage(Context context, String title, String typeStr, String content) {
        int type = AppUtils.parseIntSafe(typeStr);
        // TextUtils.isEmpty covers both null and empty, so a missing title or content drops the
        // message with no event and no notification, as does a type that AppUtils.parseIntSafe
        // turns into 0.
        if (type == 0 || TextUtils.isEmpty(content) || TextUtils.isEmpty(title)) {
            return;
        }
        // Type 1 does nothing at all when nobody is logged in; otherwise the logout runs before
        // the notification is shown.
        if (type == 1) {
            if (AppUtils.isLoggedIn(context)) {
                LogoutHelper.logout(context);
                PushNotifier.showPushNotification(context, title, content, type);
            }
        } else {
            // The PageHolder event is posted for every other type whatever the login state, while
            // the notification needs a logged-in user.
            EventBus.getDefault().post(new PageHolder(type));
            if (AppUtils.isLoggedIn(context)) {
                PushNotifier.showPushNotification(context, title, content, type);
            }
        }
    }
}
