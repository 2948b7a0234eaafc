package com.gp.gj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ExpandableCollapseListener;
import unnamed.ExpandableHeightAnimation;
import unnamed.ViewStateListener;

/**
 * Layout whose content (its first child) expands and collapses with a height animation. It
 * starts expanded; after a collapse the whole layout is gone.
 */
public class ExpandableLayout extends LinearLayout {

    private View contentView;
    private ViewStateListener stateListener;
    private boolean collapsed;
    private boolean animating;
    private int animationDuration = 300;

    public static View getContentView(ExpandableLayout layout) {
        return layout.contentView;
    }

    public static ViewStateListener getStateListener(ExpandableLayout layout) {
        return layout.stateListener;
    }

    public static boolean isCollapsed(ExpandableLayout layout) {
        return layout.collapsed;
    }

    public static int getAnimationDuration(ExpandableLayout layout) {
        return layout.animationDuration;
    }

    public static void setAnimating(ExpandableLayout layout, boolean animating) {
        layout.animating = animating;
    }

    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
    }

    public void setStateListener(ViewStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Collapses an expanded layout or expands a collapsed one; ignored while animating.
     */
    public void toggle() {
        if (animating || contentView == null) {
            return;
        }
        ExpandableHeightAnimation animation;
        if (collapsed) {
            setVisibility(View.VISIBLE);
            contentView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            animation = new ExpandableHeightAnimation(this, contentView, 0, contentView.getMeasuredHeight());
            collapsed = false;
        } else {
            animation = new ExpandableHeightAnimation(this, contentView, contentView.getHeight(), 0);
            collapsed = true;
        }
        animation.setAnimationListener(new ExpandableCollapseListener(this));
        animating = true;
        // The content's height is set by the animation; make its params hold a fixed height.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.height = collapsed ? contentView.getHeight() : 0;
        contentView.setLayoutParams(params);
        startAnimation(animation);
    }
}
