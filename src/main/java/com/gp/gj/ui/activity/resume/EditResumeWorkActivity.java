/*
 * Activity screen to create or edit one work-experience entry of a résumé. handleIntentExtras
 * reads the entry from the bundle. initViews sets up the toolbar and then fills the form, or
 * creates a blank entry, and copies it as a baseline. The save menu item validates the form and
 * sends the cookie and the collected entry to the presenter. The presenter reports back through
 * onUpdateResumeLoaded, which returns the entry and a percentage to the caller and finishes, or
 * through onFailure. Unlike the training screen, dates are stored as strings and are converted to
 * ints for the picker and the range check.
 */
package com.gp.gj.ui.activity.resume;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.EditWorkDatePickCallback;
import unnamed.EditWorkFinishListener;
import unnamed.LogoutHelper;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.ValueUtils;
import unnamed.ToolbarHelper;
import unnamed.ActivityNavigator;
import unnamed.ViewHelper;
import unnamed.UpdateResumeCallback;

public class EditResumeWorkActivity extends BaseActivity implements UpdateResumeCallback {

    @InjectView(R.id.edit_work_experience_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.edit_work_experience_company)
    ClearEditText mCompany;
    @InjectView(R.id.edit_work_experience_position)
    ClearEditText mPosition;
    @InjectView(R.id.edit_work_experience_desc)
    EditText mDesc;
    @InjectView(R.id.edit_work_experience_start_time)
    TextView mStartTime;
    @InjectView(R.id.edit_work_experience_end_time)
    TextView mEndTime;

    @Inject
    IUpdateResumeWorkExperiencePresenter mUpdateWorkPresenter;

    /**
     * The entry being edited. collectForm writes into it in place, and getWork exposes it to
     * outside classes.
     */
    private WorkExperience workExperience;
    /**
     * Baseline copy that onBackPressed compares the current input against.
     */
    private WorkExperience originalExperience;

    /**
     * Held so that repeated taps do not stack pickers while one is still added.
     */
    private DatePickerDialog datePicker;

    @Override
    protected void handleIntentExtras(Bundle bundle) {
        // If there is no bundle, workExperience stays null and getFragment makes a blank entry.
        if (bundle != null)
            workExperience = bundle.getParcelable("resume_edit_work_experience");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_work_experience);
    }

    @Override
    protected void initPresenters() {
        mUpdateWorkPresenter.setIUpdateResumeWorkExperienceView(this);
        mUpdateWorkPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUpdateWorkPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        // getFragment runs here, after the toolbar setup. It fills the fields and takes the
        // snapshot, and it must run before any date pick, save or back press that reads
        // workExperience.
        getFragment();
    }

    private void getFragment() {
        if (workExperience != null) {
            mCompany.setText(workExperience.getCompany());
            mPosition.setText(workExperience.getPosition());
            mDesc.setText(workExperience.getDesc());
            // The year and month are strings here, joined with a dot through %s.
            mStartTime.setText(String.format("%s.%s", workExperience.getStartYear(), workExperience.getStartMonth()));
            mEndTime.setText(String.format("%s.%s", workExperience.getEndYear(), workExperience.getEndMonth()));
        } else {
            workExperience = new WorkExperience();
        }
        // The snapshot is taken from the entry as loaded, so leaving without edits compares equal.
        originalExperience = new WorkExperience(workExperience);
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume updateResume) {
        if (updateResume != null) {
            workExperience.setId(updateResume.getId());
        }
        // collectForm is called again here, so the returned entry carries the current field text
        // along with the new id.
        Intent data = new Intent().putExtra("resume_edit_work_experience", collectForm())
                .putExtra("resume_percentage", updateResume == null ? -1 : updateResume.getPercent());
        setResult(RESULT_OK, data);
        finish();
    }

    private WorkExperience collectForm() {
        // Unlike the training screen, these values are not trimmed, so surrounding spaces are kept
        // and counted in the description length.
        String company = mCompany.getText().toString();
        String position = mPosition.getText().toString();
        String desc = mDesc.getText().toString();
        workExperience.setCompany(company);
        workExperience.setPosition(position);
        workExperience.setDesc(desc);
        // An id of 0 is replaced by -1 before the entry is used.
        if (workExperience.getId() == 0)
            workExperience.setId(-1);
        return workExperience;
    }

    @Override
    public void onFailure(int code, String message) {
        // 5: the login has expired
        if (code == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }

    @OnClick(R.id.edit_work_experience_start_time_layout)
    public void selectStartTime() {
        // The stored year and month are strings and are converted to ints here. showDatePicker
        // treats 0 for both as no date set.
        int startYear = ValueUtils.parseIntOrZero(workExperience.getStartYear());
        int startMonth = ValueUtils.parseIntOrZero(workExperience.getStartMonth());
        showDatePicker(mStartTime, startYear, startMonth, 0);
    }

    @OnClick(R.id.edit_work_experience_end_time_layout)
    public void selectEndTime() {
        int endYear = ValueUtils.parseIntOrZero(workExperience.getEndYear());
        int endMonth = ValueUtils.parseIntOrZero(workExperience.getEndMonth());
        showDatePicker(mEndTime, endYear, endMonth, 1);
    }

    // dateType: 0 for the start time, 1 for the end time
    private void showDatePicker(final TextView tv, int year, int month, final int dateType) {
        // A picker is created only when there is none or the previous one is no longer added.
        if (datePicker == null || !datePicker.isAdded()) {
            datePicker = new DatePickerDialog();
            if (year == 0 && month == 0) {
                // When no date is set, the picker starts at 2012, month 1. No extra end-year limit
                // is set on this screen.
                datePicker.setSelectedDate(2012, 1);
            } else {
                datePicker.setSelectedDate(year, month);
            }
            // The callback receives this activity, the date slot (0 for start, 1 for end) and the
            // text view to update.
            datePicker.setDateSetListener(new EditWorkDatePickCallback(this, dateType, tv));
            datePicker.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                saveWork();
                break;
        }
        // super runs for every item, save included.
        return super.onOptionsItemSelected(item);
    }

    private void saveWork() {
        if (validateForm()) {
            // collectForm re-reads the fields into the same entry that validateForm just checked.
            String cookie = CookieStore.getCookie(activity);
            mUpdateWorkPresenter.updateResumeWorkExperience(cookie, collectForm());
        }
    }

    private boolean validateForm() {
        boolean valid = false;
        WorkExperience work = collectForm();
        // The date strings are converted to ints so that checkTimeRange can compare them.
        int beginYear = ValueUtils.parseIntOrZero(work.getStartYear()), beginMonth = ValueUtils.parseIntOrZero(work.getStartMonth());
        int endYear = ValueUtils.parseIntOrZero(work.getEndYear()), endMonth = ValueUtils.parseIntOrZero(work.getEndMonth());
        // The checks run in order through && and stop at the first one that fails. The length test
        // runs only if all of them pass.
        if (AppUtils.checkNotEmpty(this, work.getCompany(), "请输入公司")
                && AppUtils.checkNotEmpty(this, work.getPosition(), "请输入职位")
                && AppUtils.checkNotEmpty(this, work.getDesc(), "请输入描述")
                && AppUtils.checkTimeRange(this, beginYear, beginMonth, endYear, endMonth)) {
            int length = work.getDesc().length();
            // Both bounds are exclusive: a 30-character description is rejected, 31 is accepted,
            // and 2000 is rejected.
            if (length > 30 && length < 2000) {
                valid = true;
            } else {
                AppUtils.showToast(activity, "描述长度在30到2000个字之间");
            }
        }
        return valid;
    }

    @OnClick(R.id.show_demo_note)
    public void showDemoNote() {
        // Uses ResumeDemoDialog.newEmptyInstance, while the training screen passes a demo-text
        // resource to newInstance.
        ResumeDemoDialog dialog = ResumeDemoDialog.newEmptyInstance();
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onBackPressed() {
        // collectForm refreshes the entry from the fields, then isSameAs compares it with the
        // snapshot. Any change opens the unsaved-changes dialog with EditWorkFinishListener.
        if (collectForm().isSameAs(originalExperience)) {
            finish();
        } else {
            ViewHelper.showUnsavedDialog(getSupportFragmentManager(), new EditWorkFinishListener(this));
        }
    }

    // Accessors for the listener classes outside this activity
    public static BaseActivity getActivity(EditResumeWorkActivity activity) {
        // Returns the activity field declared by BaseActivity.
        return activity.activity;
    }

    /**
     * Returns the entry being edited, so a picked date is written into it.
     */
    public static WorkExperience getWork(EditResumeWorkActivity activity) {
        return activity.workExperience;
    }
}
