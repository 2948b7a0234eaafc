/*
 * Each click smoothly scrolls the fragment's list to adapter position 1, the second entry, not to
 * position 0.
 */
package unnamed;

import android.view.View;

import com.gp.gj.ui.fragment.FindJobFragment;

public class FindJobScrollClickListener implements View.OnClickListener {
    final FindJobFragment fragment;

    public FindJobScrollClickListener(final FindJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mListView.smoothScrollToPosition(1);
    }
}
