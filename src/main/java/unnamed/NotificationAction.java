/*
 * Holds one notification action's icon, title and intent, plus extras and remote inputs, and
 * exposes them through the ResumeItem getters; CREATOR is a shared DefaultSimpleCallback instance.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public class NotificationAction extends ResumeItem {
    public int icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    private Bundle extras;
    private RemoteInputData[] remoteInputs;

    public static final SimpleCallback CREATOR = new DefaultSimpleCallback();

    @Override
    public RemoteInputArrayData[] getRemoteInputsArray() {
        // The RemoteInputData array is returned as a RemoteInputArrayData array, which compiles
        // because RemoteInputData is a subtype of it.
        return getRemoteInputs();
    }

    @Override
    protected int getIcon() {
        return icon;
    }

    @Override
    protected CharSequence getTitle() {
        return title;
    }

    @Override
    protected PendingIntent getActionIntent() {
        return actionIntent;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public RemoteInputData[] getRemoteInputs() {
        return remoteInputs;
    }
}
