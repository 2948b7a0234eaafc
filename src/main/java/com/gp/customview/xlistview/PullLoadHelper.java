/*
 * Holds the pull state for one list: a header and a footer view, whether a refresh or a load-more
 * is running, and the finger position between touch events. The owning list passes each touch
 * event to onTouchEvent. It grows the header while pulling down at the top and counts pushing up
 * at the bottom. On release it starts a refresh or a load-more when the pull went past its
 * threshold. Listeners are told through startRefresh and startLoadMore, and the list calls
 * stopRefresh, stopLoadMore or loadComplete when the work ends.
 */
package com.gp.customview.xlistview;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import unnamed.LoadListenerBase;

/**
 * The pull-to-refresh and load-more logic shared by XListView and XExpandableListView.
 */
final class PullLoadHelper {

    /** The header grows by the finger movement divided by this. */
    private static final float OFFSET_RATIO = 1.8f;

    /**
     * Package-visible so the owning list can add them as its header and footer views.
     */
    final XListViewHeader header;
    final XListViewFooter footer;

    private final AbsListView list;
    /**
     * Thresholds are in pixels: a header taller than 60 dip refreshes, and a push past 50 dip
     * loads more. At density 2 these are 120 and 100 px.
     */
    private final int refreshHeight;
    private final int loadMoreDistance;

    private XListView.IXListViewListener listener;
    private LoadListenerBase autoLoadListener;

    private boolean pullRefreshing;
    private boolean pullLoading;
    /** Loading more is on until a list turns it off. */
    private boolean pullLoadEnable = true;
    /**
     * -1 means no finger position is known yet. footerPull is the push-up distance of the current
     * gesture, already divided by OFFSET_RATIO.
     */
    private float lastY = -1;
    private float footerPull;

    PullLoadHelper(AbsListView list) {
        this.list = list;
        float density = list.getResources().getDisplayMetrics().density;
        refreshHeight = (int) (60 * density);
        loadMoreDistance = (int) (50 * density);
        header = new XListViewHeader(list.getContext());
        footer = new XListViewFooter(list.getContext());
        // A tap on the footer also loads more, under the same enabled and not-loading check as a
        // release.
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pullLoadEnable && !pullLoading) {
                    startLoadMore();
                }
            }
        });
    }

    void setListener(XListView.IXListViewListener listener) {
        this.listener = listener;
    }

    void setAutoLoadListener(LoadListenerBase autoLoadListener) {
        this.autoLoadListener = autoLoadListener;
    }

    void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (enable) {
            // Turning loading back on also ends a load-more that is still marked as running.
            pullLoading = false;
            footer.setState(XListViewFooter.STATE_NORMAL);
            footer.show();
        } else {
            footer.hide();
        }
    }

    void onTouchEvent(MotionEvent ev) {
        // Covers a gesture whose first event here is not ACTION_DOWN.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                footerPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (list.getFirstVisiblePosition() == 0 && (header.getVisibleHeight() > 0 || deltaY > 0)) {
                    // Pulling down at the top opens the header.
                    int step = (int) (deltaY / OFFSET_RATIO);
                    // Example: a 10 px move gives step 5, and 5 x 1.8 = 9. lastY is then moved
                    // back by 1, so that pixel counts in the next move.
                    header.setVisibleHeight(header.getVisibleHeight() + step);
                    // Carry the movement that did not make a whole pixel into the next move.
                    lastY -= deltaY - step * OFFSET_RATIO;
                    if (!pullRefreshing) {
                        // While a refresh runs, the header keeps its refreshing text however far
                        // it is pulled.
                        header.setState(header.getVisibleHeight() > refreshHeight
                                ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
                    }
                } else if (list.getLastVisiblePosition() == list.getCount() - 1 && deltaY < 0) {
                    // Pushing up at the bottom counts towards loading more.
                    footerPull -= deltaY / OFFSET_RATIO;
                    // The push is counted even when loading is off or already running, but only
                    // then does the footer text stay unchanged.
                    if (pullLoadEnable && !pullLoading) {
                        footer.setState(footerPull > loadMoreDistance
                                ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                // On release the header starts a refresh when it is past the threshold, and
                // collapses when it falls short. During a refresh it snaps back to refreshHeight.
                if (header.getVisibleHeight() > 0) {
                    if (!pullRefreshing && header.getVisibleHeight() > refreshHeight) {
                        startRefresh();
                    } else if (!pullRefreshing) {
                        header.setVisibleHeight(0);
                    } else {
                        header.setVisibleHeight(refreshHeight);
                    }
                }
                if (footerPull > loadMoreDistance && pullLoadEnable && !pullLoading) {
                    startLoadMore();
                }
                // Reset so the next gesture counts from zero.
                footerPull = 0;
                break;
            default:
                break;
        }
    }

    /**
     * Does not check pullRefreshing itself; the callers do that.
     */
    void startRefresh() {
        pullRefreshing = true;
        header.setVisibleHeight(refreshHeight);
        header.setState(XListViewHeader.STATE_REFRESHING);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    void refresh() {
        if (!pullRefreshing) {
            // Scrolls to the top so the opened header is in view. Does nothing while a refresh
            // runs.
            list.setSelection(0);
            startRefresh();
        }
    }

    void stopRefresh() {
        if (pullRefreshing) {
            pullRefreshing = false;
            header.setVisibleHeight(0);
            header.setState(XListViewHeader.STATE_NORMAL);
        }
    }

    private void startLoadMore() {
        pullLoading = true;
        footer.setState(XListViewFooter.STATE_LOADING);
        if (autoLoadListener != null) {
            // The auto-load listener is told before the main listener.
            autoLoadListener.onLoadMore();
        }
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    void stopLoadMore() {
        if (pullLoading) {
            loadComplete();
        }
    }

    /**
     * Unlike stopLoadMore, this resets the footer even when no load-more was running.
     */
    void loadComplete() {
        pullLoading = false;
        footer.setState(XListViewFooter.STATE_NORMAL);
    }
}
