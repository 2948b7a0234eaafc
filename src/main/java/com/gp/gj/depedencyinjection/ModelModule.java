/*
 * Declares, for Dagger 1, which concrete class answers each model-layer interface in
 * com.gp.gj.model. All but two methods take the implementation as a parameter, so Dagger
 * constructs it together with its own dependencies, and the method only hands it back under the
 * interface type. provideSearchHistoryModel and provideCityManagerModel instead build their
 * implementation directly from an Android Context. The module is marked incomplete and a library,
 * so Context, and whatever the implementations need, must be bound by other modules in the same
 * graph, and bindings nobody uses are not reported. ModelModule$$ModuleAdapter registers these
 * methods under their return types' full names.
 */
package com.gp.gj.depedencyinjection;

import android.content.Context;

import com.gp.gj.model.EditResumeBaseInfoModel;
import com.gp.gj.model.GetVCodeOfEmailModel;
import com.gp.gj.model.IBindEmailModel;
import com.gp.gj.model.IBindThirdAccountModel;
import com.gp.gj.model.IChangeMobileModel;
import com.gp.gj.model.ICheckResumePerfectModel;
import com.gp.gj.model.ICityManagerModel;
import com.gp.gj.model.ICollectPositionModel;
import com.gp.gj.model.IConfirmAuditionModel;
import com.gp.gj.model.IDeleteResumeEducationModel;
import com.gp.gj.model.IDeleteResumeModel;
import com.gp.gj.model.IDeleteResumeProjectExperienceModel;
import com.gp.gj.model.IDeleteResumeSkillModel;
import com.gp.gj.model.IDeleteResumeWorkExperienceModel;
import com.gp.gj.model.IDeleteTrainExperienceModel;
import com.gp.gj.model.IFeedbackModel;
import com.gp.gj.model.IFindPasswordModel;
import com.gp.gj.model.IFindPasswordOfValidateCodeModel;
import com.gp.gj.model.IFuzzySearchModel;
import com.gp.gj.model.IGetAuditionInterviewModel;
import com.gp.gj.model.IGetAuditionNoStartModel;
import com.gp.gj.model.IGetCollectPositionModel;
import com.gp.gj.model.IGetCompanyInfoModel;
import com.gp.gj.model.IGetComplainModel;
import com.gp.gj.model.IGetConditionListModel;
import com.gp.gj.model.IGetDeliverPositionListModel;
import com.gp.gj.model.IGetDeliverResumeStateModel;
import com.gp.gj.model.IGetDeliverStatisticModel;
import com.gp.gj.model.IGetHotCityModel;
import com.gp.gj.model.IGetInterviewPositionModel;
import com.gp.gj.model.IGetJobDetailModel;
import com.gp.gj.model.IGetJobsModel;
import com.gp.gj.model.IGetLowPositionValidateCodeModel;
import com.gp.gj.model.IGetPositionInfoByIdModel;
import com.gp.gj.model.IGetPositionInfoModel;
import com.gp.gj.model.IGetRegisterValidateCodeModel;
import com.gp.gj.model.IGetResumeDetailModel;
import com.gp.gj.model.IGetResumeLookedModel;
import com.gp.gj.model.IGetResumeUnMatchedModel;
import com.gp.gj.model.IGetSubjectInfoModel;
import com.gp.gj.model.IGetWxIdAndTokenModel;
import com.gp.gj.model.ILoginModel;
import com.gp.gj.model.IPerfectPersonalInfoModel;
import com.gp.gj.model.IPersonalInfoModel;
import com.gp.gj.model.IRefuseAuditionModel;
import com.gp.gj.model.IRegisterModel;
import com.gp.gj.model.IReportModel;
import com.gp.gj.model.IResumeMobileOfValidateCodeModel;
import com.gp.gj.model.ISearchHistoryModel;
import com.gp.gj.model.ISearchModel;
import com.gp.gj.model.ISearchNearModel;
import com.gp.gj.model.ISearchPartTimeModel;
import com.gp.gj.model.ISendResumeModel;
import com.gp.gj.model.ISendValidateToEmailModel;
import com.gp.gj.model.IThirdLoginModel;
import com.gp.gj.model.IThirdPartyGetUserInfoModel;
import com.gp.gj.model.IUpdatePasswordModel;
import com.gp.gj.model.IUpdateResumeAddInfoModel;
import com.gp.gj.model.IUpdateResumeEducationModel;
import com.gp.gj.model.IUpdateResumeHeadIconModel;
import com.gp.gj.model.IUpdateResumeIntentModel;
import com.gp.gj.model.IUpdateResumePersonalModel;
import com.gp.gj.model.IUpdateResumeProjectExperienceModel;
import com.gp.gj.model.IUpdateResumeSelfIntroModel;
import com.gp.gj.model.IUpdateResumeSkillModel;
import com.gp.gj.model.IUpdateResumeTrainExperienceModel;
import com.gp.gj.model.IUpdateResumeWorkExperienceModel;
import com.gp.gj.model.IUpdateVersionModel;
import com.gp.gj.model.IValidateAndLoginModel;
import com.gp.gj.model.IgnorePositionInterviewModel;
import com.gp.gj.model.impl.BindEmailMoelImpl;
import com.gp.gj.model.impl.BindThirdAccountModelImpl;
import com.gp.gj.model.impl.ChangeMobileModelIMpl;
import com.gp.gj.model.impl.CheckResumePerfectModelImpl;
import com.gp.gj.model.impl.CityManagerModelImpl;
import com.gp.gj.model.impl.CollectPositionModelImpl;
import com.gp.gj.model.impl.ConfirmAuditionModelImpl;
import com.gp.gj.model.impl.DeleteResumeEducationModelImpl;
import com.gp.gj.model.impl.DeleteResumeModelImpl;
import com.gp.gj.model.impl.DeleteResumeProjectExperienceModelImpl;
import com.gp.gj.model.impl.DeleteResumeSkillModelImpl;
import com.gp.gj.model.impl.DeleteResumeWorkExperienceModelImpl;
import com.gp.gj.model.impl.DeleteTrainExperienceModelImpl;
import com.gp.gj.model.impl.EditResumeBaseInfoModelImpl;
import com.gp.gj.model.impl.FeedbackModelImpl;
import com.gp.gj.model.impl.FindPasswordModelImpl;
import com.gp.gj.model.impl.FindPasswordOfValidateCodeModelImpl;
import com.gp.gj.model.impl.FuzzySearchModelImpl;
import com.gp.gj.model.impl.GetAuditionInterviewModelImpl;
import com.gp.gj.model.impl.GetAuditionNoStartModelImpl;
import com.gp.gj.model.impl.GetCollectPositionModelImpl;
import com.gp.gj.model.impl.GetCompanyInfoModelImpl;
import com.gp.gj.model.impl.GetComplainModelImpl;
import com.gp.gj.model.impl.GetConditionListModelImpl;
import com.gp.gj.model.impl.GetDeliverPositionListModelImpl;
import com.gp.gj.model.impl.GetDeliverResumeStateModelImpl;
import com.gp.gj.model.impl.GetDeliverStatisticModelImpl;
import com.gp.gj.model.impl.GetHotCityModelImpl;
import com.gp.gj.model.impl.GetInterviewPositionModelImpl;
import com.gp.gj.model.impl.GetJobDetailModelImpl;
import com.gp.gj.model.impl.GetJobsModelImpl;
import com.gp.gj.model.impl.GetLowPositionValidateCodeModelImpl;
import com.gp.gj.model.impl.GetPositionByIdModelImpl;
import com.gp.gj.model.impl.GetPositionInfoModelImpl;
import com.gp.gj.model.impl.GetRegisterValidateCodeModelImpl;
import com.gp.gj.model.impl.GetResumeDetailModelImpl;
import com.gp.gj.model.impl.GetResumeLookedModelImpl;
import com.gp.gj.model.impl.GetResumeUnMatchModelImpl;
import com.gp.gj.model.impl.GetSubjectInfoModelImpl;
import com.gp.gj.model.impl.GetVCodeOfEmailModelImpl;
import com.gp.gj.model.impl.GetWxIdAndTokenModelImpl;
import com.gp.gj.model.impl.IgnorePositionInterviewModelImpl;
import com.gp.gj.model.impl.LoginModelImpl;
import com.gp.gj.model.impl.PerfectPersonalInfoModelImpl;
import com.gp.gj.model.impl.PersonalInfoModelImpl;
import com.gp.gj.model.impl.RefuseAuditionModelImpl;
import com.gp.gj.model.impl.RegisterModelImpl;
import com.gp.gj.model.impl.ReportModelImpl;
import com.gp.gj.model.impl.ResumeMobileOfValidateCodeModelImpl;
import com.gp.gj.model.impl.SearchHistoryModelImpl;
import com.gp.gj.model.impl.SearchModelImpl;
import com.gp.gj.model.impl.SearchNearModelImpl;
import com.gp.gj.model.impl.SearchPartTimeModelImpl;
import com.gp.gj.model.impl.SendResumeModelImpl;
import com.gp.gj.model.impl.SendValidateToEmailModelImpl;
import com.gp.gj.model.impl.ThirdLoginModelImpl;
import com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl;
import com.gp.gj.model.impl.UpdatePasswordModelImpl;
import com.gp.gj.model.impl.UpdateResumeAddInfoModelImpl;
import com.gp.gj.model.impl.UpdateResumeEducationModelImpl;
import com.gp.gj.model.impl.UpdateResumeHeadIconModelImpl;
import com.gp.gj.model.impl.UpdateResumeIntentModelImpl;
import com.gp.gj.model.impl.UpdateResumePersonalModelImpl;
import com.gp.gj.model.impl.UpdateResumeProjectExperienceModelImpl;
import com.gp.gj.model.impl.UpdateResumeSelfIntroModelImpl;
import com.gp.gj.model.impl.UpdateResumeSkillModelImpl;
import com.gp.gj.model.impl.UpdateResumeTrainExperienceModelImpl;
import com.gp.gj.model.impl.UpdateResumeWorkExperienceModelImpl;
import com.gp.gj.model.impl.UpdateVersionModelImpl;
import com.gp.gj.model.impl.ValidateAndLoginModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * 构建提供model层对象的modules
 */
@Module(
        complete = false,
        library = true
)
public class ModelModule{

    /**
     * The module keeps no fields and each method only returns or builds its result, so any
     * ModelModule instance behaves the same. The return type, not the parameter, decides what
     * consumers inject: they ask for GetVCodeOfEmailModel, and Dagger first resolves
     * GetVCodeOfEmailModelImpl, which must itself be constructible by Dagger.
     */
    @Provides
    public GetVCodeOfEmailModel provideGetVCodeOfEmailModel(GetVCodeOfEmailModelImpl model){
        // Returned unchanged; this method carries no scope annotation, so whether callers share
        // one instance depends only on how the implementation class itself is bound.
        return model;
    }

    /**
     * The implementation parameter is BindEmailMoelImpl, while the binding key is the returned
     * interface IBindEmailModel; the parameter must match the class name exactly for Dagger to
     * resolve it.
     */
    @Provides
    public IBindEmailModel provideBindEmailModel(BindEmailMoelImpl model){
        return model;
    }

    @Provides
    public IGetConditionListModel provideGetConditionListModel(GetConditionListModelImpl model){
        return model;
    }

    /**
     * Callers see only IDeleteResumeModel, so swapping DeleteResumeModelImpl for another class
     * needs a change here alone, provided the new class is also constructible by Dagger and
     * implements the interface.
     */
    @Provides
    public IDeleteResumeModel provideDeleteResumeModel(DeleteResumeModelImpl model){
        return model;
    }

    @Provides
    public EditResumeBaseInfoModel provideEditResumeBaseInfoModel(EditResumeBaseInfoModelImpl model){
        return model;
    }

    /**
     * Dagger must build GetJobsModelImpl before this body runs, so if that class needs a
     * dependency missing from the graph, injecting IGetJobsModel fails even though this method
     * does nothing itself.
     */
    @Provides
    public IGetJobsModel provideGetJobsModel(GetJobsModelImpl model){
        return model;
    }

    @Provides
    public ICheckResumePerfectModel provideCheckResumePerfectModel(CheckResumePerfectModelImpl model){
        return model;
    }

    @Provides
    public IGetComplainModel provideGetComplainModel(GetComplainModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeTrainExperienceModel provideUpdateResumeTrainExperienceModel(UpdateResumeTrainExperienceModelImpl model){
        return model;
    }

    @Provides
    public IDeleteTrainExperienceModel provideDeleteTrainExperienceModel(DeleteTrainExperienceModelImpl model){
        return model;
    }

    @Provides
    public IgnorePositionInterviewModel provideIgnorePositionInterviewModel(IgnorePositionInterviewModelImpl model){
        return model;
    }

    @Provides
    public IGetWxIdAndTokenModel provideGetWxIdAndTokenModel(GetWxIdAndTokenModelImpl model){
        return model;
    }

    @Provides
    public IBindThirdAccountModel provideBindThirdAccountModel(BindThirdAccountModelImpl model){
        return model;
    }

    @Provides
    public IThirdLoginModel provideThirdLoginModel(ThirdLoginModelImpl model){
        return model;
    }

    @Provides
    public IThirdPartyGetUserInfoModel provideThirdPartyGetUserInfoModel(ThirdPartyGetUserInfoModelImpl model){
        return model;
    }

    @Provides
    public IGetInterviewPositionModel provideGetInterviewPositionModel(GetInterviewPositionModelImpl model){
        return model;
    }

    @Provides
    public ISendValidateToEmailModel provideSendValidateToEmailModel(SendValidateToEmailModelImpl model){
        return model;
    }

    @Provides
    public IGetDeliverStatisticModel provideGetDeliverStatisticModel(GetDeliverStatisticModelImpl model){
        return model;
    }

    /**
     * The implementation class is named ChangeMobileModelIMpl, and the parameter type has to use
     * that exact spelling for the binding to resolve.
     */
    @Provides
    public IChangeMobileModel provideChangeMobileModel(ChangeMobileModelIMpl model){
        return model;
    }

    /**
     * Interface and implementation names differ here, IGetPositionInfoByIdModel versus
     * GetPositionByIdModelImpl, so searching for the implementation by the interface name will not
     * find it.
     */
    @Provides
    public IGetPositionInfoByIdModel provideGetPositionInfoByIdModel(GetPositionByIdModelImpl model){
        return model;
    }

    @Provides
    public ISearchHistoryModel provideSearchHistoryModel(Context context){
        // With no scope on the method, every request for ISearchHistoryModel creates a fresh
        // SearchHistoryModelImpl around the same bound Context.
        return new SearchHistoryModelImpl(context);
    }

    @Provides
    public IFuzzySearchModel provideFuzzySearchModel(FuzzySearchModelImpl model){
        return model;
    }

    @Provides
    public IResumeMobileOfValidateCodeModel provideResumeMobileOfValidateCodeModel(ResumeMobileOfValidateCodeModelImpl model){
        return model;
    }

    @Provides
    public IGetDeliverResumeStateModel provideGetDeliverResumeStateModel(GetDeliverResumeStateModelImpl model){
        return model;
    }

    @Provides
    public ISendResumeModel provideSendResumeModel(SendResumeModelImpl model){
        return model;
    }

    @Provides
    public IGetResumeDetailModel provideGetResumeDetailModel(GetResumeDetailModelImpl model){
        return model;
    }

    @Provides
    public ILoginModel provideLoginModel(LoginModelImpl model){
        return model;
    }

    /**
     * IPersonalInfoModel and IPerfectPersonalInfoModel, further down, are separate bindings with
     * separate implementations, so a consumer receives only the one whose interface it asks for.
     */
    @Provides
    public IPersonalInfoModel providePersonalInfoModel(PersonalInfoModelImpl model){
        return model;
    }

    @Provides
    public IGetDeliverPositionListModel provideGetDeliverPositionListModel(GetDeliverPositionListModelImpl model){
        return model;
    }

    @Provides
    public IGetJobDetailModel provideGetJobDetailModel(GetJobDetailModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeSelfIntroModel provideUpdateResumeSelfIntroModel(UpdateResumeSelfIntroModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeAddInfoModel provideUpdateResumeAddInfoModel(UpdateResumeAddInfoModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeEducationModel provideUpdateResumeEducationModel(UpdateResumeEducationModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeHeadIconModel provideUpdateResumeHeadIconModel(UpdateResumeHeadIconModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeIntentModel provideUpdateResumeIntentModel(UpdateResumeIntentModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumePersonalModel provideUpdateResumePersonalModel(UpdateResumePersonalModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeProjectExperienceModel provideUpdateResumeProjectExperienceModel(UpdateResumeProjectExperienceModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeSkillModel provideUpdateResumeSkillModel(UpdateResumeSkillModelImpl model){
        return model;
    }

    @Provides
    public IUpdateResumeWorkExperienceModel provideUpdateResumeWorkExperienceModel(UpdateResumeWorkExperienceModelImpl model){
        return model;
    }

    /**
     * The four resume-section delete bindings, like the update bindings above them, each map one
     * interface to one implementation; adding a section means a new method here and a matching key
     * line in the adapter.
     */
    @Provides
    public IDeleteResumeEducationModel provideDeleteResumeEducationModel(DeleteResumeEducationModelImpl model){
        return model;
    }

    @Provides
    public IDeleteResumeProjectExperienceModel provideDeleteResumeProjectExperienceModel(DeleteResumeProjectExperienceModelImpl model){
        return model;
    }

    @Provides
    public IDeleteResumeSkillModel provideDeleteResumeSkillModel(DeleteResumeSkillModelImpl model){
        return model;
    }

    @Provides
    public IDeleteResumeWorkExperienceModel provideDeleteResumeWorkExperienceModel(DeleteResumeWorkExperienceModelImpl model){
        return model;
    }

    @Provides
    public IGetAuditionInterviewModel provideGetAuditionInterviewModel(GetAuditionInterviewModelImpl model){
        return model;
    }

    @Provides
    public IGetAuditionNoStartModel provideGetAuditionNoStartModel(GetAuditionNoStartModelImpl model){
        return model;
    }

    @Provides
    public IGetResumeLookedModel provideGetResumeLookedModel(GetResumeLookedModelImpl model){
        return model;
    }

    /**
     * The interface says UnMatched while the implementation is GetResumeUnMatchModelImpl; the
     * parameter type must stay as the class is actually named.
     */
    @Provides
    public IGetResumeUnMatchedModel provideGetResumeUnMatchedModel(GetResumeUnMatchModelImpl model){
        return model;
    }

    @Provides
    public IGetCollectPositionModel provideGetCollectPositionModel(GetCollectPositionModelImpl model){
        return model;
    }

    @Provides
    public ISearchModel provideSearchModel(SearchModelImpl model){
        return model;
    }

    @Provides
    public ISearchPartTimeModel provideSearchPartTimeModel(SearchPartTimeModelImpl model){
        return model;
    }

    @Provides
    public ISearchNearModel provideSearchNearModel(SearchNearModelImpl model){
        return model;
    }

    @Provides
    public ICollectPositionModel provideCollectPositionModel(CollectPositionModelImpl model){
        return model;
    }

    @Provides
    public IConfirmAuditionModel provideConfirmAuditionModel(ConfirmAuditionModelImpl model){
        return model;
    }

    @Provides
    public IRefuseAuditionModel provideRefuseAuditionModel(RefuseAuditionModelImpl model){
        return model;
    }

    @Provides
    public IGetCompanyInfoModel provideGetCompanyInfoModel(GetCompanyInfoModelImpl model){
        return model;
    }

    @Provides
    public IGetRegisterValidateCodeModel provideGetRegisterValidateCodeModel(GetRegisterValidateCodeModelImpl model){
        return model;
    }

    @Provides
    public IRegisterModel provideRegisterModel(RegisterModelImpl model){
        return model;
    }

    /**
     * A consumer of IUpdateVersionModel gets whatever UpdateVersionModelImpl Dagger builds; this
     * method adds no configuration or state of its own.
     */
    @Provides
    public IUpdateVersionModel provideUpdateVersionModel(UpdateVersionModelImpl model){
        return model;
    }

    @Provides
    public IFeedbackModel provideFeedbackModel(FeedbackModelImpl model){
        return model;
    }

    @Provides
    public IReportModel provideReportModel(ReportModelImpl model){
        return model;
    }

    @Provides
    public IFindPasswordOfValidateCodeModel provideFindPasswordOfValidateCodeModel(FindPasswordOfValidateCodeModelImpl model){
        return model;
    }

    @Provides
    public IFindPasswordModel provideFindPasswordModel(FindPasswordModelImpl model){
        return model;
    }

    /**
     * IUpdatePasswordModel is bound apart from the two find-password interfaces above, and each
     * resolves its own implementation class.
     */
    @Provides
    public IUpdatePasswordModel provideUpdatePasswordModel(UpdatePasswordModelImpl model){
        return model;
    }

    @Provides
    public IGetLowPositionValidateCodeModel provideGetLowPositionValidateCodeModel(GetLowPositionValidateCodeModelImpl model){
        return model;
    }

    @Provides
    public IValidateAndLoginModel provideValidateAndLoginModel(ValidateAndLoginModelImpl model){
        return model;
    }

    @Provides
    public IPerfectPersonalInfoModel providePerfectPersonalInfoModel(PerfectPersonalInfoModelImpl model){
        return model;
    }

    @Provides
    public IGetSubjectInfoModel provideGetSubjectInfoModel(GetSubjectInfoModelImpl model){
        return model;
    }

    @Provides
    public IGetPositionInfoModel provideGetPositionInfoModel(GetPositionInfoModelImpl model){
        return model;
    }

    /**
     * The hot-city and city-manager interfaces are bound separately, and of the two, only the city
     * manager below needs a Context.
     */
    @Provides
    public IGetHotCityModel provideGetHotCityModel(GetHotCityModelImpl model){
        return model;
    }

    @Provides
    public ICityManagerModel provideCityManagerModel(Context context) {
        // The method has no scope, so each injection of ICityManagerModel builds a new
        // CityManagerModelImpl.
        return new CityManagerModelImpl(context);
    }
}
