/*
 * Runs every touch through a GestureDetector and calls the subclass's onDoubleTap once per double
 * tap, on its up event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class DoubleTapTouchListener implements View.OnTouchListener{
    GestureDetector detector;

    public DoubleTapTouchListener(Context context) {
        this.detector = new GestureDetector(context, new DoubleTapForwarder(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true consumes every touch, so the view's own click handling never runs.
        return true;
    }

    public abstract void onDoubleTap(MotionEvent event);
}
