package unnamed;

import android.widget.RemoteViews;

/**
 * Per-owner state; owner is fixed at construction, other fields stay mutable.
 */
class RemoteViewsHolder {
    final NotificationHelper owner;
    RemoteViews remoteViews;
    long lastUpdate;
    NotificationBuilder pendingAction;

    RemoteViewsHolder(NotificationHelper owner) {
        this.owner = owner;
    }
}
