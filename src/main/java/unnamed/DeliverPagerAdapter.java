/*
 * Feeds pages from the owning DeliverFragment: page i shows the fragment at index i of its
 * fragment list with the title at index i, and the count is the title array length.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.gp.gj.ui.fragment.DeliverFragment;
import com.gp.goodjob.R;

/**
 * 投递ViewPager适配器
 */
public final class DeliverPagerAdapter extends FragmentPagerAdapterBase {
    final DeliverFragment fragment;

    public DeliverPagerAdapter(DeliverFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) DeliverFragment.getFragments(fragment).get(position);
    }

    @Override
    public int getCount() {
        return DeliverFragment.getTitles(fragment).length;
    }

    @Override
    public int getContainerId() {
        // Supplies the container view id required by FragmentPagerAdapterBase.
        return R.id.deliver_fragment_container;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return DeliverFragment.getTitles(fragment)[position];
    }
}
