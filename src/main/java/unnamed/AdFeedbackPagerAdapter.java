/*
 * Feeds a ViewPager from the owning AdFeedbackFragment: page i takes the fragment at index i of
 * its fragment list and the title at index i of its title array.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentManager;

import com.gp.gj.ui.fragment.AdFeedbackFragment;

/**
 * ViewPager的适配器
 */
public final class AdFeedbackPagerAdapter extends FragmentStatePagerAdapter {
    final AdFeedbackFragment fragment;

    public AdFeedbackPagerAdapter(AdFeedbackFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) AdFeedbackFragment.getFragments(fragment).get(position);
    }

    @Override
    public int getCount() {
        // The title array sets the page count, so the fragment list needs at least as many entries
        // or getItem fails on the last pages.
        return AdFeedbackFragment.getTitles(fragment).length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return AdFeedbackFragment.getTitles(fragment)[position];
    }
}
