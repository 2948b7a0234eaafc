/*
 * Draws a translucent volume halo and a solid round button at the view's centre, whose coordinates
 * onSizeChanged keeps in center. All touches go to a GestureDetector with a VoiceTapListener.
 * containsPoint and getViewCallback are static helpers that outside code can use for the hit test
 * and to reach the stored callback.
 */
package com.gp.gj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ViewCallback;
import unnamed.VoiceTapListener;
import unnamed.VoiceTouchPoint;

/**
 * Round voice button in the centre, ringed by a halo whose size follows the volume
 * (progress out of max). A single tap inside the button reaches the ViewCallback.
 */
public class VoiceView extends View {

    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint volumePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final VoiceTouchPoint center = new VoiceTouchPoint(this);
    private final GestureDetector gestureDetector;
    private final float buttonRadius;

    private ViewCallback viewCallback;
    private int max = 100;
    private int progress;

    public static ViewCallback getViewCallback(VoiceView view) {
        return view.viewCallback;
    }

    /**
     * True when (x, y) lies inside the round button.
     */
    public static boolean containsPoint(VoiceView view, float x, float y) {
        float dx = x - view.center.x;
        float dy = y - view.center.y;
        // Compares squared distances to avoid a square root. With buttonRadius 72 px, a point 50
        // px right of and 50 px below the centre gives 5000 ≤ 5184, so it counts as inside.
        return dx * dx + dy * dy <= view.buttonRadius * view.buttonRadius;
    }

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonRadius = 36 * getResources().getDisplayMetrics().density;
        buttonPaint.setColor(0xFF3F9BE8);
        volumePaint.setColor(0x553F9BE8);
        gestureDetector = new GestureDetector(context, new VoiceTapListener(this));
    }

    /**
     * An overload taking a ViewCallback rather than an override; it only stores the callback.
     */
    public void setOnClickListener(ViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center.x = w / 2f;
        center.y = h / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view, which the detector
        // needs in order to recognise a tap.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Room is the space between the button edge and the nearer view edge. For a 200 by 200 px
        // view and radius 72 it is 28, so progress 50 of 100 gives a halo radius of 86. The max
        // check prevents a division by zero.
        float room = Math.min(center.x, center.y) - buttonRadius;
        if (max > 0 && room > 0) {
            canvas.drawCircle(center.x, center.y, buttonRadius + room * progress / max, volumePaint);
        }
        // Drawn after the halo so the button covers the halo's centre.
        canvas.drawCircle(center.x, center.y, buttonRadius, buttonPaint);
    }
}
