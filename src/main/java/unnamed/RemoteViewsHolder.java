/*
 * Mutable state tied to one NotificationHelper: a RemoteViews, a last-update time and a pending
 * notification builder.
 */
package unnamed;

import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

class RemoteViewsHolder {
    final NotificationHelper owner;
    RemoteViews remoteViews;
    long lastUpdate;
    NotificationCompat.Builder pendingAction;

    RemoteViewsHolder(NotificationHelper owner) {
        this.owner = owner;
    }
}
