package unnamed;

import android.content.Intent;
import android.view.View;

import com.gp.gj.ui.activity.LauncherActivity;
import com.gp.gj.ui.activity.MainActivity;

/**
 * Tap on the last welcome page: the welcome pages are done for good, and the main screen opens.
 */
public class WelcomeFinishListener implements View.OnClickListener {
    final LauncherActivity activity;

    public WelcomeFinishListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cleared here, so later launches skip the welcome pages and wait on LauncherRunnable.
        CookieStore.getEditor(activity).putBoolean("is_first_launcher", false).commit();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
