package com.gp.gj.ui.activity.resume;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.BundleHolder;
import unnamed.CookieStore;
import unnamed.FinishEvent;
import unnamed.GuideWorkDatePicked;
import unnamed.LogoutHelper;
import unnamed.UpdateResumeCallback;
import unnamed.ValueUtils;

/**
 * Wizard step for one work entry, after the education step. "next" saves it and "jump" skips it;
 * both open GuideDeliverPositionActivity with the same "extra_position" and "resume_percentage",
 * and this screen stays until a FinishEvent arrives.
 */
public class GuideWorkExperienceActivity extends BaseActivity implements UpdateResumeCallback {
    @InjectView(R.id.edit_work_experience_company) ClearEditText mCompany;
    @InjectView(R.id.edit_work_experience_position) ClearEditText mPosition;
    @InjectView(R.id.edit_work_experience_desc) EditText mDesc;
    @InjectView(R.id.edit_work_experience_start_time) TextView mStartTime;
    @InjectView(R.id.edit_work_experience_end_time) TextView mEndTime;

    @Inject IUpdateResumeWorkExperiencePresenter mUpdateWorkPresenter;

    private DatePickerDialog datePickerDialog;
    private WorkExperience workExperience;
    private Position position;
    private int percentage;

    @Override
    protected void handleIntentExtras(Bundle bundle) {
        // Both are only handed on to the deliver step; a missing percentage reads as 0.
        position = bundle.getParcelable("extra_position");
        percentage = bundle.getInt("resume_percentage");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_guide_work_experience);
    }

    @Override
    protected void initPresenters() {
        mUpdateWorkPresenter.setIUpdateResumeWorkExperienceView(this);
        mUpdateWorkPresenter.onStart();
        // Unregistered in onDestroy, so a FinishEvent from the deliver step closes this screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mUpdateWorkPresenter.onStop();
    }

    @Override
    protected void initData() {
        workExperience = new WorkExperience();
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume resume) {
        if (resume != null) {
            workExperience.setId(resume.getId());
            percentage = resume.getPercent();
        }
        Intent intent = new Intent();
        intent.putExtra("resume_edit_work_experience", buildWorkExperience());
        intent.putExtra("resume_percentage", resume == null ? -1 : resume.getPercent());
        setResult(RESULT_OK, intent);
        // Subscribers receive the same extras as the result, tagged 113.
        EventBus.getDefault().post(new BundleHolder(113, intent.getExtras()));
        openDeliverPosition();
    }

    private void openDeliverPosition() {
        Intent i = new Intent(mContext, GuideDeliverPositionActivity.class);
        i.putExtra("extra_position", position);
        i.putExtra("resume_percentage", percentage);
        startActivity(i);
    }

    private WorkExperience buildWorkExperience() {
        workExperience.setCompany(mCompany.getText().toString());
        workExperience.setPosition(mPosition.getText().toString());
        workExperience.setDesc(mDesc.getText().toString());
        // An unset id (0) is sent as -1, which adds a new entry.
        if (workExperience.getId() == 0) {
            workExperience.setId(-1);
        }
        return workExperience;
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // Status 5 logs the user out and opens login; the message is shown in every case.
        if (statusCode == 5) {
            LogoutHelper.logout(mContext);
            ActivityNavigator.startActivity(mContext, LoginActivity.class);
        }
        AppUtils.showToast(mContext, message);
    }

    @OnClick(R.id.edit_work_experience_start_time_layout)
    public void selectStartTime() {
        int year = ValueUtils.parseIntOrZero(workExperience.getStartYear());
        int month = ValueUtils.parseIntOrZero(workExperience.getStartMonth());
        showDatePicker(mStartTime, year, month, 0);
    }

    @OnClick(R.id.edit_work_experience_end_time_layout)
    public void selectEndTime() {
        int year = ValueUtils.parseIntOrZero(workExperience.getEndYear());
        int month = ValueUtils.parseIntOrZero(workExperience.getEndMonth());
        showDatePicker(mEndTime, year, month, 1);
    }

    private void showDatePicker(TextView timeView, int year, int month, int type) {
        // Only one picker at a time: a tap while a dialog is added does nothing.
        if (datePickerDialog == null || !datePickerDialog.isAdded()) {
            datePickerDialog = new DatePickerDialog();
            // With no stored date the picker starts at 2012/1.
            if (year == 0 && month == 0) {
                datePickerDialog.setSelectedDate(2012, 1);
            } else {
                datePickerDialog.setSelectedDate(year, month);
            }
            datePickerDialog.setDateSetListener(new GuideWorkDatePicked(this, type, timeView));
            datePickerDialog.show(getSupportFragmentManager(), null);
        }
    }

    @OnClick(R.id.next)
    public void next() {
        if (validateWorkExperience()) {
            String cookie = CookieStore.getCookie(mContext);
            mUpdateWorkPresenter.updateResumeWorkExperience(cookie, buildWorkExperience());
        }
    }

    /**
     * Skips this step: nothing is saved and the deliver step gets the percentage this screen
     * was opened with.
     */
    @OnClick(R.id.jump)
    public void jump() {
        openDeliverPosition();
    }

    /**
     * The checks run in order and the first failure shows its own message.
     */
    private boolean validateWorkExperience() {
        WorkExperience work = buildWorkExperience();
        int startYear = ValueUtils.parseIntOrZero(work.getStartYear());
        int startMonth = ValueUtils.parseIntOrZero(work.getStartMonth());
        int endYear = ValueUtils.parseIntOrZero(work.getEndYear());
        int endMonth = ValueUtils.parseIntOrZero(work.getEndMonth());
        if (AppUtils.checkNotEmpty(this, work.getCompany(), "请输入公司")
                && AppUtils.checkNotEmpty(this, work.getPosition(), "请输入职位")
                && AppUtils.checkNotEmpty(this, work.getDesc(), "请输入描述")
                && AppUtils.checkTimeRange(this, startYear, startMonth, endYear, endMonth)) {
            int length = work.getDesc().length();
            // Accepts descriptions of 31 to 1999 characters, as the work editor does.
            if (length > 30 && length < 2000) {
                return true;
            }
            AppUtils.showToast(mContext, "描述长度在30到2000个字之间");
        }
        return false;
    }

    @OnClick(R.id.back_key)
    public void back() {
        finish();
    }

    public void onEventMainThread(FinishEvent event) {
        finish();
    }

    /**
     * Returns the entry being filled in, so a picked date is written into it.
     */
    public static WorkExperience getWorkExperience(GuideWorkExperienceActivity activity) {
        return activity.workExperience;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }
}
