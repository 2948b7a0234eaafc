package com.gp.customview.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView with pull-to-refresh at the top and load-more at the bottom; both are reported to the
 * IXListViewListener.
 */
public class XListView extends ListView {

    /**
     * Told when the user pulls to refresh or asks for more rows.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private PullLoadHelper helper;
    private boolean footerAdded;

    public XListView(Context context) {
        super(context);
        init();
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        helper = new PullLoadHelper(this);
        // The refresh header goes first, before any header a caller adds.
        addHeaderView(helper.header);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The load-more footer is added once, after the caller's footers.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(helper.footer);
        }
        super.setAdapter(adapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        helper.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    public void setXListViewListener(IXListViewListener listener) {
        helper.setListener(listener);
    }

    public void setPullLoadEnable(boolean enable) {
        helper.setPullLoadEnable(enable);
    }

    public void stopRefresh() {
        helper.stopRefresh();
    }

    public void stopLoadMore() {
        helper.stopLoadMore();
    }
}
