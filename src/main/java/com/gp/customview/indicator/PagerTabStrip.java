package com.gp.customview.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentPagerAdapterBase;

/**
 * A row of tabs, one per adapter page. Selecting a tab shows that page's fragment in the
 * adapter's container view and hides the one shown before.
 */
public class PagerTabStrip extends LinearLayout {

    private final LinearLayout tabContainer;
    private final List<View> tabs = new ArrayList<>();

    private int leftBackground;
    private int rightBackground;

    private FragmentPagerAdapterBase adapter;
    private int currentPosition = -1;
    private Object currentItem;

    public PagerTabStrip(Context context) {
        this(context, null);
    }

    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The first tab gets the left background, the last one the right background, and any tab in
     * between the left one. Call it before setAdapter.
     */
    public void setTabBackgroundArray(int leftBackground, int rightBackground) {
        this.leftBackground = leftBackground;
        this.rightBackground = rightBackground;
    }

    public ViewGroup getTabContainer() {
        return tabContainer;
    }

    /**
     * Builds one tab per page title and shows the first page.
     */
    public void setAdapter(FragmentPagerAdapterBase adapter) {
        this.adapter = adapter;
        currentPosition = -1;
        currentItem = null;
        tabContainer.removeAllViews();
        tabs.clear();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int background = (i == count - 1 && count > 1) ? rightBackground : leftBackground;
            if (background != 0) {
                tab.setBackgroundResource(background);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                }
            });
            tabs.add(tab);
            tabContainer.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        if (count > 0) {
            setCurrentItem(0);
        }
    }

    private void setCurrentItem(int position) {
        if (position == currentPosition) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
        // The container is looked up from the top of this view's tree, so it is found before the
        // tree is attached to a window too.
        View found = getRootView().findViewById(adapter.getContainerId());
        if (found instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) found;
            adapter.startUpdate(container);
            if (currentItem != null) {
                adapter.destroyItem(container, currentPosition, currentItem);
            }
            currentItem = adapter.instantiateItem(container, position);
            adapter.setPrimaryItem(container, position, currentItem);
            adapter.finishUpdate(container);
        }
        currentPosition = position;
    }
}
