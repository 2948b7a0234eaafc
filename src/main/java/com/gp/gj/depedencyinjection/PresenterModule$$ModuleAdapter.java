/*
 * Registers this module's presenter bindings with a Dagger 1 object graph, standing in for
 * reflection on PresenterModule. The graph builds the adapter, gets a module instance from
 * newModule or from its caller, and then calls getBindings. That call passes through
 * contributeBindings, which puts one binding per @Provides method of PresenterModule into the
 * BindingsGroup. Each binding is keyed by the fully qualified name of the presenter type it
 * supplies. All 75 bindings share the single module instance handed to contributeBindings. The
 * constructor flags mirror the @Module(library = true, complete = false) declaration on
 * PresenterModule.
 */
package com.gp.gj.depedencyinjection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

import unnamed.AutoGetValidateCodePresenterBinding;
import unnamed.BindEmailPresenterBinding;
import unnamed.BindThirdAccountPresenterBinding;
import unnamed.ChangeMobilePresenterBinding;
import unnamed.CheckResumePresenterBinding;
import unnamed.CityManagerPresenterBinding;
import unnamed.CollectPositionPresenterBinding;
import unnamed.ConfirmAuditionPresenterBinding;
import unnamed.DeleteResumeEducationPresenterBinding;
import unnamed.DeleteResumeModelPresenterBinding;
import unnamed.DeleteResumeProjectExperiencePresenterBinding;
import unnamed.DeleteResumeSkillPresenterBinding;
import unnamed.DeleteResumeTrainExperiencePresenterBinding;
import unnamed.DeleteResumeWorkExperiencePresenterBinding;
import unnamed.EditResumeBaseInfoPresenterBinding;
import unnamed.FeedbackPresenterBinding;
import unnamed.FindPasswordOfValidateCodePresenterBinding;
import unnamed.FindPasswordPresenterBinding;
import unnamed.FuzzySearchPresenterBinding;
import unnamed.GeoCoderPresenterBinding;
import unnamed.GetAuditionInterviewPresenterBinding;
import unnamed.GetAuditionNoStartPresenterBinding;
import unnamed.GetCollectPositionPresenterBinding;
import unnamed.GetCompanyInfoPresenterBinding;
import unnamed.GetComplainPresenterBinding;
import unnamed.GetConditionListPresenterBinding;
import unnamed.GetDeliverPositionListPresenterBinding;
import unnamed.GetDeliverResumeStatePresenterBinding;
import unnamed.GetDeliverStatisticPresenterBinding;
import unnamed.GetHotCityPresenterBinding;
import unnamed.GetInterviewPresenterBinding;
import unnamed.GetJobDetailPresenterBinding;
import unnamed.GetLocalPicturePresenterBinding;
import unnamed.GetLocationPresenterBinding;
import unnamed.GetLowPositionValidateCodePresenterBinding;
import unnamed.GetPositionByIdPresenterBinding;
import unnamed.GetPositionInfoPresenterBinding;
import unnamed.GetRegisterValidateCodePresenterBinding;
import unnamed.GetResumeDetailPresenterBinding;
import unnamed.GetResumeLookedPresenterBinding;
import unnamed.GetResumeMobileValidateCodePresenterBinding;
import unnamed.GetResumeUnMatchPresenterBinding;
import unnamed.GetSubjectInfoPresenterBinding;
import unnamed.GetVCodeOfEmailPresenterBinding;
import unnamed.GetWxIdAndTokenPresenterBinding;
import unnamed.IgnorePInterviewPresenterBinding;
import unnamed.LoginPresenterBinding;
import unnamed.PerfectPersonalInfoPresenterBinding;
import unnamed.PersonalInfoPresenterBinding;
import unnamed.GetJobsPresenterBinding;
import unnamed.RefuseAuditionPresenterBinding;
import unnamed.RegisterPresenterBinding;
import unnamed.ReportPresenterBinding;
import unnamed.SearchHistoryPresenterBinding;
import unnamed.SearchNearPresenterBinding;
import unnamed.SearchPartTimePresenterBinding;
import unnamed.SearchPresenterBinding;
import unnamed.SelectPicturePresenterBinding;
import unnamed.SendResumePresenterBinding;
import unnamed.SendValidateToEmailPresenterBinding;
import unnamed.ThirdLoginPresenterBinding;
import unnamed.ThirdPartyGetUserInfoPresenterBinding;
import unnamed.UpdatePasswordPresenterBinding;
import unnamed.UpdateResumeAddInfoPresenterBinding;
import unnamed.UpdateResumeEducationPresenterBinding;
import unnamed.UpdateResumeHeadIconPresenterBinding;
import unnamed.UpdateResumeIntentPresenterBinding;
import unnamed.UpdateResumePersonalPresenterBinding;
import unnamed.UpdateResumeProjectExperiencePresenterBinding;
import unnamed.UpdateResumeSelfIntroPresenterBinding;
import unnamed.UpdateResumeSkillPresenterBinding;
import unnamed.UpdateResumeTrainExperiencePresenterBinding;
import unnamed.UpdateResumeWorkExperiencePresenterBinding;
import unnamed.UpdateVersionPresenterBinding;
import unnamed.ValidateAndLoginPresenterBinding;

/**
 * This module is responsible for making the dependency injection graph for
 * {@link com.gp.gj.depedencyinjection.PresenterModule} module.
 */
public final class PresenterModule$$ModuleAdapter extends ModuleAdapter<PresenterModule> {
  /**
   * Empty because PresenterModule declares no injects entries. The module therefore names no
   * entry-point types of its own, and lookups come from code that combines it with other modules.
   */
  private static final String[] INJECTABLE_TYPES = new String[] {
  };
  /**
   * Empty, so no class gets static field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * Empty, so no other module is pulled in with this one. Whatever the Impl parameters of
   * PresenterModule need must come from modules placed in the same graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public PresenterModule$$ModuleAdapter() {
    super(PresenterModule.class, INJECTABLE_TYPES, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The graph calls this while it assembles its bindings. It only forwards to contributeBindings,
   * so the module instance passed in is the one every binding below is built with.
   */
  @Override public void getBindings(BindingsGroup map, PresenterModule module) {
    contributeBindings(map, module);
  }

  /**
   * Used when the graph needs a PresenterModule instance it was not given. It goes through
   * createModule, so both rely on PresenterModule keeping a public no-argument constructor.
   */
  @Override public PresenterModule newModule() {
    return createModule();
  }

  /**
   * Depends on PresenterModule's implicit default constructor. Adding a constructor with
   * parameters to PresenterModule without keeping a no-argument one would break this line.
   */
  public PresenterModule createModule() {
    return new PresenterModule();
  }

  public void contributeBindings(BindingsGroup map, PresenterModule module) {
    map.contributeProvidesBinding("com.gp.gj.presenter.GetVCodeOfEmailPresenter", new GetVCodeOfEmailPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IBindEmailPresenter", new BindEmailPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetConditionListPresenter", new GetConditionListPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IDeleteResumeModelPresenter", new DeleteResumeModelPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.EditResumeBaseInfoPresenter", new EditResumeBaseInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ICheckResumePresenter", new CheckResumePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetComplainPresenter", new GetComplainPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter", new DeleteResumeTrainExperiencePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter", new UpdateResumeTrainExperiencePresenterBinding(module));
    // The type here is IgnorePInterviewPresenter as written. Its leading "I" belongs to the name
    // itself and is not an interface prefix added to a base name, so the key is that name
    // unchanged.
    map.contributeProvidesBinding("com.gp.gj.presenter.IgnorePInterviewPresenter", new IgnorePInterviewPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetWxIdAndTokenPresenter", new GetWxIdAndTokenPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IBindThirdAccountPresenter", new BindThirdAccountPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IThirdLoginPresenter", new ThirdLoginPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IThirdPartyGetUserInfoPresenter", new ThirdPartyGetUserInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetInterviewPresenter", new GetInterviewPresenterBinding(module));
    // Its provider takes no parameter and builds GetLocalPicturePresenterImpl directly. The
    // binding therefore needs nothing else from the graph, unlike most entries here.
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetLocalPicturePresenter", new GetLocalPicturePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IAutoGetValidateCodePresenter", new AutoGetValidateCodePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ISendValidateToEmailPresenter", new SendValidateToEmailPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetDeliverStatisticPresenter", new GetDeliverStatisticPresenterBinding(module));
    // The key uses the interface IChangeMobilePresenter. The implementation class the provider
    // takes is spelled ChangeMobilePresenterIMpl, and that spelling does not appear in this key.
    map.contributeProvidesBinding("com.gp.gj.presenter.IChangeMobilePresenter", new ChangeMobilePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetPositionByIdPresenter", new GetPositionByIdPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ISearchHistoryPresenter", new SearchHistoryPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IFuzzySearchPresenter", new FuzzySearchPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetResumeMobileValidateCodePresenter", new GetResumeMobileValidateCodePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetDeliverResumeStatePresenter", new GetDeliverResumeStatePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ISendResumePresenter", new SendResumePresenterBinding(module));
    // Backed by a provider that constructs SelectPicturePresenterImpl directly, so the graph
    // supplies it no dependencies.
    map.contributeProvidesBinding("com.gp.gj.presenter.ISelectPicturePresenter", new SelectPicturePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetResumeDetailPresenter", new GetResumeDetailPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ILoginPresenter", new LoginPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IPersonalInfoPresenter", new PersonalInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetJobsPresenter", new GetJobsPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetDeliverPositionListPresenter", new GetDeliverPositionListPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetJobDetailPresenter", new GetJobDetailPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter", new UpdateResumeSelfIntroPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeAddInfoPresenter", new UpdateResumeAddInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeEducationPresenter", new UpdateResumeEducationPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeHeadIconPresenter", new UpdateResumeHeadIconPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeIntentPresenter", new UpdateResumeIntentPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumePersonalPresenter", new UpdateResumePersonalPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter", new UpdateResumeProjectExperiencePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeSkillPresenter", new UpdateResumeSkillPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter", new UpdateResumeWorkExperiencePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IDeleteResumeEducationPresenter", new DeleteResumeEducationPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter", new DeleteResumeProjectExperiencePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IDeleteResumeSkillPresenter", new DeleteResumeSkillPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter", new DeleteResumeWorkExperiencePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetAuditionInterviewPresenter", new GetAuditionInterviewPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetAuditionNoStartPresenter", new GetAuditionNoStartPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetResumeLookedPresenter", new GetResumeLookedPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetResumeUnMatchPresenter", new GetResumeUnMatchPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetCollectPositionPresenter", new GetCollectPositionPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ISearchPresenter", new SearchPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ISearchPartTimePresenter", new SearchPartTimePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ISearchNearPresenter", new SearchNearPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ICollectPositionPresenter", new CollectPositionPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IConfirmAuditionPresenter", new ConfirmAuditionPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IRefuseAuditionPresenter", new RefuseAuditionPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetCompanyInfoPresenter", new GetCompanyInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IRegisterPresenter", new RegisterPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetRegisterValidateCodePresenter", new GetRegisterValidateCodePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdateVersionPresenter", new UpdateVersionPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IFeedbackPresenter", new FeedbackPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IReportPresenter", new ReportPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter", new FindPasswordOfValidateCodePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IFindPasswordPresenter", new FindPasswordPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IUpdatePasswordPresenter", new UpdatePasswordPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetLowPositionValidateCodePresenter", new GetLowPositionValidateCodePresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IValidateAndLoginPresenter", new ValidateAndLoginPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IPerfectPersonalInfoPresenter", new PerfectPersonalInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetSubjectInfoPresenter", new GetSubjectInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetPositionInfoPresenter", new GetPositionInfoPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetHotCityPresenter", new GetHotCityPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.ICityManagerPresenter", new CityManagerPresenterBinding(module));
    // This entry and the next are the last two parameterless providers. Both construct their Impl
    // directly instead of receiving it from the graph.
    map.contributeProvidesBinding("com.gp.gj.presenter.IGetLocationPresenter", new GetLocationPresenterBinding(module));
    map.contributeProvidesBinding("com.gp.gj.presenter.IGeoCoderPresenter", new GeoCoderPresenterBinding(module));
  }
}
