/*
 * Activity screen to create or edit one training entry of a résumé. handleIntentExtras reads the
 * entry from the bundle. initPresenters binds the presenter and then fills the form, or starts a
 * blank entry, and keeps a copy for later comparison. The save menu item validates the form and
 * passes the cookie and the collected entry to the presenter. The presenter's answer arrives in
 * onUpdateResumeLoaded, which returns the entry and a percentage to the caller and finishes, or in
 * onFailure. Static accessors expose the activity and the entry to listener classes outside it.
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
import com.gp.gj.model.entities.resume.TrainExperience;
import com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ActivityNavigator;
import unnamed.CookieStore;
import unnamed.EditTrainDatePickCallback;
import unnamed.EditTrainFinishListener;
import unnamed.LogoutHelper;
import unnamed.ValueUtils;
import unnamed.ToolbarHelper;
import unnamed.ViewHelper;
import unnamed.UpdateResumeCallback;

public class EditResumeTrainActivity extends BaseActivity implements UpdateResumeCallback {

    @InjectView(R.id.edit_project_experience_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.name)
    ClearEditText mName;
    @InjectView(R.id.skill)
    ClearEditText mSkill;
    @InjectView(R.id.honor)
    ClearEditText mHonor;
    @InjectView(R.id.start_time)
    TextView mStartTime;
    @InjectView(R.id.end_time)
    TextView mEndTime;
    @InjectView(R.id.desc)
    EditText mDesc;

    @Inject
    IUpdateResumeTrainExperiencePresenter mTrainPresenter;

    /**
     * The entry being edited. collectForm writes the field values into this same object, and
     * getTrain hands it to outside classes.
     */
    private TrainExperience trainExperience;
    /**
     * Copy taken right after the form is filled. onBackPressed compares the current input against
     * it.
     */
    private TrainExperience originalExperience;

    /**
     * Held so that a tap while a picker is still showing does not open a second one.
     */
    private DatePickerDialog datePicker;

    @Override
    protected void handleIntentExtras(Bundle bundle) {
        // Without a bundle, the entry stays null and getFragment creates a blank one.
        if (bundle != null)
            trainExperience = bundle.getParcelable("resume_edit_train");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_train_experience);
    }

    @Override
    protected void initPresenters() {
        mTrainPresenter.setIUpdateResumeTrainExperienceView(this);
        mTrainPresenter.onStart();
        // Fills the form and takes the snapshot. It must run before any date pick, save or back
        // press, because all of them read trainExperience.
        getFragment();
    }

    @Override
    protected void onDestroy() {
        mTrainPresenter.onStop();
        super.onDestroy();
    }

    private void getFragment() {
        if (trainExperience != null) {
            mName.setText(ValueUtils.emptyIfNull(trainExperience.getName()));
            mSkill.setText(ValueUtils.emptyIfNull(trainExperience.getSkill()));
            mHonor.setText(ValueUtils.emptyIfNull(trainExperience.getHonor()));
            // Year and month are ints joined with a dot, so 2015 and 3 show as "2015.3".
            mStartTime.setText(String.format("%d.%d", trainExperience.getStartY(), trainExperience.getStartM()));
            mEndTime.setText(String.format("%d.%d", trainExperience.getEndY(), trainExperience.getEndM()));
            mDesc.setText(ValueUtils.emptyIfNull(trainExperience.getDesc()));
        } else {
            trainExperience = new TrainExperience();
        }
        // The snapshot is taken after the fields are filled, so opening and leaving without edits
        // compares equal.
        originalExperience = new TrainExperience(trainExperience);
    }

    @OnClick(R.id.start_time_layout)
    public void selectStartTime() {
        showDatePicker(mStartTime, trainExperience.getStartY(), trainExperience.getStartM(), 0);
    }

    @OnClick(R.id.end_time_layout)
    public void selectEndTime() {
        showDatePicker(mEndTime, trainExperience.getEndY(), trainExperience.getEndM(), 1);
    }

    // dateType: 0 for the start time, 1 for the end time
    private void showDatePicker(final TextView tv, int year, int month, final int dateType) {
        // A new picker is built only when none exists or the last one is no longer added.
        if (datePicker == null || !datePicker.isAdded()) {
            datePicker = new DatePickerDialog();
            // Year and month both 0 mean no date is set yet, so the picker opens at 2008, month 1.
            // For the end date, the latest selectable year also becomes the current year plus 10.
            if (year == 0 && month == 0) {
                if (dateType == 1) {
                    // Formats today with the pattern "yyyy" and parses the result, which gives the
                    // current four-digit year as an int.
                    int currYear = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.CHINESE).format(new Date()));
                    datePicker.setEndYear(currYear + 10);
                }
                datePicker.setSelectedDate(2008, 1);
            } else {
                datePicker.setSelectedDate(year, month);
            }
            // The callback gets this activity, the date slot (0 or 1) and the text view to update.
            datePicker.setDateSetListener(new EditTrainDatePickCallback(this, dateType, tv));
            datePicker.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveTrain();
        }
        // super is called for every item, including save.
        return super.onOptionsItemSelected(item);
    }

    private void saveTrain() {
        // validateForm already calls collectForm. Collecting again here re-reads the fields into
        // the same entry before it is sent.
        if (validateForm()) {
            String cookie = CookieStore.getCookie(activity);
            mTrainPresenter.updateResumeTrainExperience(cookie, collectForm());
        }
    }

    private boolean validateForm() {
        boolean valid = false;
        TrainExperience train = collectForm();
        // The checks are chained with &&, so they run in order and stop at the first one that
        // fails. The description length is tested only after all of them pass.
        if (AppUtils.checkNotEmpty(activity, train.getName(), "请输入培训机构")
                && AppUtils.checkNotEmpty(activity, train.getSkill(), "请输入培训技能")
                && AppUtils.checkNotEmpty(activity, train.getHonor(), "请输入培训证书")
                && AppUtils.checkNotEmpty(activity, train.getDesc(), "请输入培训内容")
                && AppUtils.checkTimeRange(this, train.getStartY(), train.getStartM(), train.getEndY(), train.getEndM())) {
            int length = train.getDesc().length();
            // Both bounds are exclusive: 30 characters fail, 31 pass, and 2000 fail. The length is
            // measured after trimming.
            if (length > 30 && length < 2000) {
                valid = true;
            } else {
                AppUtils.showToast(activity, "描述长度在30到2000个字之间");
            }
        }
        return valid;
    }

    private TrainExperience collectForm() {
        // Trimming means a field of only spaces counts as empty in the checks.
        String name = mName.getText().toString().trim();
        String skill = mSkill.getText().toString().trim();
        String honor = mHonor.getText().toString().trim();
        String desc = mDesc.getText().toString().trim();
        // An id of 0 is sent as -1 instead.
        if (trainExperience.getId() == 0)
            trainExperience.setId(-1);
        // Returns the held entry rather than a new object, so every caller shares the same
        // instance.
        trainExperience.set(name, skill, honor, desc);
        return trainExperience;
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume updateResume) {
        if (updateResume != null) {
            // Stores the id from the result on the entry, so the caller receives it.
            trainExperience.setId(updateResume.getId());
        }
        // The percentage extra is -1 when the result is null. RESULT_OK is set in either case.
        Intent data = new Intent().putExtra("resume_edit_train", trainExperience)
                .putExtra("resume_percentage", updateResume == null ? -1 : updateResume.getPercent());
        setResult(RESULT_OK, data);
        finish();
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

    @Override
    public void onBackPressed() {
        // collectForm first refreshes the entry from the fields, then equalsContent compares it
        // with the snapshot. Any difference shows the unsaved-changes dialog instead of finishing.
        if (collectForm().equalsContent(originalExperience)) {
            finish();
        } else {
            ViewHelper.showUnsavedDialog(getSupportFragmentManager(), new EditTrainFinishListener(this));
        }
    }

    @OnClick(R.id.show_demo_note)
    public void showDemoNote() {
        // The dialog gets the training demo text from string resources.
        ResumeDemoDialog dialog = ResumeDemoDialog.newInstance(getString(R.string.resume_train_demo_note));
        dialog.show(getSupportFragmentManager(), null);
    }

    // Accessors for the listener classes outside this activity
    public static BaseActivity getActivity(EditResumeTrainActivity activity) {
        // Returns the activity field that BaseActivity declares.
        return activity.activity;
    }

    /**
     * Returns the entry being edited, so a picked date is written into it.
     */
    public static TrainExperience getTrain(EditResumeTrainActivity activity) {
        return activity.trainExperience;
    }
}
