package com.gp.gj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import unnamed.ScrollGestureListener;
import unnamed.ScrollValueCallback;

/**
 * ScrollView that reports how far the user pulls while it is scrolled to its top. The distance
 * starts again from 0 with every touch.
 */
public class ObservableScrollView extends ScrollView {

    private GestureDetector gestureDetector;
    private ScrollValueCallback scrollListener;
    private float pullDistance;

    public static ScrollValueCallback getScrollListener(ObservableScrollView view) {
        return view.scrollListener;
    }

    public static boolean isAtTop(ObservableScrollView view) {
        return view.getScrollY() == 0;
    }

    public static void addPullDistance(ObservableScrollView view, float distance) {
        view.pullDistance += distance;
    }

    public static float getPullDistance(ObservableScrollView view) {
        return view.pullDistance;
    }

    public ObservableScrollView(Context context) {
        super(context);
        init(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new ScrollGestureListener(this));
    }

    /**
     * Every touch event passes the detector, also those a child goes on to handle.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            pullDistance = 0;
        }
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
