/*
 * Holds the three views of the map info window. The constructor binds them straight away through
 * ButterKnife, which fills the annotated fields from the given view.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gp.goodjob.R;

public class MapCompanyLocationActivity$ViewHolder {
    @InjectView(R.id.name)       TextView mName;
    @InjectView(R.id.np_company) TextView mCompany;
    @InjectView(R.id.look_line)
    public RelativeLayout mLookLine;

    MapCompanyLocationActivity$ViewHolder(View view) { ButterKnife.inject(this, view); }
}
