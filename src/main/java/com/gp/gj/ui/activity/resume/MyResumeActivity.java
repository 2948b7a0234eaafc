/*
 * Shows a user's resume as a set of sections and keeps a local Resume copy in step with edits and
 * deletions. initPresenters binds each presenter to this activity, builds the section holders and
 * registers on EventBus; initListeners uses those holders, so it must run after initPresenters.
 * loadResumeDetail fetches the resume with the stored cookie, and onResumeLoaded picks a
 * completion stage before filling the sections. Editor results, arriving through onActivityResult
 * or a BundleHolder event, are merged by applyEditResult, and deleteItemWithId records a pending
 * item per section type for onUpdateResumeLoaded to remove locally.
 */
package com.gp.gj.ui.activity.resume;

import com.nostra13.universalimageloader.core.ImageLoader;
import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.customview.image.CircleImageView;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.AddInfo;
import com.gp.gj.model.entities.resume.Education;
import com.gp.gj.model.entities.resume.Id;
import com.gp.gj.model.entities.resume.JobIntention;
import com.gp.gj.model.entities.resume.Personal;
import com.gp.gj.model.entities.resume.ProjectExperience;
import com.gp.gj.model.entities.resume.Resume;
import com.gp.gj.model.entities.resume.Skill;
import com.gp.gj.model.entities.resume.TrainExperience;
import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.gj.model.service.ConditionService;
import com.gp.gj.presenter.IDeleteResumeEducationPresenter;
import com.gp.gj.presenter.IDeleteResumeModelPresenter;
import com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter;
import com.gp.gj.presenter.IDeleteResumeSkillPresenter;
import com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter;
import com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter;
import com.gp.gj.presenter.IGetResumeDetailPresenter;
import com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BundleHolder;
import unnamed.CounterHolder;
import unnamed.EducationAdapter;
import unnamed.EditableListAdapter;
import unnamed.ProjectExperienceAdapter;
import unnamed.SkillAdapter;
import unnamed.StringHolder;
import unnamed.TrainExperienceAdapter;
import unnamed.WorkExperienceAdapter;
import unnamed.AppUtils;
import unnamed.ImageLoaderHelper;
import unnamed.ErrorViewHelper;
import unnamed.CookieStore;
import unnamed.ValueUtils;
import unnamed.ToolbarHelper;
import unnamed.ActivityNavigator;
import unnamed.ResumeCallback2;
import unnamed.UpdateResumeCallback;
import unnamed.LogoutHelper;
import unnamed.MyResumeNavClick;
import unnamed.MyResumeItemActionClick;
import unnamed.MyResumeIndexClick;
import unnamed.MyResumeItemClick;
import unnamed.MyResumeIndexSelected;
import unnamed.MyResumeRowClick;

/**
 * Acts as the view for the detail presenter and for every delete and update presenter, since
 * initPresenters hands this to each of them.
 */
public class MyResumeActivity extends BaseActivity implements ResumeCallback2, UpdateResumeCallback {

    @InjectView(R.id.percent_resume)
    Button mPerfectResume;
    @InjectView(R.id.percent_resume_title)
    TextView mPerfectResumeTitle;
    @InjectView(R.id.percent_resume_layout)
    RelativeLayout mPerfectResumeLayout;
    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.head_icon)
    CircleImageView mHeadIcon;
    @InjectView(R.id.name)
    TextView mName;
    @InjectView(R.id.common_info)
    TextView mCommonInfo;

    @InjectView(R.id.self_intro)
    TextView mSelfIntro;
    @InjectView(R.id.self_intro_layout)
    RelativeLayout mSelfIntroLayout;

    @InjectView(R.id.add_info)
    TextView mAddInfo;
    @InjectView(R.id.add_info_layout)
    RelativeLayout mAddInfoLayout;

    @InjectView(R.id.position_type)
    TextView mPositionType;
    @InjectView(R.id.city)
    TextView mCity;
    @InjectView(R.id.salary)
    TextView mSalary;
    @InjectView(R.id.position)
    TextView mPosition;

    @InjectView(R.id.add_resume_model)
    LinearLayout mAddResumeModel;
    @InjectView(R.id.no_experience_layout)
    LinearLayout mExperienceLayout;
    @InjectView(R.id.experience_note_title)
    TextView mExperienceNote;

    /**
     * One holder per list section; all are built in initPresenters and used by the listeners and
     * the show methods, so none of those may run before it.
     */
    private MyResumeActivity$ViewHolder experienceHolder;
    private MyResumeActivity$ViewHolder educationHolder;
    private MyResumeActivity$ViewHolder projectHolder;
    private MyResumeActivity$ViewHolder skillHolder;
    private MyResumeActivity$ViewHolder trainHolder;

    /**
     * Header rows for the three sections shown as text rather than a list: self intro, job
     * intention and additional info.
     */
    private MyResumeActivity$ActionViewHolder selfIntroActionHolder;
    private MyResumeActivity$ActionViewHolder positionIntentActionHolder;
    private MyResumeActivity$ActionViewHolder addInfoActionHolder;

    // inject requests
    @Inject
    IGetResumeDetailPresenter mGetResumeDetailPresenter;
    @Inject
    IUpdateResumeSelfIntroPresenter mUpdateSelfIntroPresenter;
    @Inject
    IDeleteResumeEducationPresenter mDeleteEducationPresenter;
    @Inject
    IDeleteResumeProjectExperiencePresenter mDeleteResumeProjectPresenter;
    @Inject
    IDeleteResumeSkillPresenter mDeleteSkillPresenter;
    @Inject
    IDeleteResumeTrainExperiencePresenter mDeleteTrainPresenter;
    @Inject
    IDeleteResumeWorkExperiencePresenter mDeleteWorkExperiencePresenter;
    @Inject
    IDeleteResumeModelPresenter mDeleteResumeModelPresenter;

    /**
     * Starts as an empty Resume in initPresenters and is replaced only when onResumeLoaded accepts
     * the loaded stage; after that, edits and deletes change its lists in place.
     */
    private Resume resume;
    /**
     * Maps a section type to what deleteItemWithId was asked to remove: the item for a single
     * delete, or null for a whole-section delete. onUpdateResumeLoaded reads it by the response
     * type, and each new delete of a type overwrites the earlier entry.
     */
    private SparseArray<Object> pendingItems = new SparseArray<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_resume_detail);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return ErrorViewHelper.createSearchParams(mActivity);
    }

    @Override
    protected void initPresenters() {
        // Gives resume a non-null value before the first load returns, so handlers that run early
        // have an object to read.
        resume = new Resume();
        // get resume detail
        mGetResumeDetailPresenter.onStart();
        mGetResumeDetailPresenter.setResumeDetailView(this);
        // delete education
        mDeleteEducationPresenter.setIDeleteResumeEducationView(this);
        mDeleteEducationPresenter.onStart();
        // delete project experience
        mDeleteResumeProjectPresenter.setIDeleteResumeProjectExperienceView(this);
        mDeleteResumeProjectPresenter.onStart();
        // delete work experience
        mDeleteWorkExperiencePresenter.setIDeleteResumeWorkExperienceView(this);
        mDeleteWorkExperiencePresenter.onStart();
        // delete skill
        mDeleteSkillPresenter.setIDeleteResumeSkillView(this);
        mDeleteSkillPresenter.onStart();
        // delete train
        mDeleteTrainPresenter.setIDeleteResumeTrainExperienceView(this);
        mDeleteTrainPresenter.onStart();
        // update self intro
        mUpdateSelfIntroPresenter.setIUpdateResumeSelfIntroView(this);
        mUpdateSelfIntroPresenter.onStart();
        // delete resume model
        mDeleteResumeModelPresenter.setView(this);
        mDeleteResumeModelPresenter.onStart();
        // initialize view holders for model list
        View experienceRootView = findViewById(R.id.experience_layout);
        experienceHolder = new MyResumeActivity$ViewHolder(experienceRootView);
        View educationRootView = findViewById(R.id.education_layout);
        educationHolder = new MyResumeActivity$ViewHolder(educationRootView);
        View projectRootView = findViewById(R.id.project_layout);
        projectHolder = new MyResumeActivity$ViewHolder(projectRootView);
        View skillRootView = findViewById(R.id.skill_layout);
        skillHolder = new MyResumeActivity$ViewHolder(skillRootView);
        View trainRootView = findViewById(R.id.train_layout);
        trainHolder = new MyResumeActivity$ViewHolder(trainRootView);

        View selfIntroActionView = findViewById(R.id.self_model_action);
        selfIntroActionHolder = new MyResumeActivity$ActionViewHolder(selfIntroActionView);

        View positionIntentActionView = findViewById(R.id.position_intent);
        positionIntentActionHolder = new MyResumeActivity$ActionViewHolder(positionIntentActionView);

        View addInfoActionView = findViewById(R.id.add_info_model_action);
        addInfoActionHolder = new MyResumeActivity$ActionViewHolder(addInfoActionView);

        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        // The request is only sent here; the result arrives later through onResumeLoaded or
        // onResumeFailure.
        ToolbarHelper.setupToolbar(mToolbar, mActivity, true, R.mipmap.ic_home_indicator_primary);
        loadResumeDetail();
    }

    @Override
    public void reloadData() {
        // Repeats the initial detail request unchanged.
        loadResumeDetail();
    }

    @Override
    protected void initListeners() {
        // holders and types are parallel arrays, where index i pairs a section with its type:
        // index 0 pairs skillHolder with 6 and index 3 pairs experienceHolder with 4. Reordering
        // one array without the other wires the wrong type.
        MyResumeActivity$ViewHolder[] holders = {skillHolder, projectHolder, educationHolder, experienceHolder, trainHolder};
        // module types: skill, project, education, work experience, train
        int[] types = {6, 5, 3, 4, 7};
        for (int i = 0; i < types.length; i++) {
            // Every section's add button gets a listener that carries the section type; the delete
            // button gets one only where the whole section may be removed.
            holders[i].addView.setOnClickListener(new MyResumeRowClick(this, types[i]));
            // education and work experience models cannot be deleted as a whole
            if (holders[i] == experienceHolder || holders[i] == educationHolder) {
                holders[i].deleteView.setVisibility(View.GONE);
            } else {
                holders[i].deleteView.setOnClickListener(new MyResumeRowClick(this, types[i]));
            }
        }

        // Both header buttons of self intro and additional info carry the same type, 8 or 9, and
        // the add button's label is replaced because each of these sections holds a single text,
        // not a list.
        selfIntroActionHolder.mDelete.setOnClickListener(new MyResumeRowClick(this, 8));
        selfIntroActionHolder.mAdd.setOnClickListener(new MyResumeRowClick(this, 8));
        selfIntroActionHolder.mAdd.setText("编辑");
        selfIntroActionHolder.mTitle.setText("自我介绍");

        addInfoActionHolder.mDelete.setOnClickListener(new MyResumeRowClick(this, 9));
        addInfoActionHolder.mAdd.setOnClickListener(new MyResumeRowClick(this, 9));
        addInfoActionHolder.mAdd.setText("编辑");
        addInfoActionHolder.mTitle.setText("附加信息");

        // Job intention can be edited but never deleted, so only the add button is wired, with
        // type 2, and the delete button is hidden; the edit icon is drawn on the left.
        positionIntentActionHolder.mAdd.setOnClickListener(new MyResumeRowClick(this, 2));
        positionIntentActionHolder.mDelete.setVisibility(View.GONE);
        positionIntentActionHolder.mAdd.setText("编辑");
        positionIntentActionHolder.mAdd.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_edit_primary, 0, 0, 0);
        positionIntentActionHolder.mTitle.setText("职位意向");
    }

    // module types: 1 personal, 2 job intention, 3 education, 4 work experience,
    // 5 project, 6 skill, 7 train, 8 self intro, 9 additional info
    public void startEditorWithItem(int requestType, Object item) {
        // Types 1, 2, 8 and 9 open their editors with data taken from the loaded resume and ignore
        // item. Types 3 to 7 pass item through, and it is null when called from startEditor. An
        // unknown type does nothing.
        switch (requestType) {
            case 1:
                if (resume != null) {
                    ActivityNavigator.openResumePersonal(mActivity, resume.getPersonal());
                }
                break;
            case 3:
                ActivityNavigator.openEditEducation(mActivity, (Education) item);
                break;
            case 2:
                if (resume != null) {
                    ActivityNavigator.openJobIntention(mActivity, resume.getJobIntention());
                }
                break;
            case 5:
                ActivityNavigator.openEditProject(mActivity, (ProjectExperience) item);
                break;
            case 8:
                if (resume != null) {
                    ActivityNavigator.openResumeSelfIntro(mActivity, resume.getSelfIntro());
                }
                break;
            case 9:
                if (resume != null) {
                    ActivityNavigator.openResumeAddInfo(mActivity, resume.getAddInfo());
                }
                break;
            case 6:
                ActivityNavigator.openEditSkill(mActivity, (Skill) item);
                break;
            case 7:
                if (resume != null) {
                    ActivityNavigator.openEditTrain(mActivity, (TrainExperience) item);
                }
                break;
            case 4:
                ActivityNavigator.openEditWork(mActivity, (WorkExperience) item);
                break;
        }
    }

    public void startEditor(int requestType) {
        startEditorWithItem(requestType, null);
    }

    /**
     * A null id makes deleteItemWithId remove the whole section.
     */
    public void deleteItem(int requestType) {
        deleteItemWithId(requestType, null);
    }

    // deletes a single item, or all items of the module when idWrapper is null
    public void deleteItemWithId(int requestType, Object idWrapper) {
        String ids;
        String idString;
        // For a single item, its id becomes the whole id string; for example, an id of 42 gives
        // "42".
        if (idWrapper != null) {
            idString = "";
            idString += ((Id) idWrapper).getId();
        } else {
            // Types 8 and 9 do not use ids; they delete by the resume's rid below.
            idString = getIdsOfType(requestType);
        }
        ids = idString;
        String cookie = CookieStore.getCookie(mActivity);
        boolean skipDeleted = false;
        // Without a stored cookie nothing is sent and pendingItems stays as it was, so no later
        // response will act on this request.
        if (!TextUtils.isEmpty(cookie)) {
            switch (requestType) {
                case 3:
                    mDeleteEducationPresenter.deleteResumeEducation(cookie, ids, skipDeleted);
                    break;
                case 5:
                    mDeleteResumeProjectPresenter.deleteResumeProjectExperience(cookie, ids, skipDeleted);
                    break;
                case 4:
                    mDeleteWorkExperiencePresenter.deleteResumeWorkExperience(cookie, ids, skipDeleted);
                    break;
                case 6:
                    mDeleteSkillPresenter.deleteResumeSkill(cookie, ids, skipDeleted);
                    break;
                case 7:
                    mDeleteTrainPresenter.deleteResumeTrainExperience(cookie, ids);
                    break;
                case 8:
                    // Self intro and additional info are removed as whole modules, named by an
                    // action string and the resume's rid instead of item ids.
                    mDeleteResumeModelPresenter.deleteResumeModel(cookie, "editassessment", resume.getRid());
                    break;
                case 9:
                    mDeleteResumeModelPresenter.deleteResumeModel(cookie, "editadditionalinfo", resume.getRid());
                    break;
            }
            // save this item for deleting
            pendingItems.put(requestType, idWrapper);
        }
    }

    /**
     * Maps a section type to its comma-separated ids. The result is null when resume is null or
     * the type has no list case here, such as 3, 8 or 9.
     */
    private String getIdsOfType(int requestType) {
        String ids = null;
        if (resume != null) {
            switch (requestType) {
                case 5:
                    ids = joinIds(resume.getProjectList());
                    break;
                case 4:
                    ids = joinIds(resume.getJobList());
                    break;
                case 6:
                    ids = joinIds(resume.getSkillList());
                    break;
                case 7:
                    ids = joinIds(resume.getTrainList());
                    break;
                default:
                    break;
            }
        }
        return ids;
    }

    /**
     * Joins ids with commas and no trailing comma: ids 3 and 8 give "3,8". An empty list gives an
     * empty string and a null list gives null.
     */
    private String joinIds(List<? extends Id> list) {
        String ids = null;
        if (list != null) {
            StringBuilder idBuilder = new StringBuilder();
            for (Id idObj : list) {
                idBuilder.append(idObj.getId()).append(",");
            }
            if (idBuilder.length() > 0) {
                // Drops the last comma; the length check keeps an empty list from failing here.
                idBuilder.deleteCharAt(idBuilder.length() - 1);
            }
            ids = idBuilder.toString();
        }
        return ids;
    }

    private void loadResumeDetail() {
        String cookie = CookieStore.getCookie(mActivity);
        mGetResumeDetailPresenter.getResumeDetail(cookie, true, true, false);
    }

    @Override
    public void onResumeLoaded(Resume resume) {
        // A null result leaves the screen and the local resume unchanged.
        if (resume == null) {
            return;
        }
        int stage = showResumeCompletion(resume);
        // For stages 1 and 2, showResumeCompletion has already opened the guide screen and
        // finished this activity, so sections are filled only for stage 0 or stage 3 and above,
        // and only then is the local resume replaced.
        if (stage > 2 || stage == 0) {
            this.resume = resume;

            // showPersonal must follow the assignment above, because showPercent falls back to
            // this.resume's percent when given -1.
            showPersonal(resume.getPersonal(), resume.getPercent());
            showJobIntention(resume.getJobIntention());
            showWorkList(resume.getJobList());
            showEducationList(resume.getEducationList());
            showProjectList(resume.getProjectList());
            showSkillList(resume.getSkillList());
            showSelfIntro(resume.getSelfIntro());
            showTrainList(resume.getTrainList());
            showAddInfo(resume.getAddInfo());
        }
    }

    /**
     * Sets the completion prompt and the add-section button for the stage and returns the stage.
     * Stage 5 is above 3, so the prompt is hidden and the button shown. Stage 3 hides the button
     * and prompts for education with request code 112. Stages 1 and 2 leave for the guide screen
     * and finish.
     */
    private int showResumeCompletion(Resume resume) {
        int stage = calcCompletionStage(resume);
        if (stage == 0) {
            mPerfectResumeLayout.setVisibility(View.GONE);
            mAddResumeModel.setVisibility(View.GONE);
        } else if (stage > 3) {
            mPerfectResumeLayout.setVisibility(View.GONE);
            mAddResumeModel.setVisibility(View.VISIBLE);
        } else {
            mAddResumeModel.setVisibility(View.GONE);
            switch (stage) {
                case 1:
                case 2:
                    // finish only schedules the close; this method still returns the stage, and
                    // onResumeLoaded uses it to skip filling the views.
                    ActivityNavigator.startActivity(mActivity, GuideResumePersonalActivity.class);
                    finish();
                    break;
                case 3:
                    // 112 is the education request code that applyEditResult handles, so the
                    // editor's result is merged into the education list.
                    showPerfectResumePrompt("教育经历", EditResumeEducationActivity.class, 112, null);
                    break;
            }
        }
        return stage;
    }

    /**
     * Shows the prompt layout, puts the section name into the HTML-formatted title and points the
     * button at the given editor with its request code and arguments.
     */
    private void showPerfectResumePrompt(String currentModel, Class<? extends Activity> targetClass,
                                         int requestCode, Bundle args) {
        mPerfectResumeLayout.setVisibility(View.VISIBLE);
        mPerfectResumeTitle.setText(Html.fromHtml(getString(R.string.string_perfect_resume_title, currentModel)));
        mPerfectResume.setOnClickListener(new MyResumeNavClick(this, targetClass, requestCode, args));
    }

    /**
     * Returns 0 when the resume is complete, otherwise the first missing part in this order:
     * personal (1), job intention (2), education (3), project (5), training (7), skills (6), self
     * intro (8), additional info (9). A null project, training or skill list does not count as
     * empty and falls through to the next check. Example: complete personal data, a job intention,
     * one education and an empty project list give 5; a null resume gives 1.
     */
    private int calcCompletionStage(Resume resume) {
        int stage = 1;
        if (resume != null) {
            Personal personal = resume.getPersonal();
            JobIntention jobIntent = resume.getJobIntention();
            List<Education> educationList = resume.getEducationList();
            List<ProjectExperience> projectList = resume.getProjectList();
            List<Skill> skillList = resume.getSkillList();
            List<TrainExperience> trainList = resume.getTrainList();
            String selfIntro = resume.getSelfIntro();
            AddInfo addInfo = resume.getAddInfo();
            if (personal != null && personal.isComplete()) {
                if (jobIntent == null) {
                    stage = 2;
                } else if (educationList != null && educationList.size() != 0) {
                    if (projectList != null && projectList.size() == 0) {
                        stage = 5;
                    } else if (trainList != null && trainList.size() == 0) {
                        stage = 7;
                    } else if (skillList != null && skillList.size() == 0) {
                        stage = 6;
                    } else if (TextUtils.isEmpty(selfIntro)) {
                        stage = 8;
                    } else if (addInfo == null || TextUtils.isEmpty(addInfo.getContent())) {
                        stage = 9;
                    } else {
                        stage = 0;
                    }
                } else {
                    stage = 3;
                }
            }
        }
        return stage;
    }

    private void showJobIntention(JobIntention jobIntention) {
        // A null job intention leaves the earlier text on screen.
        if (jobIntention != null) {
            // The numeric type is turned into display text through the position-type lookup file.
            String typeStr = ConditionService.getInstance().findById(jobIntention.getType(), "resume_position_type.json");
            mPositionType.setText(Html.fromHtml(getString(R.string.intention_position, "期望职位", typeStr)));
            mCity.setText(Html.fromHtml(getString(R.string.intention_position, "期望城市", jobIntention.getArea())));
            mPosition.setText(jobIntention.getPosition());
            mSalary.setVisibility(TextUtils.isEmpty(jobIntention.getSalary()) ? View.GONE : View.VISIBLE);
            mSalary.setText(Html.fromHtml(getString(R.string.intention_position_salary, "期望薪资", jobIntention.getSalary())));
            boolean isPartTime = jobIntention.getType() == 2;
            mSalary.setVisibility(isPartTime ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * An empty intro hides the section but keeps the old text. A non-empty intro is shown as
     * parsed HTML without making the layout visible again, so the caller must do that, as
     * applyEditResult does.
     */
    private void showSelfIntro(String selfIntro) {
        if (!TextUtils.isEmpty(selfIntro)) {
            mSelfIntro.setText(Html.fromHtml(selfIntro));
        } else {
            mSelfIntroLayout.setVisibility(View.GONE);
        }
    }

    private void showAddInfo(AddInfo addInfo) {
        // Additional info counts as present only when its content is non-empty. Its title replaces
        // the header text and falls back to the default label; getSectionTitle later reads that
        // header back.
        if (addInfo == null || TextUtils.isEmpty(addInfo.getContent())) {
            mAddInfoLayout.setVisibility(View.GONE);
        } else {
            mAddInfoLayout.setVisibility(View.VISIBLE);
            String title = addInfo.getTitle();
            mAddInfo.setText(Html.fromHtml(ValueUtils.emptyIfNull(addInfo.getContent())));
            addInfoActionHolder.mTitle.setText(TextUtils.isEmpty(title) ? "附加信息" : title);
        }
    }

    /**
     * Every list section is wired the same way: header title, a new adapter and one item-action
     * listener bound to this activity.
     */
    private void setupSection(MyResumeActivity$ViewHolder sectionHolder, String title,
                              EditableListAdapter adapter) {
        sectionHolder.titleView.setText(title);
        sectionHolder.mListView.setAdapter(adapter);
        adapter.setItemActionListener(new MyResumeItemActionClick(this));
    }

    /**
     * Gives the section names used in the delete dialog. Type 9 reads the header text instead of a
     * fixed label, so a title set by showAddInfo appears there. Types 1, 2 and unknown types give
     * null.
     */
    private String getSectionTitle(int requestType) {
        String title = null;
        switch (requestType) {
            case 3:
                title = "教育经历";
                break;
            case 7:
                title = "培训经历";
                break;
            case 6:
                title = "专业技能";
                break;
            case 8:
                title = "自我介绍";
                break;
            case 4:
                title = "工作经验";
                break;
            case 5:
                title = "项目经验";
                break;
            case 9:
                // title currently shown for the additional info module
                title = addInfoActionHolder.mTitle.getText().toString();
                break;
        }
        return title;
    }

    /**
     * Asks for confirmation before deleting a whole section; the dialog's listener is built with
     * the section type.
     */
    public void showDeleteDialog(int requestType) {
        String title = getString(R.string.delete_resume_model, getSectionTitle(requestType));
        AlertDialogFragment.newInstance().setCancelText("取消").setPositiveText("确定")
                .setTitle(title).setContent("删除后,该模块将从简历信息中移除")
                .setOnClickListener(new MyResumeIndexClick(this, requestType)).show(getSupportFragmentManager(), null);
    }


    /**
     * Per-item confirmation whose listener keeps both the section type and the item.
     */
    public void confirmDeleteItem(int requestType, Object item) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstanceWithStyle(1);
        fragment.setCancelText("取消").setPositiveText("确定")
                .setContent("确认删除?").setContentSize(15).setOnClickListener(new MyResumeItemClick(this, requestType, item)).show(getSupportFragmentManager(), null);

    }


    private void showTrainList(List<TrainExperience> trainList) {
        // Null and empty lists both hide the section; otherwise each call replaces the adapter
        // with a new one.
        if (trainList == null || trainList.size() == 0) {
            trainHolder.rootView.setVisibility(View.GONE);
        } else {
            trainHolder.rootView.setVisibility(View.VISIBLE);
            TrainExperienceAdapter adapter = new TrainExperienceAdapter(mActivity, trainList);
            setupSection(trainHolder, "培训经历", adapter);
        }
    }

    private void showSkillList(List<Skill> skillList) {
        if (skillList == null || skillList.size() == 0) {
            skillHolder.rootView.setVisibility(View.GONE);
        } else {
            skillHolder.rootView.setVisibility(View.VISIBLE);
            SkillAdapter adapter = new SkillAdapter(mActivity, skillList);
            setupSection(skillHolder, "技能专长", adapter);
        }
    }

    private void showProjectList(List<ProjectExperience> projectList) {
        if (projectList == null || projectList.size() == 0) {
            projectHolder.rootView.setVisibility(View.GONE);
        } else {
            projectHolder.rootView.setVisibility(View.VISIBLE);
            ProjectExperienceAdapter adapter = new ProjectExperienceAdapter(mActivity, projectList);
            setupSection(projectHolder, "项目经验", adapter);
        }

    }

    private void showEducationList(List<Education> educationList) {
        if (educationList == null || educationList.size() == 0) {
            educationHolder.rootView.setVisibility(View.GONE);
        } else {
            educationHolder.rootView.setVisibility(View.VISIBLE);
            EducationAdapter adapter = new EducationAdapter(mActivity, educationList);
            setupSection(educationHolder, "教育经历", adapter);
        }
    }


    /**
     * Unlike the other sections, work experience stays visible when empty: a null or empty list
     * shows the no-experience note next to it, and the adapter is built even for a null list.
     */
    private void showWorkList(List<WorkExperience> workList) {
        if (workList == null || workList.size() == 0) {
            mExperienceLayout.setVisibility(View.VISIBLE);
            mExperienceNote.setText(Html.fromHtml(getString(R.string.string_no_experience)));
        } else {
            mExperienceLayout.setVisibility(View.GONE);
        }
        experienceHolder.rootView.setVisibility(View.VISIBLE);
        WorkExperienceAdapter adapter = new WorkExperienceAdapter(mActivity, workList);
        setupSection(experienceHolder, "工作经验", adapter);
    }

    @OnClick(R.id.edit_experience)
    public void editExperience() {
        // startEditor passes no item, so the work editor opens with null.
        startEditor(4);
    }

    @OnClick(R.id.edit_personal)
    public void editPersonal() {
        startEditor(1);
    }

    private void showPersonal(Personal personal, int percent) {
        // A null personal leaves the name, summary and photo unchanged.
        if (personal != null) {
            mName.setText(ValueUtils.emptyIfNull(personal.getName()));
            showPercent(personal, percent);
            loadHeadIcon(personal.getHeadPhoto());
        }
    }

    private void showPercent(Personal personal, int percent) {
        // Every call posts the percentage as a CounterHolder event before the summary line is
        // redrawn.
        EventBus.getDefault().post(new CounterHolder(percent));
        String workExperience = personal.getWorkExperience();
        // %d%% prints the number followed by a percent sign, so 80 ends the line with 80%. A
        // percent of -1 falls back to the loaded resume's value.
        String format = String.format("%s | %s工作经验 | 简历完整度%d%%", personal.getEducation(),
                workExperience, percent == -1 ? resume.getPercent() : percent);
        mCommonInfo.setText(format);
    }

    private void loadHeadIcon(String headPhoto) {
        // headPhoto is joined onto the API host, so it must be a path relative to that host.
        headPhoto = unnamed.ApiClient.host("http://api.example") + headPhoto;
        // ARGB_8888 keeps full colour and alpha for the circular head image.
        ImageLoader.getInstance().displayImage(headPhoto, mHeadIcon,
                ImageLoaderHelper.createCircleOptions(R.mipmap.ic_my_setting_head_icon, true)
                        .bitmapConfig(Bitmap.Config.ARGB_8888).build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without extras are ignored; the rest take the same path as
        // BundleHolder events.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bundle extras = data.getExtras();
        applyEditResult(requestCode, extras);
    }

    /**
     * EventBus delivers StringHolder posts here on the main thread, and the text is used as a new
     * head-photo path.
     */
    public void onEventMainThread(StringHolder holder) {
        String headIcon = holder.text;
        loadHeadIcon(headIcon);
    }

    /**
     * Follows the same merge path as onActivityResult, with the holder's id as the request code;
     * an event without a bundle is dropped.
     */
    public void onEventMainThread(BundleHolder holder) {
        int requestCode = holder.id;
        Bundle extras = holder.args;
        if (extras != null) {
            applyEditResult(requestCode, extras);
        }
    }

    // in result from children editors; request codes: 112 education, 113 work experience,
    // 114 project, 115 skill, 117 personal, 118 self intro, 119 additional info,
    // 120 job intention, 130 train
    private void applyEditResult(int requestCode, Bundle extras) {
        // Bundle.getInt returns 0 when the key is missing, so an absent percentage still redraws
        // the summary with 0; only an explicit -1 skips it.
        int percent = extras.getInt("resume_percentage");
        // update percentage from response result
        if (resume != null && percent != -1) {
            showPercent(resume.getPersonal(), percent);
        }
        switch (requestCode) {
            case 117:
                // The personal object from the editor replaces the stored one outright, and a
                // percent of -1 makes showPercent fall back to the stored value.
                Personal personal = extras.getParcelable("resume_personal");
                resume.setPersonal(personal);
                showPersonal(personal, percent);
                break;
            case 112:
                Education education = extras.getParcelable("resume_edit_education");
                List<Education> oldEducationList = resume.getEducationList();
                // mergeItem may return the same list it was given, and a null list comes back as a
                // new one, which the setter then stores.
                List<Education> newEducationList = mergeItem(oldEducationList, education);
                resume.setEducationList(newEducationList);
                showEducationList(newEducationList);
                break;

            case 120:
                JobIntention jobIntention = extras.getParcelable("resume_job_intention");
                resume.setJobIntention(jobIntention);
                showJobIntention(jobIntention);
                break;
            case 114:
                ProjectExperience projectExperience = extras
                        .getParcelable("resume_edit_project_experience");
                List<ProjectExperience> oldProjectList = resume.getProjectList();
                List<ProjectExperience> newProjectList = mergeItem(oldProjectList, projectExperience);
                resume.setProjectList(newProjectList);
                showProjectList(newProjectList);

                break;
            case 118:
                String selfIntro = extras.getString("resume_self_intro");
                resume.setSelfIntro(selfIntro);
                showSelfIntro(selfIntro);
                // update visibility
                mSelfIntroLayout.setVisibility(View.VISIBLE);
                break;
            case 119:
                AddInfo addInfo = extras.getParcelable("resume_add_info");
                resume.setAddInfo(addInfo);
                // A null or blank result hides the section through showAddInfo.
                showAddInfo(addInfo);

                break;
            case 115:
                Skill skill = extras.getParcelable("resume_edit_skill");
                List<Skill> oldSkillList = resume.getSkillList();
                List<Skill> newSkillList = mergeItem(oldSkillList, skill);
                resume.setSkillList(newSkillList);
                showSkillList(newSkillList);
                break;
            case 130:
                TrainExperience train = extras.getParcelable("resume_edit_train");
                List<TrainExperience> oldTrainList = resume.getTrainList();
                List<TrainExperience> newTrainList = mergeItem(oldTrainList, train);
                resume.setTrainList(newTrainList);
                showTrainList(newTrainList);
                break;
            case 113:
                WorkExperience workExperience = extras
                        .getParcelable("resume_edit_work_experience");
                List<WorkExperience> oldWorkList = resume.getJobList();
                List<WorkExperience> newWorkList = mergeItem(oldWorkList, workExperience);
                resume.setJobList(newWorkList);
                showWorkList(newWorkList);
                break;
        }
        // refresh completion prompts
        showResumeCompletion(resume);
    }

    /**
     * Replaces an equal element at the same position or appends when none matches, with equality
     * decided by the element type's equals. Example: [a, b, c] with b' equal to b gives [a, b',
     * c]. With c' equal to c, the removal leaves size 2, index 2 is not below it, so c' is
     * appended, giving [a, b, c']. A null item leaves the list unchanged.
     */
    private <T> List<T> mergeItem(List<T> sourceList, T item) {
        List<T> list = sourceList != null ? sourceList : new ArrayList<T>();
        if (item != null) {
            int index = list.indexOf(item);
            // replace the existing item in place
            if (index != -1) {
                list.remove(index);
                if (index < list.size()) {
                    list.add(index, item);
                } else {
                    list.add(item);
                }
            } else {
                list.add(item);
            }
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        // Stops every presenter started in initPresenters and makes the EventBus.getDefault().unregister(this) call that
        // pairs with the one there, before the base class is torn down.
        mGetResumeDetailPresenter.onStop();
        mDeleteEducationPresenter.onStop();
        mDeleteResumeProjectPresenter.onStop();
        mDeleteWorkExperiencePresenter.onStop();
        mDeleteSkillPresenter.onStop();
        mDeleteTrainPresenter.onStop();
        mUpdateSelfIntroPresenter.onStop();
        mDeleteResumeModelPresenter.onStop();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResumeFailure(int code, String msg) {
        // user not logged in
        if (code == 5) {
            // The login state is cleared and the login screen opened; this activity is not
            // finished here.
            LogoutHelper.logout(mActivity);
            ActivityNavigator.startActivity(mActivity, LoginActivity.class);
        } else if (code == -1) {
            ErrorViewHelper.showNetworkErrorForActivity(this);
        } else if (code == 2) { // show personal info page
            // Opens the personal editor with the resume's current personal data; other failure
            // codes are ignored.
            startEditor(1);
        }
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume response) {
        if (response == null) {
            return;
        }
        // -1 means no new percentage, so the stored and shown values stay as they are.
        if (response.getPercent() != -1) {
            // update percentage in resume
            resume.setPercent(response.getPercent());
            showPercent(resume.getPersonal(), response.getPercent());
        }
        // update adapter list data
        switch (response.type) {
            case 3:
                // A type that was never recorded also reads as null. Null or a non-Education value
                // means a whole-section delete and empties the list. An Education removes only
                // that element and redraws, hiding the section once it is empty. The project,
                // skill and training cases follow the same pattern with their own types.
                Object idObj = pendingItems.get(3);
                if (idObj == null || !(idObj instanceof Education)) {
                    resume.getEducationList().clear();
                    educationHolder.rootView.setVisibility(View.GONE);
                } else {
                    Education oldItem = (Education) idObj;
                    // remove finds the stored item through the element type's equals.
                    resume.getEducationList().remove(oldItem);
                    showEducationList(resume.getEducationList());
                    if (resume.getEducationList().size() == 0) {
                        educationHolder.rootView.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
                idObj = pendingItems.get(5);
                if (idObj == null || !(idObj instanceof ProjectExperience)) {
                    resume.getProjectList().clear();
                    projectHolder.rootView.setVisibility(View.GONE);
                } else {
                    ProjectExperience oldItem = (ProjectExperience) idObj;
                    resume.getProjectList().remove(oldItem);
                    showProjectList(resume.getProjectList());
                    if (resume.getProjectList().size() == 0) {
                        projectHolder.rootView.setVisibility(View.GONE);
                    }
                }
                break;
            case 6:
                idObj = pendingItems.get(6);
                if (idObj == null || !(idObj instanceof Skill)) {
                    resume.getSkillList().clear();
                    skillHolder.rootView.setVisibility(View.GONE);
                } else {
                    Skill oldItem = (Skill) idObj;
                    resume.getSkillList().remove(oldItem);
                    showSkillList(resume.getSkillList());
                    if (resume.getSkillList().size() == 0) {
                        skillHolder.rootView.setVisibility(View.GONE);
                    }
                }
                break;
            case 7:
                idObj = pendingItems.get(7);
                if (idObj == null || !(idObj instanceof TrainExperience)) {
                    resume.getTrainList().clear();
                    trainHolder.rootView.setVisibility(View.GONE);
                } else {
                    TrainExperience oldItem = (TrainExperience) idObj;
                    resume.getTrainList().remove(oldItem);
                    showTrainList(resume.getTrainList());
                    if (resume.getTrainList().size() == 0) {
                        trainHolder.rootView.setVisibility(View.GONE);
                    }
                }
                break;
            case 4:
                idObj = pendingItems.get(4);
                if (idObj == null || !(idObj instanceof WorkExperience)) {
                    resume.getJobList().clear();
                } else {
                    WorkExperience oldItem = (WorkExperience) idObj;
                    resume.getJobList().remove(oldItem);
                    showWorkList(resume.getJobList());
                }
                break;
            case 8:
                // Self intro becomes an empty string and additional info null, so
                // calcCompletionStage and buildAddModelItems treat both as missing again.
                resume.setSelfIntro("");
                mSelfIntroLayout.setVisibility(View.GONE);
                break;
            case 9:
                resume.setAddInfo(null);
                mAddInfoLayout.setVisibility(View.GONE);
                break;
        }
        // refresh completion prompts
        showResumeCompletion(resume);
    }

    @OnClick(R.id.add_resume_model)
    public void addResumeModel() {
        // Offers only the sections that are currently missing; if none are, or there is no resume,
        // no dialog appears.
        List<AddResumeModelDialog.ResumeModelItem> items = buildAddModelItems();
        if (items != null && items.size() != 0) {
            AddResumeModelDialog dialog = AddResumeModelDialog.newInstance(items);
            dialog.setOnModelSelectedListener(new MyResumeIndexSelected(this));
            dialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Lists the optional sections that are empty, in the order project, training, skills, self
     * intro, additional info, each with its section type. Here a null list counts as empty, unlike
     * in calcCompletionStage. Example: an empty skill list and a blank self intro give two items,
     * types 6 and 8.
     */
    private List<AddResumeModelDialog.ResumeModelItem> buildAddModelItems() {
        List<AddResumeModelDialog.ResumeModelItem> items = null;
        if (resume != null) {
            items = new ArrayList<AddResumeModelDialog.ResumeModelItem>();
            List<ProjectExperience> projectList = resume.getProjectList();
            List<TrainExperience> trainList = resume.getTrainList();
            List<Skill> skillList = resume.getSkillList();
            String selfIntro = resume.getSelfIntro();
            AddInfo addInfo = resume.getAddInfo();
            if (projectList == null || projectList.size() == 0) {
                AddResumeModelDialog.ResumeModelItem item = new AddResumeModelDialog.ResumeModelItem("项目经验", 5);
                items.add(item);
            }
            if (trainList == null || trainList.size() == 0) {
                AddResumeModelDialog.ResumeModelItem item = new AddResumeModelDialog.ResumeModelItem("培训经历", 7);
                items.add(item);
            }
            if (skillList == null || skillList.size() == 0) {
                AddResumeModelDialog.ResumeModelItem item = new AddResumeModelDialog.ResumeModelItem("技能特长", 6);
                items.add(item);
            }
            if (TextUtils.isEmpty(selfIntro)) {
                AddResumeModelDialog.ResumeModelItem item = new AddResumeModelDialog.ResumeModelItem("自我介绍", 8);
                items.add(item);
            }
            if (addInfo == null || TextUtils.isEmpty(addInfo.getContent())) {
                AddResumeModelDialog.ResumeModelItem item = new AddResumeModelDialog.ResumeModelItem("附加信息", 9);
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // Presenter failures reach the user only as a toast with the message; errorCode is not
        // used.
        AppUtils.showToast(mActivity, msg);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
