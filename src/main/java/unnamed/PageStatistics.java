package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Page time statistics for screens. onPageStart and onPageEnd are paired in onResume and onPause;
 * each pair adds the time the screen was shown to that screen's total. Screens whose pages are
 * counted elsewhere (by their fragments) turn this off through setEnabled.
 */
public class PageStatistics {

    private static final String TAG = "PageStatistics";

    private static boolean enabled = true;

    private static final Map<String, Long> startTimes = new HashMap<>();

    private static final Map<String, Long> totalTimes = new HashMap<>();

    public static void setEnabled(boolean enabled) {
        PageStatistics.enabled = enabled;
    }

    public static void onPageStart(Activity activity) {
        if (!enabled) {
            return;
        }
        startTimes.put(activity.getClass().getName(), SystemClock.elapsedRealtime());
    }

    /**
     * An end without a recorded start (statistics were off at the start) adds nothing.
     */
    public static void onPageEnd(Activity activity) {
        String page = activity.getClass().getName();
        Long start = startTimes.remove(page);
        if (start == null) {
            return;
        }
        long shown = SystemClock.elapsedRealtime() - start;
        Long total = totalTimes.get(page);
        total = (total == null ? 0 : total) + shown;
        totalTimes.put(page, total);
        Log.d(TAG, page + " shown " + shown + " ms, " + total + " ms in all");
    }
}
