/*
 * Routes share-button taps to the activity's share(). The debouncing base class ignores further
 * clicks until the main thread re-enables it, so a quick burst of taps calls share() once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.JobDetailActivity;
import com.gp.gj.ui.activity.JobDetailActivity$$ViewInjector;

/**
 * Debounced binding of the share button to JobDetailActivity.share().
 */
public class ShareClickListener extends DebouncingOnClickListener {
    final JobDetailActivity$$ViewInjector injector;
    final JobDetailActivity activity;

    public ShareClickListener(JobDetailActivity$$ViewInjector injector, JobDetailActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.share();
    }
}
