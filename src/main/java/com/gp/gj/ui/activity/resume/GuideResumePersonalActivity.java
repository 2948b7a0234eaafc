/*
 * Collects a user's personal details and one job intention as a guided resume step, checks them,
 * and sends them through the injected presenter. Selections come back through `onActivityResult`
 * under fixed request codes, through dialogs, and through listener objects handed this activity.
 * They are written into `personal`, `jobIntention` and the text views. A good save updates the
 * cached `personal_data` JSON with the entered name and opens `GuideEducationActivity` with the
 * same `extra_position` parcel. A failure shows a toast, and error code 5 also logs the user out.
 * The activity registers with the default `EventBus` in `initPresenters` and unregisters in
 * `onDestroy`, so any `GuideFinishEvent` posted in between closes it.
 */
package com.gp.gj.ui.activity.resume;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.JobIntention;
import com.gp.gj.model.entities.resume.Personal;
import com.gp.gj.presenter.EditResumeBaseInfoPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;
import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.GuideResumeBirthdayPicked;
import unnamed.GuideResumeCityPicked;
import unnamed.LogoutHelper;
import unnamed.AppUtils;
import unnamed.PositionInfoUtils;
import unnamed.CookieStore;
import unnamed.ValueUtils;
import unnamed.ActivityNavigator;
import unnamed.UpdateResumeCallback;
import com.google.gson.Gson;
import unnamed.PersonalDataHolder;
import unnamed.GuideFinishEvent;

public class GuideResumePersonalActivity extends BaseActivity implements UpdateResumeCallback {

    /**
     * Filled in by the inject adapter. It is wired to this view in `initPresenters`, and `onStop`
     * is called on it in `onDestroy`.
     */
    @Inject
    EditResumeBaseInfoPresenter mEditResumeBasePresenter;
    /**
     * Read from the start intent and never changed. It is passed on to the next step in
     * `onUpdateResumeLoaded`.
     */
    private Position position;
    /**
     * Holds education, work experience, name and email as they are picked or entered.
     * `submitResume` reads it through `validateInput`.
     */
    private Personal personal;
    /**
     * The intention currently shown on screen, reassigned by each `refreshIntention` call.
     */
    private JobIntention jobIntention;

    @InjectView(R.id.personal_name)
    ClearEditText mName;

    @InjectView(R.id.personal_birthday)
    public TextView mBirthday;

    @InjectView(R.id.personal_email)
    TextView mEmail;

    @InjectView(R.id.personal_education)
    TextView mEducation;

    @InjectView(R.id.personal_work_experience)
    TextView mWorkExperience;

    @InjectView(R.id.position_type)
    TextView mVPositionType;

    @InjectView(R.id.intent_city)
    public TextView mIntentCity;

    @InjectView(R.id.intent_position)
    TextView mVPosition;

    /**
     * Selected job intention type. Starts at 1 so an untouched form submits the default from
     * initPresenters; validateInput accepts only 1, 2 or 4.
     */
    private int intentionType = 1;
    /**
     * Starts as the current intention's list and is replaced by request-code-102 results. It is
     * passed to the multi-select position picker.
     */
    private List<PositionInfo> positionInfoList;
    /**
     * Keyed by intention type. Only type 1 is put here (in `initPresenters`); other types fall
     * back in `refreshIntention` to a new object that is never stored.
     */
    private SparseArray<JobIntention> intentions = new SparseArray<>();

    /**
     * Static accessors give the current objects to code outside the class. They can return null
     * before `initPresenters` or `refreshIntention` has run.
     */
    public static JobIntention getJobIntention(GuideResumePersonalActivity activity) {
        return activity.jobIntention;
    }
    public static Personal getPersonal(GuideResumePersonalActivity self) {
        return self.personal;
    }

    @Override
    protected void handleIntentExtras(Bundle extras) {
        // Null when the intent carries no such parcel. The value is passed on as is.
        position = extras.getParcelable("extra_position");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_guide_personal);
    }

    @Override
    protected void initPresenters() {
        mEditResumeBasePresenter.setView(this);
        mEditResumeBasePresenter.onStart();
        // Registration is needed for `onEventMainThread` to receive `GuideFinishEvent`.
        EventBus.getDefault().register(this);

        personal = new Personal();
        JobIntention intention = new JobIntention();
        // The object is stored before its setters run. It is the same reference, so the stored
        // entry ends up with type 1, its type name, an area and an area id. That area lets an
        // untouched form pass the city check in `validateInput`.
        intentions.put(1, intention);
        intention.setType(1);
        intention.setTypeName("全职");
        intention.setArea("广州");
        intention.setAreaId("271000");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEditResumeBasePresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        loadUsername();
        // With a null condition, `refreshIntention` keeps the stored type name and only displays
        // the intention for the current `intentionType`.
        refreshIntention((SearchCondition) null);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }

    private void refreshIntention(SearchCondition condition) {
        // 默认提交给后台的是全职的求职意向
        JobIntention intention = intentions.get(intentionType, new JobIntention());
        if(intention != null) {
            if(condition != null) {
                intention.setType(condition.getId());
                intention.setTypeName(condition.getName());
            }

            jobIntention = intention;
            // Overwrites the type taken from `condition`. This matches it for request code 128,
            // which sets `intentionType` to the condition's id before calling this method.
            intention.setType(intentionType);
            mVPositionType.setText(ValueUtils.emptyIfNull(intention.getTypeName()));
            mIntentCity.setText(ValueUtils.emptyIfNull(intention.getArea()));
            mVPosition.setText(ValueUtils.emptyIfNull(intention.getPosition()));
            // Keeps the picker list in step with the intention just made current.
            positionInfoList = jobIntention.getPositionInfoList();
        }
    }

    private void loadUsername() {
        SharedPreferences pref = CookieStore.getPreferences(mContext);
        // Prefills the email only when the stored username is itself an email address. Otherwise
        // the field stays empty, which `validateInput` accepts.
        String email = pref.getString("username", "");
        if(AppUtils.isEmail(email)) {
            mEmail.setText(email);
        }
    }

    @OnClick(R.id.personal_work_experience_layout)
    public void editWorkExperience() {
        // The current id is passed as the preselection. The result comes back under request code
        // 105.
        ActivityNavigator.openResumeConditionSelect(mContext,
                "工作经验",
                personal.getWorkExperienceId(),
                "resumeexperience",
                105);
    }

    @OnClick(R.id.personal_education_layout)
    public void editEducation() {
        // The result comes back under request code 104 with a `resume_condition` parcel.
        ActivityNavigator.openResumeConditionSelect(mContext,
                "学历",
                personal.getEducationId(),
                "education",
                104);
    }

    @OnClick(R.id.personal_email_layout)
    public void editEmail() {
        // Case 131 reads the result under the `resume_email` key.
        ActivityNavigator.startActivityForResult(mContext,
                ResumeEmailValidateActivity.class,
                131);
    }

    @OnClick(R.id.intent_city_layout)
    public void selectCidy() {
        SelectorCityDialogFragment dialog = SelectorCityDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), "city");
        // The listener gets both this activity and the dialog instance.
        dialog.setListener(new GuideResumeCityPicked(this, dialog));
    }

    @OnClick(R.id.position_type_layout)
    public void selectPositionType() {
        // Passes the current `intentionType` as the preselected id. The chosen condition comes
        // back under request code 128.
        ActivityNavigator.openResumeConditionSelect(mContext,"职位类型",intentionType,
                "resume_position_type", 128);
    }

    @OnClick(R.id.intent_position_layout)
    public void selectPosition() {

        // Type 2 uses a single-choice list (request code 127), preselected from the stored id
        // string. Every other type opens the multi-position picker with the current
        // `positionInfoList`.
        if (intentionType == 2){
            ActivityNavigator.openResumeConditionSelect(mContext,
                    "兼职职位",
                    ValueUtils.parseIntOrZero(jobIntention.getPositionIds()),
                    "positions",
                    127);
        }else{
            ActivityNavigator.openSelectPositionInfo(this, positionInfoList);
        }

    }

    @OnClick(R.id.personal_birthday_layout)
    public void editBirthday() {
        DatePickerDialog selector = new DatePickerDialog();
        String oldBirthday = mBirthday.getText().toString();
        // The birthday text is split on "-" and its first two parts give year and month. "1995-06"
        // gives (1995, 6). "1995-" splits to one part, so no date is set. Text without "-" falls
        // back to 1990, month 1.
        if (!TextUtils.isEmpty(oldBirthday) && oldBirthday.contains("-")) {
            String[] birthday = oldBirthday.split("-");
            if (birthday.length > 1)
                selector.setSelectedDate(Integer.parseInt(birthday[0]), Integer.parseInt(birthday[1]));
        }
        else {
            //选择默认时间
            selector.setSelectedDate(1990,1);
        }

        // `validateInput` later requires `personal.getBirthday()`. No method of this class sets
        // that value.
        selector.setDateSetListener(new GuideResumeBirthdayPicked(this));
        selector.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without an intent or extras, leave all state unchanged.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null)
            return;

        switch (requestCode) {
            case 104:
                SearchCondition educationCondition = data.getExtras().getParcelable("resume_condition");
                if (educationCondition != null) {
                    // Both the name and the id are stored. The name is checked by `validateInput`
                    // and the id is what `submitResume` sends.
                    personal.setEducation(educationCondition.getName());
                    personal.setEducationId(educationCondition.getId());
                    mEducation.setText(educationCondition.getName());
                }
                break;
            case 105:
                SearchCondition workExperienceCondition = data.getExtras().getParcelable("resume_condition");
                if (workExperienceCondition != null) {
                    personal.setWorkExperience(workExperienceCondition.getName());
                    personal.setWorkExperienceId(workExperienceCondition.getId());
                    mWorkExperience.setText(workExperienceCondition.getName());
                }
                break;
            case 131:
                // Absent or null `resume_email` clears the field.
                String email = data.getExtras().getString("resume_email");
                mEmail.setText(ValueUtils.emptyIfNull(email));
                break;

            case 102:
                List<PositionInfo> positions = data.getExtras().getParcelableArrayList("position_info_selected");
                this.positionInfoList = positions;
                String positionsString = null;
                // For two picks, `positionNames` and `positionsString` come from
                // `PositionInfoUtils`. For null or an empty list, the text is cleared and
                // `positionIds` becomes null, so the empty-position check in `validateInput`
                // fails.
                if(positions!=null && positions.size()>0) {
                    String positionNames = PositionInfoUtils.getPositionNames(positions);
                    positionsString = PositionInfoUtils.getPositionIds(positions);
                    mVPosition.setText(positionNames);
                }else{
                    mVPosition.setText("");
                }
                // The position is copied from the text view, so the intention holds exactly what
                // is displayed.
                jobIntention.setPosition(mVPosition.getText().toString());
                jobIntention.setPositionIds(positionsString);
                jobIntention.setPositionInfoList(positionInfoList);

                break;

            case 128:
                SearchCondition typification = data.getExtras().getParcelable("resume_condition");
                if (typification != null) {
                    // `intentionType` is set before the refresh so `refreshIntention` looks up,
                    // and shows, the entry for the new type.
                    intentionType = typification.getId();
                    refreshIntention(typification);
                }
                break;
            case 127:
                SearchCondition positionCondition = data.getExtras().getParcelable("resume_condition");
                mVPosition.setText(positionCondition != null ? positionCondition.getName() : "");

                // The single id is stored as text to match the multi-select id string. Id 12 gives
                // "12", and a null condition gives "".
                String positionIds = positionCondition != null ? "" + positionCondition.getId() : "";
                jobIntention.setPosition(mVPosition.getText().toString());
                jobIntention.setPositionIds(positionIds);
                break;
        }
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume response) {
        SharedPreferences preferences = CookieStore.getPreferences(mContext);
        String json = preferences.getString("personal_data", null);
        // Only a stored JSON object is updated. Its name is replaced with the entered one, written
        // back with a synchronous `commit`, and posted in a `PersonalDataHolder`. Navigation to
        // the education step happens whether or not that cache exists.
        if(AppUtils.isJsonObject(json)) {
            Gson serializer = new Gson();
            PersonalData data = serializer.fromJson(json, PersonalData.class);
            data.setName(mName.getText().toString());
            SharedPreferences.Editor editor = CookieStore.getEditor(mContext);
            editor.putString("personal_data", serializer.toJson(data)).commit();
            EventBus.getDefault().post(new PersonalDataHolder(data));
        }

        ActivityNavigator.startActivityWithParcelable(mContext, GuideEducationActivity.class, "extra_position", position);
    }

    @Override
    public void onFailure(int code, String message) {
        // Code 5 also logs out and opens the login screen. The toast with the server message is
        // shown in every case.
        if(code == 5)
        {
            LogoutHelper.logout(mContext);
            ActivityNavigator.startActivity(mContext, LoginActivity.class);
        }
        AppUtils.showToast(mContext, message);
    }

    @OnClick(R.id.back_key)
    public void back() {
        finish();
    }

    @OnClick(R.id.save)
    public void save() {
        submitResume();
    }

    /**
     * Checks run in screen order, and the first failure shows its message and returns false. Name
     * and email are written into `personal` as the checks run.
     */
    private boolean validateInput() {
        String name = mName.getText().toString();
        personal.setName(name);
        if(!AppUtils.checkNotEmpty(mContext, name, "请填写姓名")) {
            return false;
        }

        int length = personal.getName().length();
        // The length counts UTF-16 units. A two-character name passes, while one with one or five
        // characters fails.
        if (TextUtils.isEmpty(personal.getName()) || length > 4 || length < 2) {
            AppUtils.showToast(this, "姓名为2至4个字");
            return false;
        }

        // 验证生日
        if(!AppUtils.checkNotEmpty(mContext, personal.getBirthday(), "请填写出生年月")) {
            return false;
        }

        { // 验证email
            String email = mEmail.getText().toString();
            personal.setEmail(email);

            // 生成简历时，邮箱不为必填
            if(!AppUtils.isEmail(mEmail.getText().toString()) && !TextUtils.isEmpty(personal.getEmail())) {
                AppUtils.showToast(mContext, "请输入正确的邮箱");
                return false;
            }
        }

        // 验证教育经历
        if(!AppUtils.checkNotEmpty(mContext, personal.getEducation(), "请填写教育经历")) {
            return false;
        }

        // 验证工作经验
        if(!AppUtils.checkNotEmpty(mContext, personal.getWorkExperience(), "请填写工作经验")) {
            return false;
        }

        // 验证职位类型
        if (intentionType != 1 && intentionType != 2 && intentionType != 4){
            AppUtils.showToast(mContext,"请填写职位类型");
            return false;
        }

        // 验证期望城市
        if(!AppUtils.checkNotEmpty(mContext, jobIntention.getArea(), "请填写期望城市")) {
            return false;
        }

        // 验证期望职位
        if(!AppUtils.checkNotEmpty(mContext, jobIntention.getPosition(), "请填写期望职位")) {
            return false;
        }
        return true;
    }

    private void submitResume() {
        if(!validateInput())
            return;
        String cookie = CookieStore.getCookie(mContext);

        // The ids for education and experience are sent, not their names. Type, area id and
        // position ids come from the intention on screen.
        mEditResumeBasePresenter.editResumeBaseInfo(cookie, personal.getName(), personal.getBirthday(), personal.getEducationId(), personal.getWorkExperienceId(), personal.getEmail(), jobIntention.getType(), jobIntention.getAreaId(), jobIntention.getPositionIds());
    }

    /**
     * Delivered on the main thread by `EventBus` while registered. The screen closes whatever
     * state its fields are in.
     */
    public void onEventMainThread(GuideFinishEvent event) {
        finish();
    }
}
