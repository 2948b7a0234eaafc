/*
 * When an animation ends, marks the AnimEndShowDataFragment's data as shown and then calls its
 * onAnimationReady; start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.gp.gj.ui.fragment.AnimEndShowDataFragment;

public class AnimEndListener implements Animation.AnimationListener {
    final AnimEndShowDataFragment fragment;

    public AnimEndListener(final AnimEndShowDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is set first, so it already reads true while onAnimationReady runs.
        AnimEndShowDataFragment.applyDataShown(fragment, true);
        fragment.onAnimationReady();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
