package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.gp.gj.ui.activity.LauncherActivity;

/**
 * One page for each welcome view the activity inflated, in order.
 */
public class WelcomePagerAdapter extends PagerAdapter {
    final LauncherActivity activity;

    public WelcomePagerAdapter(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return LauncherActivity.getPageViews(activity).size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) LauncherActivity.getPageViews(activity).get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
