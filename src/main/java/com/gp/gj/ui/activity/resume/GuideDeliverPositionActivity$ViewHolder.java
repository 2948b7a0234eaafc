/*
 * Holds the text views of one position row. The constructor binds them at once by passing the row
 * view to ButterKnife.inject, so that view must contain every listed id.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gp.goodjob.R;

class GuideDeliverPositionActivity$ViewHolder{
	@InjectView(R.id.fp_name) TextView mName;			// 职位名称
	@InjectView(R.id.fp_favors) TextView mFavors;
	@InjectView(R.id.fp_ji) TextView mUrgent;			// 急聘标志		
	@InjectView(R.id.fp_company) TextView mCompany;		// 单位名称
	@InjectView(R.id.fp_salary) TextView mSalary;		// 薪资
	@InjectView(R.id.fp_require_info) TextView mRqInfo;	// 要求信息
	
	public GuideDeliverPositionActivity$ViewHolder(View v) {
		ButterKnife.inject(this, v);
	}
}
