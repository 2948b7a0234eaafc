/*
 * Redraws the SearchView and reposts itself on the view's handler every 16 ms until it is removed
 * from that handler.
 */
package unnamed;

import com.gp.gj.widget.SearchView;

public class SearchViewRunnable implements Runnable {

    final SearchView view;

    public SearchViewRunnable(SearchView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
        view.handler.postDelayed(this, 16);
    }

}
