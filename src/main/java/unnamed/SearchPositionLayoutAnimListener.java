/*
 * Animation listener that resizes the SelectSearchPositionFragment's parent layout once the
 * animation finishes; start and repeat events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.gp.gj.ui.fragment.searchselector.SelectSearchPositionFragment;

public class SearchPositionLayoutAnimListener implements Animation.AnimationListener {
    final SelectSearchPositionFragment fragment;


    public SearchPositionLayoutAnimListener(SelectSearchPositionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAnimationStart(Animation arg0) {

    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // Runs only after the animation completes, so the layout keeps its width while it plays; 5
        // and 11 go to the fragment's static helper as given.
        SelectSearchPositionFragment.applyLayoutWidth(fragment, fragment.mParentLayout, 5, 11);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }
}
