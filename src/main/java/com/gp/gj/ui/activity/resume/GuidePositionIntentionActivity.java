/*
 * Screen where the user picks a job intention (position type, city, position and salary) and then
 * either goes on to edit work experience or saves and opens a matching position list. Picker
 * screens report back through onActivityResult by request code, which updates both the labels and
 * the current JobIntention. Choosing a new type switches to a per-type JobIntention kept in a
 * SparseArray. Saving validates the current intention, sends it through the injected presenter and
 * records which button was pressed, so onUpdateResumeLoaded knows what to open once the update
 * succeeds.
 */
package com.gp.gj.ui.activity.resume;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.JobIntention;
import com.gp.gj.presenter.IUpdateResumeIntentPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.FullTimePositionListActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.activity.PartTimeActivity;
import com.gp.gj.ui.activity.PracticePositionActivity;
import com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.FinishActivityEvent;
import unnamed.GuidePositionCityPicked;
import unnamed.LogoutHelper;
import unnamed.PositionInfoUtils;
import unnamed.UpdateResumeCallback;
import unnamed.ValueUtils;

public class GuidePositionIntentionActivity extends BaseActivity implements UpdateResumeCallback {


    @InjectView(R.id.position_type)
    TextView mVPositionType;
    @InjectView(R.id.intent_city)
    public TextView mCity;
    @InjectView(R.id.intent_position)
    TextView mPosition;
    @InjectView(R.id.intent_salary)
    TextView mSalary;
    @InjectView(R.id.intent_salary_layout)
    RelativeLayout mIntentSalaryLayout;
    /**
     * Position type id; validation and list opening handle only 1, 2 and 4, and 2 hides the salary
     * row.
     */
    private int type;
    /**
     * Ids of the current position pick; null after an empty multi-position result, empty string
     * after a missing single-position result.
     */
    private String positionIds;
    /**
     * Salary option id; 0 when the salary picker returns no condition.
     */
    private int salaryId;

    /**
     * The intention being edited and sent; loadJobIntention replaces it whenever the type changes.
     */
    private JobIntention jobIntention;
    private List<PositionInfo> positionInfoList;
    @Inject
    IUpdateResumeIntentPresenter mUpdateJobIntentPresenter;
    // View id of the action to run once the resume update has succeeded.
    private int pendingActionId;

    // Job intentions keyed by position type.
    private SparseArray<JobIntention> jobIntentions = new SparseArray<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_guide_position_intention);
    }

    @Override
    protected void initPresenters() {
        mUpdateJobIntentPresenter.setIUpdateResumeIntentView(this);
        mUpdateJobIntentPresenter.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Mirrors the presenter start and event registration done in initPresenters.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUpdateJobIntentPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Holds edits made before a type is chosen; jobIntentions only receives instances handed
        // out by loadJobIntention.
        jobIntention = new JobIntention();
    }

    private void loadJobIntention() {
        // Reuses the intention saved for this type or creates one and stores it, so switching from
        // type 2 to 1 and back to 2 restores the earlier type-2 picks.
        jobIntention = jobIntentions.get(type, new JobIntention());
        jobIntentions.put(type, jobIntention);
        jobIntention.setType(type);
        // Labels and cached ids are refreshed from the loaded intention so that the screen and the
        // state agree after a switch.
        mCity.setText(ValueUtils.emptyIfNull(jobIntention.getArea()));
        mPosition.setText(ValueUtils.emptyIfNull(jobIntention.getPosition()));
        mSalary.setText(ValueUtils.emptyIfNull(jobIntention.getSalary()));
        positionIds = jobIntention.getPositionIds();
        salaryId = AppUtils.parseIntSafe(jobIntention.getSalaryId());
        positionInfoList = jobIntention.getPositionInfoList();
    }


    @OnClick(R.id.intent_city_layout)
    public void selectCidy() {
        SelectorCityDialogFragment fragment = SelectorCityDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "city");
        fragment.setListener(new GuidePositionCityPicked(this,fragment));
    }

    @OnClick(R.id.position_type_layout)
    public void selectPositionType() {
        // The result comes back as request code 128, which changes the type; the current type is
        // passed along.
        ActivityNavigator.openResumeConditionSelect(context, "职位类型", type, "resume_position_type", 128);
    }

    @OnClick(R.id.intent_position_layout)
    public void selectPosition() {
        // Part-time positions use the condition picker, which returns a single result under code
        // 127, with the stored ids parsed to an int. Other types use the position picker, which
        // receives the current list.
        if (type == 2) {
            ActivityNavigator.openResumeConditionSelect(context, "兼职职位", ValueUtils.parseIntOrZero(jobIntention.getPositionIds()), "positions", 127);
        } else {
            ActivityNavigator.openSelectPositionInfo(this, positionInfoList);
        }
    }

    @OnClick(R.id.intent_salary_layout)
    public void selectSalary() {
        ActivityNavigator.openResumeConditionSelect(this, "薪资", salaryId, "payment", 110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without extras are ignored, so earlier picks stay
        // unchanged.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            switch (requestCode) {
                case 102:
                    // The returned list replaces positionInfoList even when it is null or empty;
                    // in that case the label and ids are cleared.
                    List<PositionInfo> positionInfos = data.getExtras().getParcelableArrayList("position_info_selected");
                    positionInfoList = positionInfos;
                    if (positionInfos != null && positionInfos.size() > 0) {
                        String positionNames = PositionInfoUtils.getPositionNames(positionInfos);
                        positionIds = PositionInfoUtils.getPositionIds(positionInfos);
                        mPosition.setText(positionNames);
                    } else {
                        mPosition.setText("");
                        positionIds = null;
                    }
                    // The intention takes its label from the view, so it matches what is shown.
                    jobIntention.setPosition(mPosition.getText().toString());
                    jobIntention.setPositionIds(positionIds);
                    jobIntention.setPositionInfoList(positionInfoList);
                    break;
                case 127:
                    SearchCondition extra = data.getExtras().getParcelable("resume_condition");
                    mPosition.setText(extra != null ? extra.getName() : "");
                    // An id of 5 becomes "5"; a missing condition clears the ids to an empty
                    // string.
                    positionIds = extra != null ? extra.getId() + "" : "";
                    jobIntention.setPosition(mPosition.getText().toString());
                    jobIntention.setPositionIds(positionIds);
                    break;
                case 110:
                    SearchCondition condition = data.getExtras().getParcelable("resume_condition");
                    mSalary.setText(condition != null ? condition.getName() : "");
                    // Example: condition id 3 gives salaryId 3 and a stored id of "3"; no
                    // condition gives 0 and "0".
                    this.salaryId = condition != null ? condition.getId()  : 0;
                    jobIntention.setSalary(mSalary.getText().toString());
                    jobIntention.setSalaryId(this.salaryId +"");
                    break;
                case 128:
                    SearchCondition typeExtra = data.getExtras().getParcelable("resume_condition");

                    // A null type result leaves the type and the intention unchanged.
                    if (typeExtra != null) {
                        type = typeExtra.getId();
                        mVPositionType.setText(typeExtra.getName());
                        jobIntention.setType(type);
                        // Must follow the type assignment, since loadJobIntention looks up and
                        // tags the intention by the type field.
                        loadJobIntention();
                        updateSalaryVisibility();
                    }
                    break;
            }
        }
    }

    // Part-time positions (type 2) have no salary selection.
    private void updateSalaryVisibility() {
        mIntentSalaryLayout.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.edit_experience)
    public void editExperience() {
        // The id tells onUpdateResumeLoaded to open the work-experience screen; it is recorded
        // even when validation fails and nothing is sent.
        submitJobIntention();
        pendingActionId = R.id.edit_experience;
    }

    @OnClick(R.id.save_search_position)
    public void saveAndSearch() {
        submitJobIntention();
        pendingActionId = R.id.save_search_position;
    }

    private void submitJobIntention() {
        if (validateJobIntention()) {
            String cookie = CookieStore.getCookie(context);
            // Salary and area ids are kept as strings on the intention and parsed to ints only
            // here.
            mUpdateJobIntentPresenter.updateResumeJobIntention(cookie,
                    type,
                    AppUtils.parseIntSafe(jobIntention.getSalaryId()),
                    AppUtils.parseIntSafe(jobIntention.getAreaId()),
                    null,
                    jobIntention.getPositionIds(),
                    false);
        }
    }

    /**
     * Each type checks its fields in order, and && stops at the first empty one, so later checks
     * do not run. Type 2 skips salary. Any other type, including the starting value 0, fails.
     */
    private boolean validateJobIntention() {
        boolean pass = true;
        switch (type) {
            case 1:
            case 4:
                pass = AppUtils.checkNotEmpty(this, jobIntention.getArea(), "请选择城市");
                pass = pass && AppUtils.checkNotEmpty(this, jobIntention.getPosition(), "请选择职位");
                pass = pass && AppUtils.checkNotEmpty(this, jobIntention.getSalary(), "请选择薪资");
                break;
            case 2:
                pass = AppUtils.checkNotEmpty(this, jobIntention.getArea(), "请选择城市");
                pass = pass && AppUtils.checkNotEmpty(this, jobIntention.getPosition(), "请选择职业");
                break;
            default:
                pass = false;
                break;
        }

        return pass;
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume resume) {
        // pendingActionId stays 0 until a button is pressed, which falls to the default case and
        // does nothing.
        switch (pendingActionId) {
            case R.id.edit_experience:
                ActivityNavigator.startActivity(context, GuideWorkExperienceActivity.class);
                break;
            case R.id.save_search_position:
                openPositionListActivity();
                // This activity is registered as well, so the posted event also finishes it
                // through onEventMainThread.
                EventBus.getDefault().post(new FinishActivityEvent());
                break;
            default:
                break;
        }
    }

    private void openPositionListActivity() {
        Class targetClass = null;
        // The local type comes from the intention and shadows the field; types other than 1, 2 and
        // 4 open nothing.
        int type = jobIntention.getType();
        switch (type) {
            case 1:
                targetClass = FullTimePositionListActivity.class;
                break;
            case 2:
                targetClass = PartTimeActivity.class;
                break;
            case 4:
                targetClass = PracticePositionActivity.class;
                break;
            default:
                break;
        }
        if (null != targetClass) {
            Intent intent = new Intent(context, targetClass);
            // Passes the position id string, which may be null or empty.
            intent.putExtra("position_id", jobIntention.getPositionIds());
            startActivity(intent);
        }
    }

    @Override
    public void onFailure(int status, String message) {
        // Status 5 logs the user out and opens the login screen; the message is shown for every
        // failure.
        if (status == 5) {
            LogoutHelper.logout(context);
            ActivityNavigator.startActivity(context, LoginActivity.class);
        }
        AppUtils.showToast(context, message);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }

    @OnClick(R.id.back_key)
    public void back() {
        finish();
    }

    /**
     * EventBus calls this on the main thread for each FinishActivityEvent posted while the
     * activity is registered.
     */
    public void onEventMainThread(FinishActivityEvent event) {
        finish();
    }

    /**
     * Static access to the current intention for code that holds only the activity instance.
     */
    public static JobIntention getJobIntention(GuidePositionIntentionActivity guidePositionIntentionActivity) {
        return guidePositionIntentionActivity.jobIntention;
    }
}
