/*
 * Load-more footer of the pull lists: a single centred text view whose text follows a state code
 * or a caller's own text, and which can be hidden.
 */
package com.gp.customview.xlistview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Load-more footer: shows a hint text or the loading state, and can be hidden.
 */
class XListViewFooter extends LinearLayout {

    /**
     * State codes accepted by setState; any other value shows the normal text.
     */
    static final int STATE_NORMAL = 0;
    static final int STATE_READY = 1;
    static final int STATE_LOADING = 2;

    private final TextView hintView;

    XListViewFooter(Context context) {
        super(context);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        hintView.setPadding(0, padding, 0, padding);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setState(STATE_NORMAL);
    }

    void setState(int state) {
        if (state == STATE_READY) {
            hintView.setText("松开载入更多");
        } else if (state == STATE_LOADING) {
            hintView.setText("正在加载...");
        } else {
            hintView.setText("查看更多");
        }
    }

    /**
     * The given text stays until the next setState call replaces it.
     */
    void setText(String text) {
        hintView.setText(text);
    }

    /**
     * show and hide act on the text view only; the footer layout itself stays in the list.
     */
    void show() {
        hintView.setVisibility(View.VISIBLE);
    }

    void hide() {
        hintView.setVisibility(View.GONE);
    }
}
