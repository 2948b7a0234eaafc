/*
 * Guide step where the user picks a degree, school, major and study period, saves them through the
 * injected presenter and then goes on to the work-experience step. One Education object, created
 * in initData, gathers every choice: the degree arrives in onActivityResult under request code
 * 112, and the date picker callback is given this activity, the date type and the target label.
 * The activity registers itself as the presenter's view and implements UpdateResumeCallback;
 * onUpdateResumeLoaded and onFailure handle the save outcome. Registering on EventBus in initViews
 * and unregistering in onDestroy lets a FinishEvent close this screen.
 */
package com.gp.gj.ui.activity.resume;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.Education;
import com.gp.gj.presenter.IUpdateResumeEducationPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.BundleHolder;
import unnamed.CookieStore;
import unnamed.FinishEvent;
import unnamed.GuideEducationDatePickCallback;
import unnamed.LogoutHelper;
import unnamed.UpdateResumeCallback;
import unnamed.ValueUtils;

public class GuideEducationActivity extends BaseActivity implements UpdateResumeCallback {
	@InjectView(R.id.edit_education_major_layout) RelativeLayout mMajorLayout;
	@InjectView(R.id.edit_education) TextView mVEducation;
	@InjectView(R.id.edit_education_school) ClearEditText mSchool;
	@InjectView(R.id.edit_education_major) ClearEditText mMajor;
	@InjectView(R.id.edit_education_start_time) TextView mStartTime;
	@InjectView(R.id.edit_education_end_time) TextView mEndTime;
	
	/**
	 * Dagger fills this field; initViews calls it right away, so injection must happen before
	 * initViews.
	 */
	@Inject IUpdateResumeEducationPresenter mUpdateEducationPresenter;

	private DatePickerDialog datePickerDialog;
	private Education education;
	private Position position;
	
	@Override
	protected void handleIntentExtras(Bundle bundle) {
		position = bundle.getParcelable("extra_position");
	}
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_guide_education);
	}
	
	@Override
	protected void initViews() {
		// The presenter gets its view and is started here, and onDestroy stops it, so its
		// lifecycle matches the activity's.
		mUpdateEducationPresenter.setIUpdateResumeEducationView(this);
		mUpdateEducationPresenter.onStart();
		EventBus.getDefault().register(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		mUpdateEducationPresenter.onStop();
	}
	
	@Override
	protected void initData() {
		// Every click handler reads or writes this one instance, so it must exist before the user
		// can touch the form.
		education = new Education();
	}
	
	@Override
	public void onUpdateResumeLoaded(UpdateResume resume) {
		
		// With a null resume the id is not set here; buildEducation turns an id of 0 into -1, and
		// the percentage stays -1.
		if(resume != null){
			education.setId(resume.getId());
		}
		Intent intent = new Intent();
		intent.putExtra("resume_edit_education", buildEducation());
		int percent = -1;
		if(resume != null){
			percent = resume.getPercent();
		}
		intent.putExtra("resume_percentage", percent);
		setResult(RESULT_OK, intent);
		// The same extras also go out on EventBus in a BundleHolder tagged 112, besides being set
		// as the activity result.
		EventBus.getDefault().post(new BundleHolder(112, intent.getExtras()));
		
		Intent i = new Intent(mContext, GuideWorkExperienceActivity.class);
		i.putExtra("extra_position", position);
		// Both branches give the same value as percent, which is -1 when resume is null.
		i.putExtra("resume_percentage", resume == null ? percent : resume.getPercent());
		startActivity(i);
	}
	
	private Education buildEducation(){
		String school = mSchool.getText().toString();
		String major = mMajor.getText().toString();
		
		// set up education info
		education.setSchool(school);
		education.setMajor(major);
		// An id of 0 is replaced by -1, and any other id passes unchanged. validateEducation and
		// doSave both call this method, so the text fields are copied again on each call.
		if(education.getId() == 0){
			education.setId(-1);
		}
		
		return education;
	}
	
	@Override
	public void onFailure(int statusCode, String message) {
		// Status code 5 logs the user out and opens the login screen; the toast with the message
		// shows for every failure.
		if(statusCode == 5){
			LogoutHelper.logout(mContext);
			ActivityNavigator.startActivity(mContext, LoginActivity.class);
		}
		AppUtils.showToast(mContext, message);
	}
	
	@OnClick(R.id.edit_education_start_time_layout)
	public void selectStartTime(){
		// parseIntOrZero turns an unset start date into year 0 and month 0, which showDatePicker
		// treats as no date.
		int year = ValueUtils.parseIntOrZero(education.getStartYear());
		int month = ValueUtils.parseIntOrZero(education.getStartMonth());
		showDatePicker(mStartTime, year, month, 0);
	}
	@OnClick(R.id.edit_education_end_time_layout)
	public void selectEndTime(){
		int year = ValueUtils.parseIntOrZero(education.getEndYear());
		int month = ValueUtils.parseIntOrZero(education.getEndMonth());
		showDatePicker(mEndTime, year, month, 1);
	}
	@OnClick(R.id.edit_education_layout)
	public void selectedEducation(){
		// Request code 112 matches the case that onActivityResult handles.
		ActivityNavigator.openResumeConditionSelect(mContext, "学历", 
				education.getDegreeInt(), "education", 
				112);
	}
	private void showDatePicker(TextView startTime, int year, int month, int type) {
		// A new dialog is built only when none exists or the previous one is not added, so a
		// second tap while the dialog shows does nothing.
		if(datePickerDialog == null || !datePickerDialog.isAdded()){
			// show date dialog
			datePickerDialog = new DatePickerDialog();
			// With no stored date the picker opens at year 2008, month 1. For the end date (type
			// 1), its last year is also set to the current year plus ten.
			if(year == 0 && month == 0){
				if(type == 1){
					SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINESE);
					year = Integer.parseInt(format.format(new Date()));
					year += 10;  // increase 10 years
					datePickerDialog.setEndYear(year);
				}
				datePickerDialog.setSelectedDate(2008, 1);
			}else{
				datePickerDialog.setSelectedDate(year, month);
			}
			datePickerDialog.setDateSetListener(
					new GuideEducationDatePickCallback(this, type, startTime));
			datePickerDialog.show(getSupportFragmentManager(), null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
			return;
		}
		switch (requestCode) {
		case 112:
			Bundle bundle = data.getExtras();
			SearchCondition condition = (SearchCondition) bundle.getParcelable("resume_condition");
			if(condition != null){
				education.setDegreeInt(condition.getId());
				education.setDegree(condition.getName());
				mVEducation.setText(condition.getName());
				// Degree ids 1 and 2 hide the major row; validateEducation skips the major check
				// for those same ids.
				mMajorLayout.setVisibility(education.getDegreeInt() == 1 || education.getDegreeInt() == 2 ? View.GONE : View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}

	@OnClick(R.id.save_resume)
	public void saveResume(){
		doSave();
	}
	private void doSave() {
		// Nothing reaches the presenter unless validateEducation returns true.
		if(validateEducation()){
			String auth = CookieStore.getCookie(mContext);
			mUpdateEducationPresenter.updateResumeEducation(auth, buildEducation());
		}
	}
	
	private boolean validateEducation() {
		boolean result = false;
		Education ed = buildEducation();
		int degree = ed.getDegreeInt();
		int startYear = ValueUtils.parseIntOrZero(ed.getStartYear());
		int startMonth = ValueUtils.parseIntOrZero(ed.getStartMonth());
		int endYear = ValueUtils.parseIntOrZero(ed.getEndYear());
		int endMonth = ValueUtils.parseIntOrZero(ed.getEndMonth());
		// The checks run in order and stop at the first failure: degree 0 means none was chosen,
		// then the school, then the major unless the degree is 1 or 2, then the date range built
		// from parseIntOrZero values.
		if(degree == 0){
			AppUtils.showToast(mContext, "请选择学历");
		}else if(!AppUtils.checkNotEmpty(this, ed.getSchool(), "请输入学校")){
		}else if(degree != 1 && degree != 2 &&!AppUtils.checkNotEmpty(this, ed.getMajor(), "请输入专业")){
		}else if(!AppUtils.checkTimeRange(this, startYear, startMonth, endYear, endMonth)){
		}else{
			result = true;
		}
		return result;
	}
	
	@OnClick(R.id.back_key)
	public void back(){
		finish();
	}
	
	/**
	 * EventBus calls this on the main thread for each FinishEvent posted while the activity is
	 * registered, including the one the deliver step posts.
	 */
	public void onEventMainThread(FinishEvent event){
		finish();
	}

	/**
	 * Static accessor that returns the activity's current Education instance itself.
	 */
	public static Education getEducation(GuideEducationActivity guideEducationActivity) {
		return guideEducationActivity.education;
	}
	
    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }
}
