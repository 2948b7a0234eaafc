/*
 * Keeps one custom progress notification per download URL, built from a RemoteViews layout with a
 * title, time, progress bar, speed, percent and a start/pause button. showNotification creates or
 * refreshes the entry, and updateProgress redraws it at most once a second. updateText switches it
 * to the paused look, and cancelNotification removes it. The URL's hash code serves as the
 * notification id throughout, and all state sits in one lazily created instance's map.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.gp.download.service.DownloadService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class NotificationHelper {


    /**
     * Maps each URL to its views and builder. An entry lives from showNotification until
     * cancelNotification.
     */
    private HashMap<String,RemoteViewsHolder> notifications;
    private static NotificationHelper INSTANCE = null;

    public static NotificationHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationHelper();
        }
        return INSTANCE;
    }

    private NotificationHelper() {
        notifications=new HashMap<>();
    }


    public void updateProgress(Context context, long total, long downloaded, int speed,String url) {
        // URLs without a shown notification are ignored.
        RemoteViewsHolder pair=notifications.get(url);
        if(pair!=null){
            long currentTime = System.currentTimeMillis();
            /**
             * 限制频率时间为1s
             */
            if (pair.lastUpdate > 0 && (currentTime - pair.lastUpdate < 1000)) {
                return;
            }
            pair.lastUpdate = currentTime;
            RemoteViews contentView=pair.remoteViews;
            NotificationCompat.Builder builder=pair.pendingAction;
            if (contentView != null) {
                contentView.setProgressBar(IdRes.progressBar, (int) total,
                        (int) downloaded, false);
                contentView.setTextViewText(IdRes.speech,
                        "下载速度 : " + formatSpeed(speed));
                contentView.setTextViewText(IdRes.percent,
                        (int) ((float) (100L * downloaded) / total) + "%");
            }
            if (builder != null) {
                // Rebuilding and reposting under the same id updates the existing notification in
                // place.
                postNotification(context, builder,url);
            }
        }
    }


    public void showNotification(Context context, String status,
                                 String title, int current, int max,String url) {
        // Only the first call for a URL writes this time into the view; later calls leave it
        // unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm",
                Locale.CHINESE);
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        RemoteViewsHolder holder = notifications.get(url);
        if(holder==null) {
            holder=new RemoteViewsHolder(this);
            notifications.put(url,holder);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.view_notification_progress);
            remoteViews.setTextViewText(IdRes.title, title);
            remoteViews.setTextViewText(IdRes.time, time);
            remoteViews.setProgressBar(IdRes.progressBar, max, current, false);

            // A new notification starts with the pause button, since the download is running.
            setActionButton(context, url, remoteViews, 2);

            NotificationCompat.Builder pendingAction=new NotificationCompat.Builder(context).setSmallIcon(
                    DrawableRes.ic_notification_icon)
                    .setTicker(status)
                    .setContent(remoteViews)
                    .setAutoCancel(true);

            holder.pendingAction=pendingAction;
            holder.remoteViews=remoteViews;
        }else{
            // Reused after a pause: the button goes back to pause and the ticker shows the new
            // status.
            setActionButton(context, url, holder.remoteViews, 2);
            holder.pendingAction.setTicker(status);
        }
        postNotification(context, holder.pendingAction,url);
    }

    private void setActionButton(Context context, String url, RemoteViews remoteViews, int action) {
        remoteViews.setTextViewText(
                IdRes.notification_action,
                action==2?"暂停":"开始");

        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("extra_download_url",url);
        intent.putExtra("extra_download_action",action);
        // Request code 100 and the same service intent for every URL make these one PendingIntent
        // to Android. FLAG_UPDATE_CURRENT replaces its extras with the latest call's.
        PendingIntent pendingIntent = PendingIntent.getService(context,
                100,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(IdRes.notification_action, pendingIntent);
    }

    public void updateText(Context context, String status, String url) {
        RemoteViewsHolder holder = notifications.get(url);
        if (holder != null) {
            RemoteViews remoteViews = holder.remoteViews;
            NotificationCompat.Builder pendingAction = holder.pendingAction;

            pendingAction.setTicker(status);
            // Action 1 turns the button into a start button for the same URL.
            setActionButton(context, url, remoteViews, 1);
            postNotification(context, pendingAction, url);
        }
    }

    private void postNotification(Context context, NotificationCompat.Builder pendingAction,String url) {
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Equal URLs give equal hash codes, so every call for a URL targets the same notification.
        manager.notify(url.hashCode(), pendingAction.build());
    }

    public void cancelNotification(Context context,String url) {
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(url.hashCode());
        // Dropping the holder means a later showNotification rebuilds the views from scratch.
        notifications.remove(url);
    }

    private String formatSpeed(int speed) {
        DecimalFormat df = new DecimalFormat("#.0");
        // The thresholds step by 1024: 500 gives 500Kb/s, 1536 gives 1.5M/s and 2097152 gives
        // 2.0G/s.
        return speed < 1024 ? speed + "Kb/s" : speed < 1048576 ?
                df.format(speed / 1024f) + "M/s" : df.format(speed / 1048576f) + "G/s";
    }
}
