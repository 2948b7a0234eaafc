/*
 * Holds the text views and the clickable layout of one map info-window view; the constructor binds
 * them all from v through ButterKnife, so v must contain every listed id.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gp.goodjob.R;

public class NearPositionActivity$ViewHolder {
		@InjectView(R.id.np_jipin_icon) TextView mJipinIcon;
		@InjectView(R.id.np_name) TextView mName;
		@InjectView(R.id.np_company) TextView mCompany;
		@InjectView(R.id.np_salary) TextView mSalary;
		@InjectView(R.id.np_require_info) TextView mRequireInfo;
		@InjectView(R.id.look_position)
		public RelativeLayout mLookPosition;

		NearPositionActivity$ViewHolder(View v) {
			ButterKnife.inject(this, v);
		}
	}
