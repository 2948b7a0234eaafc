package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapForwarder extends
        GestureDetector.SimpleOnGestureListener {

    final DoubleTapTouchListener outer;

    DoubleTapForwarder(DoubleTapTouchListener listener) {
        super();
        outer = listener;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        // Fires for each down, move and up within a double tap; only the up is forwarded, once per gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            outer.onDoubleTap(event);
        }
        return super.onDoubleTapEvent(event);
    }
}
