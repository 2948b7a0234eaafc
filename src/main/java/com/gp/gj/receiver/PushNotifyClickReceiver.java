/*
 * Handles a tap on a push notification. When the app is not in the foreground, it finishes the
 * application's tracked activities and starts MainActivity on tab index 1, forwarding the push
 * type from the baidu_push_type extra. In the foreground it only logs.
 */
package com.gp.gj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gp.gj.application.GoodJobApplication;
import com.gp.gj.ui.activity.MainActivity;

import unnamed.AppUtils;

public class PushNotifyClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without extras there is no push type to forward, so the tap is ignored.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        boolean isForeground = AppUtils.isAppOnTop(context);
        Log.v("Jpush", "isForeground=" + isForeground);
        if (!isForeground) {
            GoodJobApplication application = (GoodJobApplication) context.getApplicationContext();
            application.finishActivities();
            // Bundle.getInt gives 0 when the key is absent.
            int type = intent.getExtras().getInt("baidu_push_type");
            Intent main = new Intent(context, MainActivity.class);
            main.putExtra("main_tab_index", 1);
            main.putExtra("baidu_push_type", type);
            // A receiver's context is not an Activity, and starting an activity from it needs this
            // flag.
            main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(main);
        }
    }
}
