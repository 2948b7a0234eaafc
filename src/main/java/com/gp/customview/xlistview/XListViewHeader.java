/*
 * Pull-to-refresh header of the pull lists: a text view whose layout height is the visible height
 * PullLoadHelper sets during a pull, and whose text follows the refresh state.
 */
package com.gp.customview.xlistview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh header: its visible height follows the pull, its text the refresh state.
 */
class XListViewHeader extends LinearLayout {

    static final int STATE_NORMAL = 0;
    static final int STATE_READY = 1;
    static final int STATE_REFRESHING = 2;

    private final TextView hintView;

    XListViewHeader(Context context) {
        super(context);
        // Bottom gravity keeps the text at the lower edge while the header grows.
        setGravity(Gravity.BOTTOM);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        // Height 0 keeps the header closed until a pull opens it.
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    void setState(int state) {
        if (state == STATE_READY) {
            hintView.setText("松开刷新数据");
        } else if (state == STATE_REFRESHING) {
            hintView.setText("正在加载...");
        } else {
            hintView.setText("下拉刷新");
        }
    }

    void setVisibleHeight(int height) {
        LayoutParams params = (LayoutParams) hintView.getLayoutParams();
        // Negative heights are clamped to 0, so pushing up never shrinks the header below closed.
        params.height = Math.max(height, 0);
        hintView.setLayoutParams(params);
    }

    int getVisibleHeight() {
        return hintView.getLayoutParams().height;
    }
}
