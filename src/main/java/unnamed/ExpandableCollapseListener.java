/*
 * Finishes an ExpandableLayout expand or collapse animation. It clears the animation and marks the
 * layout as not animating. If the layout is collapsed, it hides the whole layout. It then tells
 * any registered state listener whether the content is now shown.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.gp.gj.widget.ExpandableLayout;

public class ExpandableCollapseListener implements Animation.AnimationListener {

    final ExpandableLayout layout;

    public ExpandableCollapseListener(ExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        layout.clearAnimation();
        ExpandableLayout.setAnimating(layout, false);
        if (ExpandableLayout.isCollapsed(layout)) {
            layout.setVisibility(View.GONE);
        }
        if (ExpandableLayout.getStateListener(layout) != null) {
            // The boolean is the inverse of isCollapsed, so true means expanded and the content is
            // visible.
            ExpandableLayout.getStateListener(layout).onStateChanged(ExpandableLayout.getContentView(layout), !ExpandableLayout.isCollapsed(layout));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
