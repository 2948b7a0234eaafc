/*
 * Resizes an ExpandableLayout's content view and a target view together. Both get the same
 * interpolated height on each frame, over the layout's configured animation duration.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.gp.gj.widget.ExpandableLayout;

public class ExpandableHeightAnimation extends Animation {

    private final View targetView;

    final ExpandableLayout layout;

    public ExpandableHeightAnimation(ExpandableLayout layout, View targetView, int fromHeight, int toHeight) {
        this.layout = layout;
        this.targetView = targetView;
        this.startHeight = fromHeight;
        this.endHeight = toHeight;

        setDuration(ExpandableLayout.getAnimationDuration(layout));
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
                                       Transformation transform) {
        // Example: going from 100 to 300 at interpolatedTime 0.25 gives 200 * 0.25 + 100 = 150.
        // The int cast drops any fraction.
        int newHeight;

        // Interpolate linearly between the start and end heights.
        newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);

        ExpandableLayout.getContentView(layout).getLayoutParams().height = newHeight;
        targetView.getLayoutParams().height = newHeight;
        // Changing layout params alone does not re-measure the view, so requestLayout is what
        // applies the new height.
        targetView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    private final int startHeight, endHeight;
}
