/*
 * Handles confirmed single taps on a VoiceView. The view's callback runs only when containsPoint
 * accepts the tap's coordinates and a callback is set. Otherwise the tap is ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.gp.gj.widget.VoiceView;

public class VoiceTapListener extends GestureDetector.SimpleOnGestureListener {

    final VoiceView view;

    public VoiceTapListener(VoiceView view) {
        this.view = view;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        if (VoiceView.containsPoint(view, ev.getX(), ev.getY())) {
            if (VoiceView.getViewCallback(view) != null) {
                VoiceView.getViewCallback(view).onView(view);
            }
        }
        // SimpleOnGestureListener returns false here, so the tap is never reported as consumed,
        // even when the callback ran.
        return super.onSingleTapConfirmed(ev);
    }
}
