/*
 * Holds the state that an expand or collapse animation works with. It keeps the content view found
 * after inflation, a state listener, the collapsed and animating flags and a duration. Other
 * classes pass the layout to the static accessors to read or set these.
 */
package com.gp.gj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ViewStateListener;

/**
 * Layout whose content (its first child) ExpandableHeightAnimation expands and collapses; it holds
 * the state that ExpandableCollapseListener reads and sets when an animation ends.
 */
public class ExpandableLayout extends LinearLayout {

    private View contentView;
    private ViewStateListener stateListener;
    private boolean collapsed;
    private boolean animating;
    /**
     * Read through getAnimationDuration; no member shown here changes it from 300.
     */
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

    /**
     * The only writer shown for the animating flag.
     */
    public static void setAnimating(ExpandableLayout layout, boolean animating) {
        layout.animating = animating;
    }

    public ExpandableLayout(Context context) {
        super(context);
        // Vertical, so the children stack one under another.
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stays null until inflation finishes, and stays null if the layout has no children;
        // getContentView returns whatever is set here.
        contentView = getChildAt(0);
    }
}
