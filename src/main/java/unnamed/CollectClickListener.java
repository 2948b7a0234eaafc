package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.JobDetailActivity;
import com.gp.gj.ui.activity.JobDetailActivity$$ViewInjector;

/**
 * Click handler of the detail's collect button; the debouncing base drops a quick repeat tap.
 */
public class CollectClickListener extends DebouncingOnClickListener {
    final JobDetailActivity$$ViewInjector injector;
    final JobDetailActivity activity;

    public CollectClickListener(JobDetailActivity$$ViewInjector injector, JobDetailActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.collect();
    }
}
