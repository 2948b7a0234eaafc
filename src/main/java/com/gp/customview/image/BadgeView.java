package com.gp.customview.image;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red badge laid over a target view. It shows a count, or a plain red dot, and hides
 * itself when there is nothing to show.
 */
public class BadgeView extends TextView {

    private static final int DOT_SIZE_DIP = 8;

    private int badgeCount;
    private int badgeGravity = Gravity.RIGHT | Gravity.TOP;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int badgeWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int badgeHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        int padding = dipToPx(5);
        setPadding(padding, 0, padding, 0);
        setBackgroundDrawable(createBackground(dipToPx(9)));
        setVisibility(View.GONE);
    }

    /**
     * Shows the count as text; 0 or less hides the badge.
     */
    public void setBadgeCount(int count) {
        badgeCount = count;
        setText(String.valueOf(count));
        setMinWidth(dipToPx(18));
        setMinHeight(dipToPx(18));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badgeWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        badgeHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        applyLayoutParams();
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /**
     * Shows a red dot without text when size is above 0, and hides the badge otherwise.
     */
    public void setRedDot(int size) {
        badgeCount = size;
        setText("");
        setMinWidth(0);
        setMinHeight(0);
        setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        badgeWidth = dipToPx(DOT_SIZE_DIP);
        badgeHeight = badgeWidth;
        applyLayoutParams();
    }

    public void setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        applyLayoutParams();
    }

    /**
     * Margins are given in dip.
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        marginLeft = dipToPx(left);
        marginTop = dipToPx(top);
        marginRight = dipToPx(right);
        marginBottom = dipToPx(bottom);
        applyLayoutParams();
    }

    /**
     * Lays the badge over the target. A FrameLayout target, or a target inside a FrameLayout, gets
     * the badge added to that frame; any other target is first wrapped in a new FrameLayout at its
     * own place.
     */
    public void setTargetView(View target) {
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        if (target instanceof FrameLayout) {
            // A frame (for example one made by an earlier call) takes the badge directly.
            ((FrameLayout) target).addView(this);
            applyLayoutParams();
            return;
        }
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout) {
            parent.addView(this);
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
        applyLayoutParams();
    }

    private void applyLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(badgeWidth, badgeHeight);
        params.gravity = badgeGravity;
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        setLayoutParams(params);
    }

    private ShapeDrawable createBackground(int radius) {
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(Color.RED);
        return drawable;
    }

    private int dipToPx(float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getResources().getDisplayMetrics());
    }
}
