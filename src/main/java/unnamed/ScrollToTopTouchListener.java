/*
 * Touch listener that, when its DoubleTapTouchListener base reports a double tap, smoothly scrolls
 * the stored ListView to the stored position.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

final class ScrollToTopTouchListener extends DoubleTapTouchListener {
    final ListView listView;
    final int position;

    ScrollToTopTouchListener(Context context, ListView listView, int position) {
        super(context);
        this.listView = listView;
        this.position = position;
    }

    @Override
    public void onDoubleTap(MotionEvent e) {
        listView.smoothScrollToPosition(position);
    }
}
