/*
 * Fluent builder whose setters each return this so calls chain. Some setters write straight into
 * the wrapped Notification (time, icon, ticker, sound, vibration, defaults, flags), while others
 * only keep values in builder fields (title, text, intent, large icon). build passes the whole
 * builder to an outside call, so all setters must run before it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class NotificationBuilder {

    boolean localOnly;
    int progressIndeterminate;
    public ArrayList<String> people;
    ListItem style;
    boolean showWhen = true;
    ArrayList<NotificationAction> actions = new ArrayList<NotificationAction>();
    boolean hasCustomVibrate = false;
    boolean groupSummary;
    CharSequence contentText;
    CharSequence contentInfo;
    int priority = 0;
    int color = 0;
    Notification notification = new Notification();
    CharSequence subText;
    CharSequence contentTitle;
    Bundle extras;
    int progressMax;
    Notification expandedNotification;
    String category;
    Bitmap largeIcon;
    RemoteViews contentView;
    PendingIntent contentIntent;
    int number;
    boolean indeterminate;
    Context context;
    PendingIntent fullScreenIntent;
    int progress;
    String group;
    String sortKey;

    public NotificationBuilder(Context context) {
        this.context = context;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        progressIndeterminate = 0;
        people = new ArrayList<String>();
    }

    public NotificationBuilder setWhen(long when) {
        notification.when = when;
        return this;
    }

    public NotificationBuilder setSmallIcon(int icon) {
        notification.icon = icon;
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        // Title and text are cut by limitCharSequence before storage, so they hold at most 5120
        // characters.
        contentTitle = limitCharSequence(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitCharSequence(text);
        return this;
    }

    /**
     * Stores the views on the wrapped Notification directly, not in the builder's own contentView
     * field.
     */
    public NotificationBuilder setContent(RemoteViews views) {
        notification.contentView = views;
        return this;
    }

    public NotificationBuilder setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        return this;
    }

    public NotificationBuilder setTicker(CharSequence tickerText) {
        notification.tickerText = limitCharSequence(tickerText);
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    public NotificationBuilder setSound(Uri sound) {
        notification.sound = sound;
        // Every new sound resets the stream type to -1, the same value the constructor starts
        // with.
        notification.audioStreamType = -1;
        return this;
    }

    public NotificationBuilder setVibrate(long[] pattern) {
        notification.vibrate = pattern;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        // Delegates to setFlag with mask 16: true sets that bit in notification.flags, false
        // clears it, other bits untouched.
        setFlag(16, autoCancel);
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        notification.defaults = defaults;
        // When the lights bit is in defaults, FLAG_SHOW_LIGHTS is added too; a later call without
        // that bit leaves the flag set.
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
        return this;
    }

    private void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // No assembly happens here; the Notification comes from the outside call given this
        // builder.
        return ba.a.a(this);
    }

    /**
     * Null passes through; longer input keeps its first 5 * 1024 = 5120 characters, so 6000
     * characters become 5120 while 100 stay unchanged.
     */
    protected static CharSequence limitCharSequence(CharSequence cs) {
        if (cs == null)
            return cs;
        if (cs.length() > 5 * 1024)
            return cs.subSequence(0, 5 * 1024);
        return cs;
    }
}
