/*
 * Registers each @Provides method of ModelModule with Dagger 1's object graph as one provider
 * binding, keyed by the fully qualified name of the type that method returns. The constructor
 * passes Dagger the module's metadata: no entry points, no static injections, no included modules,
 * incomplete, and a library. newModule creates a ModelModule, and getBindings pairs the module
 * instance it is given with one binding object per key. When the graph later needs, say, an
 * ILoginModel, it looks up that key string and uses the binding registered for it. Keys here and
 * return types in ModelModule must stay in step.
 */
package com.gp.gj.depedencyinjection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

import unnamed.BindEmailModelProvidesAdapter;
import unnamed.BindThirdAccountModelProvidesAdapter;
import unnamed.ChangeMobileModelProvidesAdapter;
import unnamed.CheckResumePerfectModelProvidesAdapter;
import unnamed.CityManagerModelProvidesAdapter;
import unnamed.CollectPositionModelProvidesAdapter;
import unnamed.ConfirmAuditionModelProvidesAdapter;
import unnamed.DeleteResumeEducationModelProvidesAdapter;
import unnamed.DeleteResumeModelProvidesAdapter;
import unnamed.DeleteResumeProjectExperienceModelProvidesAdapter;
import unnamed.DeleteResumeSkillModelProvidesAdapter;
import unnamed.DeleteResumeWorkExperienceModelProvidesAdapter;
import unnamed.DeleteTrainExperienceModelProvidesAdapter;
import unnamed.EditResumeBaseInfoModelProvidesAdapter;
import unnamed.FeedbackModelProvidesAdapter;
import unnamed.FindPasswordModelProvidesAdapter;
import unnamed.FindPasswordOfValidateCodeModelProvidesAdapter;
import unnamed.FuzzySearchModelBinding;
import unnamed.GetAuditionInterviewModelBinding;
import unnamed.GetAuditionNoStartModelBinding;
import unnamed.GetCollectPositionModelBinding;
import unnamed.GetCompanyInfoModelBinding;
import unnamed.GetComplainModelBinding;
import unnamed.GetConditionListModelBinding;
import unnamed.GetDeliverPositionListModelBinding;
import unnamed.GetDeliverResumeStateModelBinding;
import unnamed.GetDeliverStatisticModelBinding;
import unnamed.GetHotCityModelBinding;
import unnamed.GetInterviewPositionModelBinding;
import unnamed.GetJobDetailModelBinding;
import unnamed.GetJobsModelBinding;
import unnamed.GetLowPositionValidateCodeModelBinding;
import unnamed.GetPositionInfoByIdModelBinding;
import unnamed.GetPositionInfoModelBinding;
import unnamed.GetRegisterValidateCodeModelBinding;
import unnamed.GetResumeDetailModelBinding;
import unnamed.GetResumeLookedModelBinding;
import unnamed.GetResumeUnMatchedModelBinding;
import unnamed.GetSubjectInfoModelBinding;
import unnamed.GetVCodeOfEmailModelBinding;
import unnamed.GetWxIdAndTokenModelBinding;
import unnamed.IgnorePositionInterviewModelBinding;
import unnamed.LoginModelBinding;
import unnamed.PerfectPersonalInfoModelBinding;
import unnamed.PersonalInfoModelBinding;
import unnamed.RefuseAuditionModelBinding;
import unnamed.RegisterModelBinding;
import unnamed.ReportModelBinding;
import unnamed.ResumeMobileOfValidateCodeModelBinding;
import unnamed.SearchHistoryModelBinding;
import unnamed.SearchModelBinding;
import unnamed.SearchNearModelBinding;
import unnamed.SearchPartTimeModelBinding;
import unnamed.SendResumeModelBinding;
import unnamed.SendValidateToEmailModelBinding;
import unnamed.ThirdLoginModelBinding;
import unnamed.ThirdPartyGetUserInfoModelBinding;
import unnamed.UpdatePasswordModelBinding;
import unnamed.UpdateResumeAddInfoModelBinding;
import unnamed.UpdateResumeEducationModelBinding;
import unnamed.UpdateResumeHeadIconModelBinding;
import unnamed.UpdateResumeIntentModelBinding;
import unnamed.UpdateResumePersonalModelBinding;
import unnamed.UpdateResumeProjectExperienceModelBinding;
import unnamed.UpdateResumeSelfIntroModelBinding;
import unnamed.UpdateResumeSkillModelBinding;
import unnamed.UpdateResumeTrainExperienceModelBinding;
import unnamed.UpdateResumeWorkExperienceModelBinding;
import unnamed.UpdateVersionModelBinding;
import unnamed.ValidateAndLoginModelBinding;

/**
 * A manifest of {@code @Provides} methods for {@link ModelModule}. 
 */
public final class ModelModule$$ModuleAdapter extends ModuleAdapter<ModelModule> {
  private static final String[] INJECTS = { };

  /**
   * No class gets static-field injection from this module; a non-empty list would make Dagger fill
   * static fields of those classes when the graph's injectStatics runs.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * No other modules are pulled in, so anything the provide methods need that ModelModule does not
   * itself supply, such as the Context taken by two of them, must come from another module added
   * to the same graph.
   */
  private static final Class<?>[] INCLUDES = { };

  public ModelModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injects, static injections, overrides
    // = false (these bindings do not replace others with the same key), includes, complete = false
    // and library = true, mirroring @Module(complete = false, library = true) on ModelModule;
    // complete = false lets the unresolved Context dependency pass validation, and library = true
    // keeps bindings nobody injects from being reported.
    super(ModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Used when ModelModule enters a graph by class, for example through another module's includes,
   * rather than as a ready instance; it depends on ModelModule keeping a public no-argument
   * constructor.
   */
  @Override public ModelModule newModule() {
    return new ModelModule();
  }

  @Override public void getBindings(BindingsGroup map, ModelModule module) {
    map.contributeProvidesBinding("com.gp.gj.model.GetVCodeOfEmailModel", new GetVCodeOfEmailModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IBindEmailModel", new BindEmailModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetConditionListModel", new GetConditionListModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IDeleteResumeModel", new DeleteResumeModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.EditResumeBaseInfoModel", new EditResumeBaseInfoModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetJobsModel", new GetJobsModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ICheckResumePerfectModel", new CheckResumePerfectModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetComplainModel", new GetComplainModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeTrainExperienceModel", new UpdateResumeTrainExperienceModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IDeleteTrainExperienceModel", new DeleteTrainExperienceModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IgnorePositionInterviewModel", new IgnorePositionInterviewModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetWxIdAndTokenModel", new GetWxIdAndTokenModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IBindThirdAccountModel", new BindThirdAccountModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IThirdLoginModel", new ThirdLoginModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IThirdPartyGetUserInfoModel", new ThirdPartyGetUserInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetInterviewPositionModel", new GetInterviewPositionModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ISendValidateToEmailModel", new SendValidateToEmailModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetDeliverStatisticModel", new GetDeliverStatisticModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IChangeMobileModel", new ChangeMobileModelProvidesAdapter(module));
    // The key names the interface IGetPositionInfoByIdModel even though the module builds it from
    // GetPositionByIdModelImpl; only the returned interface decides the key.
    map.contributeProvidesBinding("com.gp.gj.model.IGetPositionInfoByIdModel", new GetPositionInfoByIdModelBinding(module));
    // Backed by provideSearchHistoryModel, which needs a Context bound somewhere else in the
    // graph; because complete = false skips that check for this module, a missing Context binding
    // is only noticed when the graph itself is validated or used.
    map.contributeProvidesBinding("com.gp.gj.model.ISearchHistoryModel", new SearchHistoryModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IFuzzySearchModel", new FuzzySearchModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IResumeMobileOfValidateCodeModel", new ResumeMobileOfValidateCodeModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetDeliverResumeStateModel", new GetDeliverResumeStateModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ISendResumeModel", new SendResumeModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetResumeDetailModel", new GetResumeDetailModelBinding(module));
    // Dagger looks up ILoginModel by this exact string, so moving or renaming that interface means
    // editing the key here too, or injection of ILoginModel finds nothing.
    map.contributeProvidesBinding("com.gp.gj.model.ILoginModel", new LoginModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IPersonalInfoModel", new PersonalInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetDeliverPositionListModel", new GetDeliverPositionListModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetJobDetailModel", new GetJobDetailModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeSelfIntroModel", new UpdateResumeSelfIntroModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeAddInfoModel", new UpdateResumeAddInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeEducationModel", new UpdateResumeEducationModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeHeadIconModel", new UpdateResumeHeadIconModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeIntentModel", new UpdateResumeIntentModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumePersonalModel", new UpdateResumePersonalModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeProjectExperienceModel", new UpdateResumeProjectExperienceModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeSkillModel", new UpdateResumeSkillModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateResumeWorkExperienceModel", new UpdateResumeWorkExperienceModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IDeleteResumeEducationModel", new DeleteResumeEducationModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IDeleteResumeProjectExperienceModel", new DeleteResumeProjectExperienceModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IDeleteResumeSkillModel", new DeleteResumeSkillModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IDeleteResumeWorkExperienceModel", new DeleteResumeWorkExperienceModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetAuditionInterviewModel", new GetAuditionInterviewModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetAuditionNoStartModel", new GetAuditionNoStartModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetResumeLookedModel", new GetResumeLookedModelBinding(module));
    // The key uses the interface name IGetResumeUnMatchedModel, while the implementation is
    // GetResumeUnMatchModelImpl; if the interface is renamed, this string must follow the
    // interface, not the class.
    map.contributeProvidesBinding("com.gp.gj.model.IGetResumeUnMatchedModel", new GetResumeUnMatchedModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetCollectPositionModel", new GetCollectPositionModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ISearchModel", new SearchModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ISearchPartTimeModel", new SearchPartTimeModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ISearchNearModel", new SearchNearModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.ICollectPositionModel", new CollectPositionModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IConfirmAuditionModel", new ConfirmAuditionModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IRefuseAuditionModel", new RefuseAuditionModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetCompanyInfoModel", new GetCompanyInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetRegisterValidateCodeModel", new GetRegisterValidateCodeModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IRegisterModel", new RegisterModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdateVersionModel", new UpdateVersionModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IFeedbackModel", new FeedbackModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IReportModel", new ReportModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IFindPasswordOfValidateCodeModel", new FindPasswordOfValidateCodeModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IFindPasswordModel", new FindPasswordModelProvidesAdapter(module));
    map.contributeProvidesBinding("com.gp.gj.model.IUpdatePasswordModel", new UpdatePasswordModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetLowPositionValidateCodeModel", new GetLowPositionValidateCodeModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IValidateAndLoginModel", new ValidateAndLoginModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IPerfectPersonalInfoModel", new PerfectPersonalInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetSubjectInfoModel", new GetSubjectInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetPositionInfoModel", new GetPositionInfoModelBinding(module));
    map.contributeProvidesBinding("com.gp.gj.model.IGetHotCityModel", new GetHotCityModelBinding(module));
    // Like the search-history binding, this one is served by a provide method that takes a
    // Context, so it too relies on another module of the graph binding Context.
    map.contributeProvidesBinding("com.gp.gj.model.ICityManagerModel", new CityManagerModelProvidesAdapter(module));
  }
}
