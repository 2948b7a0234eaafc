/*
 * Turns scroll gestures into pull progress. The view must be at its top and have a scroll
 * listener. Each scroll event then adds distanceY to the view's pull distance and reports the new
 * total through onScrollProgress.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.gp.gj.widget.ObservableScrollView;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ObservableScrollView view;

    public ScrollGestureListener(ObservableScrollView view) {
        this.view = view;
    }

    @Override
    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        if (ObservableScrollView.isAtTop(view) && ObservableScrollView.getScrollListener(view) != null) {
            ObservableScrollView.addPullDistance(view, distanceY);

            ObservableScrollView.getScrollListener(view).onScrollProgress(ObservableScrollView.getPullDistance(view));
        }
        // SimpleOnGestureListener.onScroll returns false, so the gesture is not reported as
        // consumed.
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
