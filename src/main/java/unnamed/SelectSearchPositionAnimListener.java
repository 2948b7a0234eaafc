/*
 * When its animation ends, posts an object taken from the SelectSearchPositionFragment onto the
 * default EventBus; start and repeat events do nothing.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.view.animation.Animation;

import com.gp.gj.ui.fragment.searchselector.SelectSearchPositionFragment;

public class SelectSearchPositionAnimListener implements Animation.AnimationListener {
    final SelectSearchPositionFragment fragment;


    public SelectSearchPositionAnimListener(SelectSearchPositionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAnimationStart(Animation arg0) {

    }

    @Override
    public void onAnimationEnd(Animation arg0) {

        // The posted object is whatever getPositionFragment returns for this fragment, so
        // subscribers are matched by that object's type, and posting waits until the animation has
        // fully run.
        EventBus.getDefault().post(SelectSearchPositionFragment.getPositionFragment(fragment));
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }
}
