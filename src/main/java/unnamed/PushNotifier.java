/*
 * Posts a system notification for a push message. Tapping it broadcasts to the app's
 * notification-click receiver, with the push type as an extra.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.gp.gj.receiver.PushNotifyClickReceiver;
import com.gp.goodjob.R;

public class PushNotifier {
    public static void showPushNotification(final Context appContext, String title, String description, int pushType) {
        appContext.getResources();


        Intent intent = new Intent(appContext, PushNotifyClickReceiver.class);
        intent.putExtra("baidu_push_type", pushType);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent with this
        // push type. FLAG_IMMUTABLE: a target of 31 and up must say whether it may be changed.
        PendingIntent piStartApp = PendingIntent.getBroadcast(appContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // DEFAULT_ALL applies the default sound, vibration and lights, and auto-cancel dismisses
        // the notification when it is tapped.
        NotificationCompat.Builder nb = new NotificationCompat.Builder(appContext)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(description)
                .setTicker(title)
                .setAutoCancel(true);
        if (piStartApp != null) {
            nb.setContentIntent(piStartApp);
        }

        NotificationManager mNM = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the current millisecond time cast to int, so each push normally gets its own
        // notification instead of replacing the previous one.
        mNM.notify((int) System.currentTimeMillis(), nb.build());
    }
}
