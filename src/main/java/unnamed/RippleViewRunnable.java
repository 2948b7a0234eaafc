/*
 * Grows the RippleView's radius and redraws it on each run, then reposts itself after 5 ms. It
 * reposts unconditionally, so it keeps running until removed from the view's handler.
 */
package unnamed;

import com.gp.gj.widget.RippleView;

public class RippleViewRunnable implements Runnable {

    final RippleView view;

    public RippleViewRunnable(RippleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        RippleView.incrementRadius(view);

        view.invalidate();
        RippleView.getHandler(view).postDelayed(this, 5);
    }

}
