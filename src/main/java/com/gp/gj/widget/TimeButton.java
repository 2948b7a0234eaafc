package com.gp.gj.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.CountdownRunnable;

/**
 * Button for requesting a verification code. startCountdown disables it and counts 60 seconds
 * down in its text; at 0, or on reset, it is enabled again with its first text.
 */
public class TimeButton extends Button {

    private static final int COUNTDOWN_SECONDS = 60;

    private final Handler timerHandler = new Handler();
    private final Runnable countdownTask = new CountdownRunnable(this);
    private CharSequence initialText;
    private int count = COUNTDOWN_SECONDS;

    public static int getCount(TimeButton button) {
        return button.count;
    }

    /**
     * Returns the count after the decrement.
     */
    public static int decrementCount(TimeButton button) {
        return --button.count;
    }

    public static Handler getTimerHandler(TimeButton button) {
        return button.timerHandler;
    }

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialText = TextUtils.isEmpty(getText()) ? "获取验证码" : getText();
        setText(initialText);
    }

    public void startCountdown() {
        timerHandler.removeCallbacks(countdownTask);
        count = COUNTDOWN_SECONDS;
        timerHandler.post(countdownTask);
    }

    /**
     * Stops the countdown where it is.
     */
    public void cancelCountdown() {
        timerHandler.removeCallbacks(countdownTask);
    }

    public void clearTimer() {
        cancelCountdown();
    }

    /**
     * Stops the countdown and makes the button usable again with its first text.
     */
    public void reset() {
        timerHandler.removeCallbacks(countdownTask);
        count = COUNTDOWN_SECONDS;
        setText(initialText);
        setEnabled(true);
    }

    public void resetTimer() {
        reset();
    }
}
