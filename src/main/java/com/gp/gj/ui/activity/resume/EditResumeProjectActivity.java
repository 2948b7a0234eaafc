/*
 * Screen for adding or editing one project-experience entry of a resume. An entry from the
 * launching intent, or a blank one if none arrives, fills the form, and a second ProjectExperience
 * built from it is kept to detect unsaved edits. Saving validates the fields, writes them back
 * into the shared experience object and hands it to the injected presenter with the stored cookie.
 * The presenter reports back through onUpdateResumeLoaded, which returns the entry and a
 * percentage to the caller, or through onFailure.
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
import com.gp.gj.model.entities.resume.ProjectExperience;
import com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.CookieStore;
import unnamed.AppUtils;
import unnamed.EditProjectDatePickCallback;
import unnamed.EditProjectFinishListener;
import unnamed.LogoutHelper;
import unnamed.ActivityNavigator;
import unnamed.ValueUtils;
import unnamed.ToolbarHelper;
import unnamed.ViewHelper;
import unnamed.UpdateResumeCallback;

public class EditResumeProjectActivity extends BaseActivity implements UpdateResumeCallback {
    @InjectView(R.id.edit_project_experience_toolbar)
    Toolbar                                          mToolbar;
    @InjectView(R.id.edit_project_experience_start_time)
    TextView                                         mStartTime;
    @InjectView(R.id.edit_project_experience_end_time)
    TextView                                         mEndTime;
    @InjectView(R.id.edit_project_experience_desc)
    EditText                                         mDesc;
    @InjectView(R.id.edit_project_experience_position)
    ClearEditText                                    mPosition;
    @InjectView(R.id.edit_project_experience_company)
    ClearEditText                                    mCompany;
    @InjectView(R.id.edit_project_experience_name)
    ClearEditText                                    mProjectName;
    @Inject
    IUpdateResumeProjectExperiencePresenter mUpdateProjectPresenter;
    /**
     * Entry being edited; fillForm makes it non-null, and buildExperience writes the form text
     * into it.
     */
    private ProjectExperience experience;
    /**
     * Taken once in fillForm; onBackPressed compares the current form against it.
     */
    private ProjectExperience originalExperience;
    /**
     * Kept so a second tap while the picker is showing does not open another.
     */
    private DatePickerDialog  datePickerDialog;

    @Override
    protected void handleIntentExtras(Bundle bundle) {
        if (bundle != null) {
            // May leave experience null; fillForm then supplies an empty entry.
            experience = bundle.getParcelable("resume_edit_project_experience");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_project_experience);
    }

    @Override
    protected void initPresenters() {
        mUpdateProjectPresenter.setIUpdateResumeProjectExperienceView(this);
        mUpdateProjectPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter that initPresenters started.
        mUpdateProjectPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        fillForm();
    }


    @Override
    public void onUpdateResumeLoaded(UpdateResume resume) {
        // With no server reply the id stays unchanged and the percentage sent back is -1.
        if (resume != null) {
            experience.setId(resume.getId());
        }
        Intent intent = new Intent();
        intent.putExtra("resume_edit_project_experience", buildExperience());
        intent.putExtra("resume_percentage", resume == null ? -1 : resume.getPercent());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Overwrites the text fields of the shared experience object rather than building a new one,
     * so validate, save and onBackPressed all change the same instance. Dates are not touched
     * here.
     */
    private ProjectExperience buildExperience() {
        String company = mCompany.getText().toString();
        String position = mPosition.getText().toString();
        String desc = mDesc.getText().toString();
        String projectName = mProjectName.getText().toString();
        experience.set(company, position, desc, projectName);
        // An id of 0 leaves as -1.
        if (experience.getId() == 0) {
            experience.setId(-1);
        }
        return experience;
    }

    @Override
    public void onFailure(int code, String message) {
        // For code 5 the session is dropped and the login screen opened; the toast with the
        // message shows for every code.
        if (code == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }

    private void fillForm() {
        if (experience != null) {
            mProjectName.setText(experience.getProject());
            mCompany.setText(experience.getCompany());
            mPosition.setText(experience.getPosition());
            mDesc.setText(experience.getDesc());
            // Shown as year.month, for example year "2015" and month "3" give "2015.3".
            mStartTime.setText(String.format("%s.%s", experience.getStartYear(), experience.getStartMonth()));
            mEndTime.setText(String.format("%s.%s", experience.getEndYear(), experience.getEndMonth()));
        } else {
            experience = new ProjectExperience();
        }
        originalExperience = new ProjectExperience(experience);
    }

    @OnClick(R.id.edit_project_experience_start_time_layout)
    public void selectStartTime() {
        // A missing or non-numeric part becomes 0, which showDatePicker treats as no date yet.
        int startYear = ValueUtils.parseIntOrZero(experience.getStartYear());
        int startMonth = ValueUtils.parseIntOrZero(experience.getStartMonth());
        // Part 0 tells the date callback to set the start time, part 1 in selectEndTime the end
        // time.
        showDatePicker(mStartTime, startYear, startMonth, 0);
    }

    @OnClick(R.id.edit_project_experience_end_time_layout)
    public void selectEndTime() {
        int endYear = ValueUtils.parseIntOrZero(experience.getEndYear());
        int endMonth = ValueUtils.parseIntOrZero(experience.getEndMonth());
        showDatePicker(mEndTime, endYear, endMonth, 1);
    }

    private void showDatePicker(TextView textView, int year, int month, int part) {
        // A new dialog is made only when none exists or the old one is no longer added, so
        // repeated taps open one picker.
        if (datePickerDialog == null || !datePickerDialog.isAdded()) {
            datePickerDialog = new DatePickerDialog();
            // No date chosen yet: open the picker at January 2012
            if (year == 0 && month == 0) {
                datePickerDialog.setSelectedDate(2012, 1);
            } else {
                datePickerDialog.setSelectedDate(year, month);
            }
            datePickerDialog.setDateSetListener(new EditProjectDatePickCallback(this, part, textView));
            datePickerDialog.show(getSupportFragmentManager(), null);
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
                // Falls through to the superclass, so other menu items keep their default
                // handling.
                save();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        if (validate()) {
            // The cookie travels with the request; a failure may come back through onFailure.
            String cookie = CookieStore.getCookie(activity);
            mUpdateProjectPresenter.updateResumeProjectExperience(cookie, buildExperience());
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message: project
     * name, company, position, time range, then description. The description must be 31 to 1999
     * characters long, because both bounds are strict; 30 characters fails and 31 passes.
     */
    private boolean validate() {
        boolean valid = false;
        // Calls buildExperience, so validation already copies the form into the shared experience
        // before any check runs.
        ProjectExperience experience = buildExperience();
        int startYear = ValueUtils.parseIntOrZero(experience.getStartYear());
        int startMonth = ValueUtils.parseIntOrZero(experience.getStartMonth());
        int endYear = ValueUtils.parseIntOrZero(experience.getEndYear());
        int endMonth = ValueUtils.parseIntOrZero(experience.getEndMonth());
        if (AppUtils.checkNotEmpty(this, experience.getProject(), "请输入项目名")
                && AppUtils.checkNotEmpty(this, experience.getCompany(), "请输入公司")
                && AppUtils.checkNotEmpty(this, experience.getPosition(), "请输入职位")
                && AppUtils.checkTimeRange(this, startYear, startMonth, endYear, endMonth)
                && AppUtils.checkNotEmpty(this, experience.getDesc(), "请输入描述")) {
            int length = experience.getDesc().length();
            if (length > 30 && length < 2000) {
                valid = true;
            } else {
                AppUtils.showToast(activity, "描述长度在30到2000个字之间");
            }
        }
        return valid;
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when nothing differs from the snapshot; otherwise the unsaved-changes
        // dialog decides.
        if (buildExperience().isSameAs(originalExperience)) {
            finish();
        } else {
            ViewHelper.showUnsavedDialog(getSupportFragmentManager(), new EditProjectFinishListener(this));
        }
    }

    @OnClick(R.id.show_demo_note)
    public void showDemoNote() {
        ResumeDemoDialog.newInstance(getString(R.string.resume_project_demo_note)).show(getSupportFragmentManager(), null);
    }

    /**
     * Static accessors that let outside classes reach the activity context and the entry being
     * edited.
     */
    public static BaseActivity getBaseActivity(EditResumeProjectActivity editResumeProjectActivity) {
        return editResumeProjectActivity.activity;
    }

    public static ProjectExperience getExperience(EditResumeProjectActivity editResumeProjectActivity) {
        return editResumeProjectActivity.experience;
    }
}
