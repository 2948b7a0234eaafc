/*
 * Serves the job detail pager from lists the activity owns. Pages, count and titles are read
 * afresh from JobDetailActivity on every call, so the adapter keeps no copy of its own.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.gp.gj.ui.activity.JobDetailActivity;
import com.gp.goodjob.R;

/**
 * Pages of the job detail: the position detail, then the company.
 */
public final class JobDetailPagerAdapter extends FragmentPagerAdapterBase {
    final JobDetailActivity activity;

    public JobDetailPagerAdapter(JobDetailActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // The cast assumes every entry returned by getFragments is a support Fragment.
        return (Fragment) JobDetailActivity.getFragments(activity).get(position);
    }

    @Override
    public int getCount() {
        // The count follows the fragment list, so the titles array needs at least as many entries
        // or getPageTitle throws ArrayIndexOutOfBoundsException.
        return JobDetailActivity.getFragments(activity).size();
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return JobDetailActivity.getIndicatorTitles(activity)[position];
    }
}
