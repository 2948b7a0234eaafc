/*
 * Starts MainActivity from the launch activity.
 */
package unnamed;

import android.content.Intent;

import com.gp.gj.ui.activity.LauncherActivity;
import com.gp.gj.ui.activity.MainActivity;

/**
 * Leaves the launch screen for the main screen.
 */
public class LauncherRunnable implements Runnable {
    final LauncherActivity activity;

    public LauncherRunnable(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start removes the launch screen, so Back from the main screen does
        // not return to it.
        activity.finish();
    }
}
