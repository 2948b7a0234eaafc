package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Fragment pages shown by a PagerTabStrip: the strip puts the selected page into the view whose
 * id getContainerId returns.
 */
public abstract class FragmentPagerAdapterBase extends FragmentPagerAdapter {

    public FragmentPagerAdapterBase(FragmentManager fm) {
        super(fm);
    }

    public abstract int getContainerId();
}
