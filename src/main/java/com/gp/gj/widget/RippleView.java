/*
 * Animates concentric rings. startRipple clears any queued RippleViewRunnable, marks the view as
 * rippling, zeroes radius and posts that task on the view's own handler. onDraw turns radius into
 * three evenly spaced, fading rings. incrementRadius grows radius by step, and getHandler exposes
 * the handler the task is posted on. stopRipple and detaching from the window take the queued task
 * off that handler.
 */
package com.gp.gj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import unnamed.RippleViewRunnable;

/**
 * Draws rings that grow out from the centre and fade while startRipple has them running.
 */
public class RippleView extends View {

    private static final int RING_COUNT = 3;

    private final Handler handler = new Handler();
    private final Runnable rippleTask = new RippleViewRunnable(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float step;
    private float radius;
    private boolean rippling;

    public static void incrementRadius(RippleView view) {
        view.radius += view.step;
    }

    public static Handler getHandler(RippleView view) {
        return view.handler;
    }

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF3F9BE8);
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        // Each increment moves the rings by half a density-independent pixel, so on a density-2
        // screen by 1 px.
        step = density / 2f;
    }

    public void startRipple() {
        // Drops any queued task first so that a restart leaves one copy queued, not two.
        handler.removeCallbacks(rippleTask);
        rippling = true;
        radius = 0;
        handler.post(rippleTask);
    }

    public void stopRipple() {
        handler.removeCallbacks(rippleTask);
        rippling = false;
        radius = 0;
        // Redraws so that onDraw sees rippling false and draws no rings.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(rippleTask);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!rippling) {
            return;
        }
        // In a 200 by 100 px view, maxRadius is 50 and gap is about 16.7. With radius 40 the rings
        // sit at 40, 6.7 and 23.3, and the first gets alpha 255 * (1 - 40/50) = 51, so rings fade
        // as they near the edge.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // A view with no size yet has a zero range, so nothing is drawn.
        if (maxRadius <= 0) {
            return;
        }
        float gap = maxRadius / RING_COUNT;
        // The rings are spaced evenly and wrap around, so the ripple keeps going.
        for (int i = 0; i < RING_COUNT; i++) {
            float r = (radius + i * gap) % maxRadius;
            paint.setAlpha((int) (255 * (1f - r / maxRadius)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        }
    }
}
