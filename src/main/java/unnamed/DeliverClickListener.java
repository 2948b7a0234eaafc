package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.ui.activity.JobDetailActivity;
import com.gp.gj.ui.activity.JobDetailActivity$$ViewInjector;
import com.gp.gj.ui.activity.MainActivity;
import com.gp.gj.ui.activity.MainActivity$$ViewInjector;

/**
 * Click handler of two deliver views: the main screen's deliver tab and the job detail's deliver
 * button. Exactly one of the two targets is set, by the constructor used.
 */
public class DeliverClickListener extends DebouncingOnClickListener {
    final Object injector;
    final MainActivity mainActivity;
    final JobDetailActivity jobDetailActivity;

    public DeliverClickListener(MainActivity$$ViewInjector injector, MainActivity activity) {
        this.injector = injector;
        this.mainActivity = activity;
        this.jobDetailActivity = null;
    }

    public DeliverClickListener(JobDetailActivity$$ViewInjector injector, JobDetailActivity activity) {
        this.injector = injector;
        this.mainActivity = null;
        this.jobDetailActivity = activity;
    }

    @Override
    public void doClick(View view) {
        if (mainActivity != null) {
            mainActivity.deliver();
        } else {
            jobDetailActivity.deliverResume();
        }
    }
}
