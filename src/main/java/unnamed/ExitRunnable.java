package unnamed;

import com.gp.gj.ui.activity.MainActivity;

/**
 * Posted on each back press; when it runs, the press count starts over, so a second press only
 * exits within the delay.
 */
public class ExitRunnable implements Runnable {
    final MainActivity activity;

    public ExitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setBackPressCount(activity, 0);
    }
}
