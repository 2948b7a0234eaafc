/*
 * Posts the SelectorCityFragment itself on the default EventBus once its animation ends, letting
 * subscribers for that fragment type react after the transition.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.view.animation.Animation;

import com.gp.gj.ui.fragment.searchselector.SelectorCityFragment;

public class SelectorCityAnimListener implements Animation.AnimationListener {
    final SelectorCityFragment fragment;


    public SelectorCityAnimListener(SelectorCityFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAnimationStart(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // Fires only at animation end; the start and repeat callbacks are empty.
        EventBus.getDefault().post(fragment);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }
}
