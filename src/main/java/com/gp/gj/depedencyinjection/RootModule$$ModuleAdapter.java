/*
 * Describes RootModule to a Dagger ObjectGraph: which classes may be member-injected, which
 * modules load with it and which binding it contributes. The constructor passes these tables to
 * ModuleAdapter, and getBindings adds the Context binding taken from the RootModule instance.
 * GoodJobApplication builds its graph from this module, so every screen injected through that
 * graph depends on these lists.
 */
package com.gp.gj.depedencyinjection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

import unnamed.ApplicationContextBinding;

/**
 * A manifest of {@link RootModule}.
 */
public final class RootModule$$ModuleAdapter extends ModuleAdapter<RootModule> {
  /**
   * Each key is "members/" plus a class name and mirrors RootModule's injects list.
   * ObjectGraph.inject on a class that has no key here is refused by Dagger. A new activity or
   * fragment that calls GoodJobApplication.inject therefore needs an entry here and in RootModule.
   */
  private static final String[] INJECTS = { "members/com.gp.gj.application.GoodJobApplication", "members/com.gp.gj.ui.activity.MainActivity", "members/com.gp.gj.ui.fragment.FindJobFragment", "members/com.gp.gj.ui.fragment.DeliverFragment", "members/com.gp.gj.ui.fragment.MyFragment", "members/com.gp.gj.ui.fragment.AllDeliverFragment", "members/com.gp.gj.ui.fragment.ResumeUnMatchFragment", "members/com.gp.gj.ui.fragment.ResumeLookedFragment", "members/com.gp.gj.ui.fragment.AuditionInterviewFragment", "members/com.gp.gj.ui.fragment.AllAuditionFragment", "members/com.gp.gj.ui.activity.SelectPositionInfoActivity", "members/com.gp.gj.ui.activity.SelectSubjectInfoActivity", "members/com.gp.gj.ui.activity.SelectHotCityActivity", "members/com.gp.gj.ui.activity.FullTimePositionListActivity", "members/com.gp.gj.ui.activity.PracticePositionActivity", "members/com.gp.gj.ui.activity.PartTimeActivity", "members/com.gp.gj.ui.activity.JobDetailActivity", "members/com.gp.gj.ui.fragment.PositionDetailFullTimeFragment", "members/com.gp.gj.ui.fragment.PositionDetailPartTimeFromCollectionFragment", "members/com.gp.gj.ui.fragment.PositionDetailPartTimeFromGoodJobFragment", "members/com.gp.gj.ui.fragment.CompanyDetailFragment", "members/com.gp.gj.ui.activity.MapCompanyLocationActivity", "members/com.gp.gj.ui.activity.MapLineSearchActivity", "members/com.gp.gj.ui.activity.MapLineSearchResultActivity", "members/com.gp.gj.ui.activity.resume.ResumePersonalActivity", "members/com.gp.gj.ui.activity.resume.ResumeConditionSelectActivity", "members/com.gp.gj.ui.activity.SelectCityActivity", "members/com.gp.gj.ui.activity.resume.JobIntentionActivity", "members/com.gp.gj.ui.activity.resume.EditResumeEducationActivity", "members/com.gp.gj.ui.activity.resume.EditResumeWorkActivity", "members/com.gp.gj.ui.activity.resume.EditResumeProjectActivity", "members/com.gp.gj.ui.activity.resume.EditResumeSkillActivity", "members/com.gp.gj.ui.activity.resume.ResumeSelfIntroActivity", "members/com.gp.gj.ui.activity.resume.ResumeAddInfoActivity", "members/com.gp.gj.ui.fragment.searchselector.SelectConditionHasBackKeyFragment", "members/com.gp.gj.ui.activity.LoginActivity", "members/com.gp.gj.ui.activity.RegisterActivity", "members/com.gp.gj.ui.activity.ForgetPasswordActivity", "members/com.gp.gj.ui.activity.SettingActivity", "members/com.gp.gj.ui.activity.ModifyPasswordActivity", "members/com.gp.gj.ui.activity.FeedbackActivity", "members/com.gp.gj.ui.activity.AboutActivity", "members/com.gp.gj.ui.activity.PerfectLowPositionActivity", "members/com.gp.gj.ui.activity.PersonalLowPositionActivity", "members/com.gp.gj.ui.activity.CollectPositionActivity", "members/com.gp.gj.ui.activity.ReportActivity", "members/com.gp.gj.ui.activity.ReportReasonActivity", "members/com.gp.gj.ui.activity.NearPositionActivity", "members/com.gp.gj.ui.activity.PhotoAlbumActivity", "members/com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity", "members/com.gp.gj.ui.fragment.SelectKeywordFragment", "members/com.gp.gj.ui.activity.SelectPositionInfoByIdActivity", "members/com.gp.gj.ui.fragment.SelectSubjectFragment", "members/com.gp.gj.ui.fragment.SelectPositionFragment", "members/com.gp.gj.ui.fragment.SelectPositionByIdFragment", "members/com.gp.gj.ui.fragment.dialog.ShareFragment", "members/com.gp.gj.ui.fragment.dialog.DatePickerDialog", "members/com.gp.gj.ui.fragment.searchselector.SelectorCityFragment", "members/com.gp.gj.ui.fragment.searchselector.CityFragment", "members/com.gp.gj.ui.fragment.searchselector.AreaFragment", "members/com.gp.gj.ui.fragment.searchselector.MoreConditionFragment", "members/com.gp.gj.ui.fragment.searchselector.SelectConditionFragment", "members/com.gp.gj.ui.fragment.searchselector.SelectSearchPositionFragment", "members/com.gp.gj.ui.activity.SelectPictureActivity", "members/com.gp.gj.ui.activity.SelectPictureFileActivity", "members/com.gp.gj.ui.activity.GetInterviewActivity", "members/com.gp.gj.ui.activity.FuzzySearchActivity", "members/com.gp.gj.ui.fragment.dialog.UploadHeadIconDialog", "members/com.gp.gj.ui.fragment.dialog.SelectorCityDialogFragment", "members/com.gp.gj.ui.activity.resume.MyResumeActivity", "members/com.gp.gj.ui.activity.resume.GuideResumePersonalActivity", "members/com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity", "members/com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity", "members/com.gp.gj.ui.activity.resume.GuideEducationActivity", "members/com.gp.gj.ui.fragment.dialog.ActionResumeModelDialogFragment", "members/com.gp.gj.ui.fragment.LoginFragment", "members/com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment", "members/com.gp.gj.ui.fragment.BindThirdAccountFragment", "members/com.gp.gj.ui.fragment.ThirdLoginSuccessFragment", "members/com.gp.gj.ui.fragment.AdFeedbackFragment", "members/com.gp.gj.ui.fragment.dialog.LookInterviewDialog", "members/com.gp.gj.ui.fragment.dialog.LookMessageDialog", "members/com.gp.gj.ui.activity.resume.EditResumeTrainActivity", "members/com.gp.gj.ui.activity.GetComplainActivity", "members/com.gp.gj.ui.activity.CreditActivity", "members/com.gp.gj.ui.fragment.dialog.AddResumeModelDialog", "members/com.gp.gj.ui.fragment.dialog.ResumeDemoDialog", "members/com.gp.gj.ui.activity.resume.GuideDeliverPositionActivity", "members/com.gp.gj.ui.fragment.searchselector.ConditionListFragment", "members/com.gp.gj.ui.fragment.searchselector.ConditionWrapListFragment", "members/com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity", };
  /**
   * Empty, so no static fields are injected when the graph is created.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * These modules join the graph with RootModule. Their bindings, such as RequestModule's JobApi,
   * resolve through the same graph, and their own dependencies can be met by RootModule's Context.
   */
  private static final Class<?>[] INCLUDES = {
      PresenterModule.class,
      ModelModule.class,
      RequestModule.class,
  };

  /**
   * complete is true, so Dagger checks that every dependency of the root and included modules
   * resolves inside this graph. library is true, so bindings that no listed class uses are not
   * reported as unused.
   */
  public RootModule$$ModuleAdapter() {
    super(RootModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        true /*library*/);
  }

  /**
   * Only the Context binding comes from this module. Its key is the type name that RequestModule's
   * provider asks for, so the ApiClient behind JobApi receives the Context given to RootModule's
   * constructor. ApplicationContextBinding is handed this module instance.
   */
  @Override public void getBindings(BindingsGroup map, RootModule module) {
    map.contributeProvidesBinding("android.content.Context", new ApplicationContextBinding(module));
  }
}
