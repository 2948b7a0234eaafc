/*
 * Shows one equal-width text tab per page of a ViewPager's adapter in a horizontally scrolling
 * row, and draws an indicator line under the current page's tab. setViewPager registers a
 * page-change listener and builds the tabs. Scroll callbacks store the page position and fraction
 * that onDraw uses to slide the line between two tabs, and selection callbacks mark the selected
 * tab. A tap on a tab only asks the pager to change page, so the tab state is updated by the
 * pager's own callbacks.
 */
package com.gp.customview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab row bound to a ViewPager: one tab per page title, a tap selects the page, and an indicator
 * line follows the pager as it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thickness of the indicator line in pixels, 2 dip converted once in the constructor.
     */
    private final int indicatorHeight;

    private ViewPager pager;
    /**
     * These are the page the indicator starts from and the fraction of the way to the next page,
     * as reported by onPageScrolled.
     */
    private int currentPosition;
    private float currentPositionOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill viewport stretches the tab row to the strip's width, so the weighted tabs split the
        // whole width.
        setFillViewport(true);
        // The indicator is drawn in onDraw, which the view system skips while will-not-draw is
        // set.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        indicatorPaint.setColor(0xFF666666);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentPositionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }
        });
        // The pager must not be null and should already have its adapter, or no tabs are made.
        notifyDataSetChanged();
    }

    /**
     * Returns the tab view of the page at position, or null when there is no such tab.
     */
    public View getTab(int position) {
        return tabsContainer.getChildAt(position);
    }

    private void notifyDataSetChanged() {
        // Tabs are rebuilt from scratch. With no adapter the row stays empty and onDraw finds no
        // tab to underline.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            tab.setFocusable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives every tab the same share of the row.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        // The indicator starts on the pager's current page with no offset, before any scroll
        // callback arrives.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        updateTabSelection(currentPosition);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for a position outside the row. This covers an empty row here,
        // and the last tab having no next one below.
        View currentTab = tabsContainer.getChildAt(currentPosition);
        if (currentTab == null) {
            return;
        }
        float left = currentTab.getLeft();
        float right = currentTab.getRight();
        // Between two pages the line slides towards the next tab.
        View nextTab = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0f && nextTab != null) {
            // Example: a current tab spanning 0..100, a next tab spanning 100..200 and an offset
            // of 0.25 give a line from 25 to 125.
            left = left + currentPositionOffset * (nextTab.getLeft() - left);
            right = right + currentPositionOffset * (nextTab.getRight() - right);
        }
        int height = getHeight();
        // The line sits along the strip's bottom edge and is indicatorHeight tall.
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }
}
