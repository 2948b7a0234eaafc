/*
 * Last guide screen: it shows the resume completion percentage and a summary of the chosen
 * position, both read from the intent extras. initViews looks up position_layout, so it works only
 * after initLayout has set the content view, and fillPositionInfo needs the holder made there.
 * Both click handlers post FinishEvent and GuideFinishEvent on the default EventBus before
 * closing, so subscribers to those events get them too; perfectResume also opens MyResumeActivity.
 */
package com.gp.gj.ui.activity.resume;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.Position;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.goodjob.R;

import unnamed.ActivityNavigator;
import unnamed.FinishEvent;
import unnamed.GuideFinishEvent;
import unnamed.ToolbarHelper;
import unnamed.ViewHelper;

/**  
 * <p>
 * Wizard step that lets the user deliver the position or go on completing the resume.
 * </p>
 */
public class GuideDeliverPositionActivity extends BaseActivity {
	@InjectView(R.id.toolbar) Toolbar mToolbar;
	@InjectView(R.id.percent) TextView mVPercent;
	
	private Position position;
	private int percentage;
	private GuideDeliverPositionActivity$ViewHolder viewHolder;
	
	@Override
	protected void handleIntentExtras(Bundle bundle) {
		// The position may be absent, and then fillPositionInfo leaves the row untouched; a
		// missing percentage reads as 0 from getInt.
		position = bundle.getParcelable("extra_position");
		percentage = bundle.getInt("resume_percentage");
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_guide_deliver_position);
	}
	
	@Override
	protected void initViews() {
		View view = findViewById(R.id.position_layout);
		viewHolder = new GuideDeliverPositionActivity$ViewHolder(view);
	}
	
	@Override
	protected void initData() {
		ToolbarHelper.setupToolbar(mToolbar, mContext);
		// For example, a percentage of 60 shows as "60%".
		mVPercent.setText(String.valueOf(percentage)+"%");
		
		fillPositionInfo();
	}
	private void fillPositionInfo() {
		if(position != null){
			Position p = position;
			// Name and company go through ViewHelper with limits of 10 and 12.
			ViewHelper.setEllipsizedText(viewHolder.mName, p.getName(), 10);
			ViewHelper.setEllipsizedText(viewHolder.mCompany, p.getCompany(), 12);
			viewHolder.mFavors.setText(String.valueOf(p.getFavors()));
			viewHolder.mSalary.setText(p.getSalary());
			ViewHelper.setFilterText(new String[]{p.getExperience(),p.getEducation(),
					p.getWorkPlace(),p.getUpdateTime()}, viewHolder.mRqInfo);
			// Only an isUrgent value of 1 shows the urgent marker; any other value sets it to
			// GONE, which also frees its space in the layout.
			viewHolder.mUrgent.setVisibility(p.getIsUrgent()==1 ? View.VISIBLE : View.GONE);
		}
	}
	@OnClick({R.id.deliver_position, R.id.position_layout})
	public void deliverPosition(){
		EventBus.getDefault().post(new FinishEvent());
		EventBus.getDefault().post(new GuideFinishEvent());
		finish();
	}
	@OnClick(R.id.perfect_resume)
	public void perfectResume(){
		EventBus.getDefault().post(new FinishEvent());
		EventBus.getDefault().post(new GuideFinishEvent());
		ActivityNavigator.startActivity(mContext, MyResumeActivity.class);
		finish();
	}
}
