/*
 * Holds the title, delete and add text views of one section header, bound from the given root by
 * ButterKnife as soon as it is constructed.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gp.goodjob.R;

class MyResumeActivity$ActionViewHolder {

    @InjectView(R.id.title)
    TextView mTitle;
    @InjectView(R.id.delete)
    TextView mDelete;
    @InjectView(R.id.add)
    TextView mAdd;

    MyResumeActivity$ActionViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

}
