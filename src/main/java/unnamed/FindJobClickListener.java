/*
 * Holds the main activity and the view injector that built this listener, and routes a click to
 * the activity's find-job action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.MainActivity;
import com.gp.gj.ui.activity.MainActivity$$ViewInjector;

/**
 * Click handler of the main screen's find-job tab.
 */
public class FindJobClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewInjector injector;
    final MainActivity activity;

    public FindJobClickListener(MainActivity$$ViewInjector injector, MainActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that the debouncing base lets through; the clicked view is not
        // used.
        activity.findJob();
    }
}
