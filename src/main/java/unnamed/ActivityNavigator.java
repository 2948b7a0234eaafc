/*
 * Builds explicit Intents for the app's screens and starts them from a caller Activity, Context or
 * Fragment; every method is static and keeps no state. Each opener writes its arguments as extras
 * under fixed string keys, and the target screen must read the same keys, so renaming a key on
 * only one side breaks the hand-off. Openers that use startActivityForResult pass either a fixed
 * request code or one the caller supplies, and the result reaches the caller's onActivityResult
 * under that code. startActivityOrLogin sends the user to openLogin instead of the target when
 * AppUtils.isLoggedIn returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.entities.resume.AddInfo;
import com.gp.gj.model.entities.resume.Education;
import com.gp.gj.model.entities.resume.JobIntention;
import com.gp.gj.model.entities.resume.Personal;
import com.gp.gj.model.entities.resume.ProjectExperience;
import com.gp.gj.model.entities.resume.Skill;
import com.gp.gj.model.entities.resume.TrainExperience;
import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.gj.ui.activity.JobDetailActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.activity.MapCompanyLocationActivity;
import com.gp.gj.ui.activity.MapLineSearchActivity;
import com.gp.gj.ui.activity.MapLineSearchResultActivity;
import com.gp.gj.ui.activity.NearPositionActivity;
import com.gp.gj.ui.activity.SelectCityActivity;
import com.gp.gj.ui.activity.SelectPositionInfoActivity;
import com.gp.gj.ui.activity.SelectSubjectInfoActivity;
import com.gp.gj.ui.activity.resume.EditResumeEducationActivity;
import com.gp.gj.ui.activity.resume.EditResumeProjectActivity;
import com.gp.gj.ui.activity.resume.EditResumeSkillActivity;
import com.gp.gj.ui.activity.resume.EditResumeTrainActivity;
import com.gp.gj.ui.activity.resume.EditResumeWorkActivity;
import com.gp.gj.ui.activity.resume.JobIntentionActivity;
import com.gp.gj.ui.activity.resume.ResumeAddInfoActivity;
import com.gp.gj.ui.activity.resume.ResumeConditionSelectActivity;
import com.gp.gj.ui.activity.resume.ResumePersonalActivity;
import com.gp.gj.ui.activity.resume.ResumeSelfIntroActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity跳转处理
 */
public class ActivityNavigator {

    /**
     * Passes the Position under extra_position and starts without a request code, so no result
     * comes back.
     */
    public static void openJobDetail(Activity activity, Position position) {
        Intent intent = new Intent(activity, JobDetailActivity.class);
        intent.putExtra("extra_position", position);
        activity.startActivity(intent);
    }

    /**
     * Accepts any Context, so FLAG_ACTIVITY_NEW_TASK is added, because Android refuses
     * startActivity from a non-Activity context without it.
     */
    public static void openCompanyLocation(Context context, String companyName, String companyAddress) {
        Intent intent = new Intent(context, MapCompanyLocationActivity.class);
        intent.putExtra("company_name", companyName);
        intent.putExtra("company_address", companyAddress);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same company_address key as openCompanyLocation, and sets no new-task flag because
     * an Activity launches it.
     */
    public static void openLineSearch(Activity activity, String companyAddress) {
        Intent intent = new Intent(activity, MapLineSearchActivity.class);
        intent.putExtra("company_address", companyAddress);
        activity.startActivity(intent);
    }

    /**
     * companyAddress goes under map_target_address, not company_address as in the other map
     * openers, and searchType is passed through unchanged.
     */
    public static void openLineSearchResult(Activity activity,
                                            String city, String myAddress,
                                            String companyAddress, int searchType) {
        Intent intent = new Intent(activity, MapLineSearchResultActivity.class);
        intent.putExtra("map_city", city);
        intent.putExtra("map_my_address", myAddress);
        intent.putExtra("map_target_address", companyAddress);
        intent.putExtra("map_search_type", searchType);
        activity.startActivity(intent);
    }

    /**
     * The selection comes back under the caller's requestCode, so one screen can open several
     * conditions and tell the answers apart by code.
     */
    public static void openResumeConditionSelect(Activity activity, String title, int conditionId, String conditionType, int requestCode) {
        Intent intent = new Intent(activity, ResumeConditionSelectActivity.class);
        intent.putExtra("condition_id", conditionId);
        intent.putExtra("condition_type", conditionType);
        intent.putExtra("condition_title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null Personal leaves resume_personal off the Intent, so hasExtra on that key is false for
     * the target; the result returns under request code 117.
     */
    public static void openResumePersonal(Activity activity, Personal personal) {
        Intent intent = new Intent(activity, ResumePersonalActivity.class);
        if (personal != null) {
            intent.putExtra("resume_personal", personal);
        }
        activity.startActivityForResult(intent, 117);
    }

    /**
     * Follows the same pattern as openResumePersonal: the extra is skipped when jobIntention is
     * null, and the result uses request code 120.
     */
    public static void openJobIntention(Activity activity, JobIntention jobIntention) {
        Intent intent = new Intent(activity, JobIntentionActivity.class);
        if (jobIntention != null) {
            intent.putExtra("resume_job_intention", jobIntention);
        }
        activity.startActivityForResult(intent, 120);
    }

    /**
     * launcher_component holds the caller's runtime class name, so a subclass of a screen reports
     * the subclass; results return under request code 100.
     */
    public static void openSelectCity(Activity activity, int selectType) {
        Intent intent = new Intent(activity, SelectCityActivity.class);
        intent.putExtra("select_city_type", selectType);
        intent.putExtra("launcher_component", activity.getClass().getName());
        activity.startActivityForResult(intent, 100);
    }

    /**
     * The list is cast to ArrayList before putParcelableArrayListExtra, so callers must pass an
     * actual ArrayList; a null list omits the extra, and results use request code 102.
     */
    public static void openSelectPositionInfo(Activity activity, List<PositionInfo> positionInfoList) {
        Intent intent = new Intent(activity, SelectPositionInfoActivity.class);
        intent.putExtra("launcher_component", activity.getClass().getName());
        if (positionInfoList != null) {
            intent.putParcelableArrayListExtra("position_info_list_selected", (ArrayList<? extends Parcelable>) positionInfoList);
        }
        activity.startActivityForResult(intent, 102);
    }

    /**
     * subjectIds is put even when null, unlike the optional extras above; launcher_component is
     * the caller's class name, as in openSelectCity.
     */
    public static void openSelectSubjectInfo(Activity activity, String subjectIds) {
        Intent intent = new Intent(activity, SelectSubjectInfoActivity.class);
        intent.putExtra("launcher_component", activity.getClass().getName());
        intent.putExtra("subject_ids", subjectIds);
        // Fixed request code 101.
        activity.startActivityForResult(intent, 101);
    }

    /**
     * The resume editors from here through openResumeAddInfo put their value even when it is null.
     * Their request codes are: education 112, work 113, project 114, skill 115, self intro 118,
     * add info 119 and train 130. The caller's onActivityResult must match these exact values.
     */
    public static void openEditEducation(Activity activity, Education education) {
        Intent intent = new Intent(activity, EditResumeEducationActivity.class);
        intent.putExtra("resume_edit_education", education);
        activity.startActivityForResult(intent, 112);
    }

    public static void openEditWork(Activity activity, WorkExperience work) {
        Intent intent = new Intent(activity, EditResumeWorkActivity.class);
        intent.putExtra("resume_edit_work_experience", work);
        activity.startActivityForResult(intent, 113);
    }

    public static void openEditProject(Activity activity, ProjectExperience projectExperience) {
        Intent intent = new Intent(activity, EditResumeProjectActivity.class);
        intent.putExtra("resume_edit_project_experience", projectExperience);
        activity.startActivityForResult(intent, 114);
    }

    public static void openEditSkill(Activity activity, Skill skill) {
        Intent intent = new Intent(activity, EditResumeSkillActivity.class);
        intent.putExtra("resume_edit_skill", skill);
        activity.startActivityForResult(intent, 115);
    }

    /**
     * The self-introduction travels as a plain String, not a Parcelable entity.
     */
    public static void openResumeSelfIntro(Activity activity, String intro) {
        Intent intent = new Intent(activity, ResumeSelfIntroActivity.class);
        intent.putExtra("resume_self_intro", intro);
        activity.startActivityForResult(intent, 118);
    }

    /**
     * 130 sits outside the 112 to 120 span used by the other resume screens, so callers that match
     * codes must list it on its own.
     */
    public static void openEditTrain(Activity activity, TrainExperience train) {
        Intent intent = new Intent(activity, EditResumeTrainActivity.class);
        intent.putExtra("resume_edit_train", train);
        activity.startActivityForResult(intent, 130);
    }

    public static void openResumeAddInfo(Activity activity, AddInfo addInfo) {
        Intent intent = new Intent(activity, ResumeAddInfoActivity.class);
        intent.putExtra("resume_add_info", addInfo);
        activity.startActivityForResult(intent, 119);
    }

    /**
     * Generic form for screens that need no arguments; nothing is returned to the caller.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> classType) {
        activity.startActivity(new Intent(activity, classType));
    }

    /**
     * The caller chooses the extra key, so the target must read that same key with
     * getParcelableExtra.
     */
    public static void startActivityWithParcelable(Activity activity, Class<? extends Activity> classType, String key, Parcelable parcelable) {
        Intent intent = new Intent(activity, classType);
        intent.putExtra(key, parcelable);
        activity.startActivity(intent);
    }

    /**
     * The Bundle is nested as one extra under args rather than merged with putExtras, so the
     * target must call getBundleExtra with args to reach its values.
     */
    public static void startActivityWithBundle(Activity activity, Class<? extends Activity> classType, Bundle bundle) {
        Intent intent = new Intent(activity, classType);
        intent.putExtra("args", bundle);
        activity.startActivity(intent);
    }

    /**
     * The fragment must be attached, since getActivity supplies the Intent's context and
     * Fragment.startActivity needs a host.
     */
    public static void startActivityFromFragment(Fragment fragment, Class<? extends Activity> classType) {
        fragment.startActivity(new Intent(fragment.getActivity(), classType));
    }

    /**
     * 登录，完成后返回到目标地址
     *
     * @param skipTarget 返回目标地址
     */
    public static void openLogin(Activity activity, String skipTarget) {
        // skipTarget is passed unchanged under login_after_skip_target; the login screen starts
        // without a request code, so nothing returns to this caller.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("login_after_skip_target", skipTarget);
        activity.startActivity(intent);
    }

    /**
     * Delegates with a null Bundle, so bundle_args is present on the Intent but holds null.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> classType, int requestCode) {
        startActivityForResultWithBundle(activity, classType, requestCode, null);
    }

    /**
     * Uses the key bundle_args, not args as in startActivityWithBundle; a target that reads the
     * wrong key gets null.
     */
    public static void startActivityForResultWithBundle(Activity activity, Class<? extends Activity> classType, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, classType);
        intent.putExtra("bundle_args", bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The caller chooses which validation screen opens, but the request code is always 126, so
     * onActivityResult cannot tell two such screens apart by code.
     */
    public static void openMobileValidate(Activity activity, Class<? extends Activity> classType, String title) {
        Intent intent = new Intent(activity, classType);
        intent.putExtra("mobile_validate_title", title);
        activity.startActivityForResult(intent, 126);
    }

    /**
     * offerId goes under offer_id; unlike openMobileValidate, the request code is the caller's.
     */
    public static void openOffer(Activity activity, Class<? extends Activity> classType, int offerId, int requestCode) {
        Intent intent = new Intent(activity, classType);
        intent.putExtra("offer_id", offerId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Parameter order differs from the extras: welfare precedes salary in the signature, but each
     * keeps its own key. positionInfo goes under position_id, and fromType goes under the
     * upper-case POSITION_TYPE key.
     */
    public static void openNearPosition(Activity activity, String keyword, int welfare, int salary, int education,
                                        int experience, int companyScale, int companyNature,
                                        String subjectId, String positionInfo, int fromType) {
        Intent intent = new Intent(activity, NearPositionActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("salary_id", salary);
        intent.putExtra("welfare_id", welfare);
        intent.putExtra("education_id", education);
        intent.putExtra("experience_id", experience);
        intent.putExtra("company_scale_id", companyScale);
        intent.putExtra("company_nature_id", companyNature);
        intent.putExtra("subject_id", subjectId);
        intent.putExtra("position_id", positionInfo);
        intent.putExtra("POSITION_TYPE", fromType);
        activity.startActivity(intent);
    }

    /**
     * When AppUtils.isLoggedIn is false, the target is not started and openLogin receives its
     * fully qualified class name as skipTarget; otherwise the target opens directly with no
     * extras.
     */
    public static void startActivityOrLogin(Activity activity, Class<? extends Activity> classType) {
        if (!AppUtils.isLoggedIn(activity)) {
            ActivityNavigator.openLogin(activity, classType.getName());
        } else {
            ActivityNavigator.startActivity(activity, classType);
        }
    }
}
