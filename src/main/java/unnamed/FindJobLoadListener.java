/*
 * On a load-more request, hides the list footer, sets the fragment's loading flag and then at once
 * tells the list the load is complete.
 */
package unnamed;

import com.gp.gj.ui.fragment.FindJobFragment;

public class FindJobLoadListener implements LoadListenerBase {
    final FindJobFragment fragment;

    public FindJobLoadListener(FindJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        this.fragment.mListView.setFootViewVisibility(false);
        FindJobFragment.setLoading(fragment, true);
        this.fragment.mListView.loadComplete();
    }
}
