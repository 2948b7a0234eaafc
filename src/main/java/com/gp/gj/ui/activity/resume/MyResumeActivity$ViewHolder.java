/*
 * Wraps one list section of the resume screen: constructing it binds the header container and the
 * ListView from the root, then builds an ActionViewHolder over that header and copies its three
 * text views into plain fields.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gp.goodjob.R;

public class MyResumeActivity$ViewHolder {

    @InjectView(R.id.model_action)
    View mActionLayout;
    @InjectView(R.id.list_view)
    ListView mListView;

    TextView titleView;
    TextView deleteView;
    TextView addView;
    View rootView;

    MyResumeActivity$ViewHolder(View mRootView) {
        rootView = mRootView;
        ButterKnife.inject(this, rootView);
        // Binding must come first, because the nested holder is built from mActionLayout, which is
        // null until ButterKnife.inject returns.
        MyResumeActivity$ActionViewHolder holder = new MyResumeActivity$ActionViewHolder(mActionLayout);
        titleView = holder.mTitle;
        deleteView = holder.mDelete;
        addView = holder.mAdd;
    }

}
