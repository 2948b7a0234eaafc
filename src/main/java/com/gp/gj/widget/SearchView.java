/*
 * Draws a circle and a radius line whose angle comes from the uptime clock, so each draw shows the
 * position for that moment. Attaching posts a SearchViewRunnable on the public handler, and
 * detaching removes it from the queue.
 */
package com.gp.gj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.SearchViewRunnable;

/**
 * Searching animation: a circle with a line sweeping round it once every two seconds, redrawn
 * while the view is attached to a window.
 */
public class SearchView extends View {

    private static final long TURN_MILLIS = 2000;

    public Handler handler = new Handler();
    private final Runnable redrawTask = new SearchViewRunnable(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF3F9BE8);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(redrawTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(redrawTask);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Taking off the full stroke width keeps the stroke inside the view. A view too small for
        // that draws nothing.
        float radius = Math.min(cx, cy) - paint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, paint);
        // The angle is the fraction of the current turn. At uptime 12500 ms, 500 of 2000 ms gives
        // π/2, and since canvas y grows downwards the line points straight down.
        double angle = 2 * Math.PI * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), paint);
    }
}
