package com.gp.customview.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import unnamed.LoadListenerBase;

/**
 * ExpandableListView with pull-to-refresh at the top and load-more at the bottom; both are
 * reported to the XListView.IXListViewListener.
 */
public class XExpandableListView extends ExpandableListView {

    private PullLoadHelper helper;
    private boolean footerAdded;

    public XExpandableListView(Context context) {
        super(context);
        init();
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        helper = new PullLoadHelper(this);
        // The refresh header goes first, before any header a caller adds.
        addHeaderView(helper.header);
    }

    /**
     * Adds the load-more footer after the footers added so far; setAdapter does it too when this
     * was not called.
     */
    public void setup() {
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(helper.footer);
        }
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        setup();
        super.setAdapter(adapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        helper.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    public void setXListViewListener(XListView.IXListViewListener listener) {
        helper.setListener(listener);
    }

    /**
     * Told first whenever loading more starts.
     */
    public void setOnAllowAutoRefreshListener(LoadListenerBase listener) {
        helper.setAutoLoadListener(listener);
    }

    public void setPullLoadEnable(boolean enable) {
        helper.setPullLoadEnable(enable);
    }

    /**
     * Shows the footer with this text; a footer with load-more turned off stays inactive.
     */
    public void setFooterText(String text) {
        helper.footer.setText(text);
        helper.footer.show();
    }

    public void setFootViewVisibility(boolean visible) {
        if (visible) {
            helper.footer.show();
        } else {
            helper.footer.hide();
        }
    }

    /**
     * Shows the refresh header and asks the listener to refresh.
     */
    public void refresh() {
        helper.refresh();
    }

    public void stopRefresh() {
        helper.stopRefresh();
    }

    public void stopLoadMore() {
        helper.stopLoadMore();
    }

    /**
     * Ends a started load-more, whether or not one was running.
     */
    public void loadComplete() {
        helper.loadComplete();
    }

    public void stopLoading() {
        helper.stopRefresh();
        helper.stopLoadMore();
    }
}
