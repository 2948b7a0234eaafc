/*
 * Declares how each presenter interface used by the app is supplied through Dagger 1: 75 @Provides
 * methods, each returning one presenter type. Seventy of them take the concrete Impl as a
 * parameter and return it unchanged. The graph builds that Impl from its own binding, which is not
 * declared in this module, and the method narrows it to the interface. Five construct their Impl
 * with new, so those instances receive nothing from the graph. None of the methods carries a scope
 * annotation, so whether instances are shared depends only on how each Impl is bound.
 */
package com.gp.gj.depedencyinjection;

import com.gp.gj.presenter.EditResumeBaseInfoPresenter;
import com.gp.gj.presenter.GetVCodeOfEmailPresenter;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IBindEmailPresenter;
import com.gp.gj.presenter.IBindThirdAccountPresenter;
import com.gp.gj.presenter.IChangeMobilePresenter;
import com.gp.gj.presenter.ICheckResumePresenter;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.ICollectPositionPresenter;
import com.gp.gj.presenter.IConfirmAuditionPresenter;
import com.gp.gj.presenter.IDeleteResumeEducationPresenter;
import com.gp.gj.presenter.IDeleteResumeModelPresenter;
import com.gp.gj.presenter.IDeleteResumeProjectExperiencePresenter;
import com.gp.gj.presenter.IDeleteResumeSkillPresenter;
import com.gp.gj.presenter.IDeleteResumeTrainExperiencePresenter;
import com.gp.gj.presenter.IDeleteResumeWorkExperiencePresenter;
import com.gp.gj.presenter.IFeedbackPresenter;
import com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter;
import com.gp.gj.presenter.IFindPasswordPresenter;
import com.gp.gj.presenter.IFuzzySearchPresenter;
import com.gp.gj.presenter.IGeoCoderPresenter;
import com.gp.gj.presenter.IGetAuditionInterviewPresenter;
import com.gp.gj.presenter.IGetAuditionNoStartPresenter;
import com.gp.gj.presenter.IGetCollectPositionPresenter;
import com.gp.gj.presenter.IGetCompanyInfoPresenter;
import com.gp.gj.presenter.IGetComplainPresenter;
import com.gp.gj.presenter.IGetConditionListPresenter;
import com.gp.gj.presenter.IGetDeliverPositionListPresenter;
import com.gp.gj.presenter.IGetDeliverResumeStatePresenter;
import com.gp.gj.presenter.IGetDeliverStatisticPresenter;
import com.gp.gj.presenter.IGetHotCityPresenter;
import com.gp.gj.presenter.IGetInterviewPresenter;
import com.gp.gj.presenter.IGetJobDetailPresenter;
import com.gp.gj.presenter.IGetJobsPresenter;
import com.gp.gj.presenter.IGetLocalPicturePresenter;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.presenter.IGetLowPositionValidateCodePresenter;
import com.gp.gj.presenter.IGetPositionByIdPresenter;
import com.gp.gj.presenter.IGetPositionInfoPresenter;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;
import com.gp.gj.presenter.IGetResumeDetailPresenter;
import com.gp.gj.presenter.IGetResumeLookedPresenter;
import com.gp.gj.presenter.IGetResumeMobileValidateCodePresenter;
import com.gp.gj.presenter.IGetResumeUnMatchPresenter;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;
import com.gp.gj.presenter.IGetWxIdAndTokenPresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IPerfectPersonalInfoPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.IRefuseAuditionPresenter;
import com.gp.gj.presenter.IRegisterPresenter;
import com.gp.gj.presenter.IReportPresenter;
import com.gp.gj.presenter.ISearchHistoryPresenter;
import com.gp.gj.presenter.ISearchNearPresenter;
import com.gp.gj.presenter.ISearchPartTimePresenter;
import com.gp.gj.presenter.ISearchPresenter;
import com.gp.gj.presenter.ISelectPicturePresenter;
import com.gp.gj.presenter.ISendResumePresenter;
import com.gp.gj.presenter.ISendValidateToEmailPresenter;
import com.gp.gj.presenter.IThirdLoginPresenter;
import com.gp.gj.presenter.IThirdPartyGetUserInfoPresenter;
import com.gp.gj.presenter.IUpdatePasswordPresenter;
import com.gp.gj.presenter.IUpdateResumeAddInfoPresenter;
import com.gp.gj.presenter.IUpdateResumeEducationPresenter;
import com.gp.gj.presenter.IUpdateResumeHeadIconPresenter;
import com.gp.gj.presenter.IUpdateResumeIntentPresenter;
import com.gp.gj.presenter.IUpdateResumePersonalPresenter;
import com.gp.gj.presenter.IUpdateResumeProjectExperiencePresenter;
import com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter;
import com.gp.gj.presenter.IUpdateResumeSkillPresenter;
import com.gp.gj.presenter.IUpdateResumeTrainExperiencePresenter;
import com.gp.gj.presenter.IUpdateResumeWorkExperiencePresenter;
import com.gp.gj.presenter.IUpdateVersionPresenter;
import com.gp.gj.presenter.IValidateAndLoginPresenter;
import com.gp.gj.presenter.IgnorePInterviewPresenter;
import com.gp.gj.presenter.impl.AutoGetValidateCodePresenterImpl;
import com.gp.gj.presenter.impl.BindEmailPresenterImpl;
import com.gp.gj.presenter.impl.BindThirdAccountPresenterImpl;
import com.gp.gj.presenter.impl.ChangeMobilePresenterIMpl;
import com.gp.gj.presenter.impl.CheckResumePresenterImpl;
import com.gp.gj.presenter.impl.CityManagerPresenterImpl;
import com.gp.gj.presenter.impl.CollectPositionPresenterImpl;
import com.gp.gj.presenter.impl.ConfirmAuditionPresenterImpl;
import com.gp.gj.presenter.impl.DeleteResumeEducationPresenterImpl;
import com.gp.gj.presenter.impl.DeleteResumeModelPresenterImpl;
import com.gp.gj.presenter.impl.DeleteResumeProjectExperiencePresenterImpl;
import com.gp.gj.presenter.impl.DeleteResumeSkillPresenterImpl;
import com.gp.gj.presenter.impl.DeleteResumeTrainExperiencePresenterImpl;
import com.gp.gj.presenter.impl.DeleteResumeWorkExperiencePresenterImpl;
import com.gp.gj.presenter.impl.EditResumeBaseInfoPresenterImpl;
import com.gp.gj.presenter.impl.FeedbackPresenterImpl;
import com.gp.gj.presenter.impl.FindPasswordOfValidateCodePresenterImpl;
import com.gp.gj.presenter.impl.FindPasswordPresenterImpl;
import com.gp.gj.presenter.impl.FuzzySearchPresenterImpl;
import com.gp.gj.presenter.impl.GeoCoderPresenterImpl;
import com.gp.gj.presenter.impl.GetAuditionInterviewPresenterImpl;
import com.gp.gj.presenter.impl.GetAuditionNoStartPresenterImpl;
import com.gp.gj.presenter.impl.GetCollectPositionPresenterImpl;
import com.gp.gj.presenter.impl.GetCompanyInfoPresenterImpl;
import com.gp.gj.presenter.impl.GetComplainPresenterImpl;
import com.gp.gj.presenter.impl.GetConditionListPresenterImpl;
import com.gp.gj.presenter.impl.GetDeliverPositionListPresenterImpl;
import com.gp.gj.presenter.impl.GetDeliverResumeStatePresenterImpl;
import com.gp.gj.presenter.impl.GetDeliverStatisticPresenterImpl;
import com.gp.gj.presenter.impl.GetHotCityPresenterImpl;
import com.gp.gj.presenter.impl.GetInterviewPresenterImpl;
import com.gp.gj.presenter.impl.GetJobDetailPresenterImpl;
import com.gp.gj.presenter.impl.GetJobsPresenterImpl;
import com.gp.gj.presenter.impl.GetLocalPicturePresenterImpl;
import com.gp.gj.presenter.impl.GetLocationPresenterImpl;
import com.gp.gj.presenter.impl.GetLowPositionValidateCodePresenterImpl;
import com.gp.gj.presenter.impl.GetPositionByIdPresenterImpl;
import com.gp.gj.presenter.impl.GetPositionInfoPresenterImpl;
import com.gp.gj.presenter.impl.GetRegisterValidateCodePresenterImpl;
import com.gp.gj.presenter.impl.GetResumeDetailPresenterImpl;
import com.gp.gj.presenter.impl.GetResumeLookedPresenterImpl;
import com.gp.gj.presenter.impl.GetResumeMobileValidateCodePresenterImpl;
import com.gp.gj.presenter.impl.GetResumeUnMatchPresenterImpl;
import com.gp.gj.presenter.impl.GetSubjectInfoPresenterImpl;
import com.gp.gj.presenter.impl.GetVCodeOfEmailPresenterImpl;
import com.gp.gj.presenter.impl.GetWxIdAndTokenPresenterImpl;
import com.gp.gj.presenter.impl.IgnorePInterviewPresenterImpl;
import com.gp.gj.presenter.impl.LoginPresenterImpl;
import com.gp.gj.presenter.impl.PerfectPersonalInfoPresenterImpl;
import com.gp.gj.presenter.impl.PersonalInfoPresenterImpl;
import com.gp.gj.presenter.impl.RefuseAuditionPresenterImpl;
import com.gp.gj.presenter.impl.RegisterPresenterImpl;
import com.gp.gj.presenter.impl.ReportPresenterImpl;
import com.gp.gj.presenter.impl.SearchHistoryPresenterImpl;
import com.gp.gj.presenter.impl.SearchNearPresenterImpl;
import com.gp.gj.presenter.impl.SearchPartTimePresenterImpl;
import com.gp.gj.presenter.impl.SearchPresenterImpl;
import com.gp.gj.presenter.impl.SelectPicturePresenterImpl;
import com.gp.gj.presenter.impl.SendResumePresenterImpl;
import com.gp.gj.presenter.impl.SendValidateToEmailPresenterImpl;
import com.gp.gj.presenter.impl.ThirdLoginPresenterImpl;
import com.gp.gj.presenter.impl.ThirdPartyGetUserInfoPresenterImpl;
import com.gp.gj.presenter.impl.UpdatePasswordPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeAddInfoPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeEducationPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeHeadIconPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeIntentPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumePersonalPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeProjectExperiencePresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeSelfIntroPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeSkillPresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeTrainExperiencePresenterImpl;
import com.gp.gj.presenter.impl.UpdateResumeWorkExperiencePresenterImpl;
import com.gp.gj.presenter.impl.UpdateVersionPresenterImpl;
import com.gp.gj.presenter.impl.ValidateAndLoginPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * desc   :presenter module 添加注解,并实现@Provides方法
 */
@Module(library = true,
        complete = false)
public class PresenterModule {

    /**
     * When a caller asks for GetVCodeOfEmailPresenter, Dagger first resolves
     * GetVCodeOfEmailPresenterImpl from the graph, which also injects that Impl's own
     * dependencies. It then calls this method, which returns the same object typed as the
     * interface. The adapter registers this under the key
     * com.gp.gj.presenter.GetVCodeOfEmailPresenter, which must match this return type.
     */
    @Provides
    public GetVCodeOfEmailPresenter provideGetVCodeOfEmailPresenter(GetVCodeOfEmailPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Because the module is complete = false, no binding for BindEmailPresenterImpl is required in
     * this module. If none exists anywhere in the assembled graph, the failure shows only when the
     * graph resolves this binding.
     */
    @Provides
    public IBindEmailPresenter provideBindEmailPresenter(BindEmailPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The parameter name plays no part in resolution. Dagger matches the parameter only by its
     * type, GetConditionListPresenterImpl.
     */
    @Provides
    public IGetConditionListPresenter provideGetConditionListPresenter(GetConditionListPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Each return type appears once in this module. A second provider returning
     * IDeleteResumeModelPresenter would put two bindings under one key.
     */
    @Provides
    public IDeleteResumeModelPresenter provideDeleteResumeModelPresenter(DeleteResumeModelPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public EditResumeBaseInfoPresenter provideEditResumeBaseInfoPresenter(EditResumeBaseInfoPresenterImpl presenter) {
        return presenter;
    }

    /**
     * This method has no scope annotation, so it runs on every request. A caller gets a new
     * CheckResumePresenterImpl each time unless that class's own binding is scoped.
     */
    @Provides
    public ICheckResumePresenter provideCheckResumePresenter(CheckResumePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetComplainPresenter provideGetComplainPresenter(GetComplainPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The train-experience delete and update presenters are bound separately. A screen needing
     * both receives two independent objects unless their Impl bindings share state.
     */
    @Provides
    public IDeleteResumeTrainExperiencePresenter provideDeleteResumeTrainExperiencePresenter(DeleteResumeTrainExperiencePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeTrainExperiencePresenter provideUpdateResumeTrainExperiencePresenter(UpdateResumeTrainExperiencePresenterImpl presenter) {
        return presenter;
    }

    /**
     * IgnorePInterviewPresenter is used exactly as named. It is the interface type returned here,
     * and the adapter key matches it.
     */
    @Provides
    public IgnorePInterviewPresenter provideIgnorePInterviewPresenter(IgnorePInterviewPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The Impl arrives through the graph, so any dependencies GetWxIdAndTokenPresenterImpl
     * declares for injection are filled before this method returns it.
     */
    @Provides
    public IGetWxIdAndTokenPresenter provideGetWxIdAndTokenPresenter(GetWxIdAndTokenPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IBindThirdAccountPresenter provideBindThirdAccountPresenter(BindThirdAccountPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IThirdLoginPresenter provideThirdLoginPresenter(ThirdLoginPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IThirdPartyGetUserInfoPresenter provideThirdPartyGetUserInfoPresenter(ThirdPartyGetUserInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetInterviewPresenter provideGetInterviewPresenter(GetInterviewPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetLocalPicturePresenter provideGetLocalPicturePresenter() {
        return new GetLocalPicturePresenterImpl();
    }

    /**
     * Same pattern as provideGetLocalPicturePresenter: a new AutoGetValidateCodePresenterImpl per
     * request, with no graph injection into it.
     */
    @Provides
    public IAutoGetValidateCodePresenter provideAutoGetValidateCodePresenter() {
        return new AutoGetValidateCodePresenterImpl();
    }

    @Provides
    public ISendValidateToEmailPresenter provideSendValidateToEmailPresenter(SendValidateToEmailPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetDeliverStatisticPresenter provideGetDeliverStatisticPresenter(GetDeliverStatisticPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The parameter type is spelled ChangeMobilePresenterIMpl, and the parameter is named mpl.
     * Renaming that class requires updating this signature and its import, and the adapter key
     * IChangeMobilePresenter stays as it is.
     */
    @Provides
    public IChangeMobilePresenter provideChangeMobilePresenter(ChangeMobilePresenterIMpl mpl) {
        return mpl;
    }

    @Provides
    public IGetPositionByIdPresenter provideGetPositionByIdPresenter(GetPositionByIdPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ISearchHistoryPresenter provideSearchHistoryPresenter(SearchHistoryPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IFuzzySearchPresenter provideFuzzySearchPresenter(FuzzySearchPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetResumeMobileValidateCodePresenter provideGetResumeMobileValidateCodePresenter(GetResumeMobileValidateCodePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetDeliverResumeStatePresenter provideGetDeliverResumeStatePresenter(GetDeliverResumeStatePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ISendResumePresenter provideSendResumePresenter(SendResumePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Constructs SelectPicturePresenterImpl directly. As at provideGetLocalPicturePresenter, that
     * instance is outside graph injection and is new on every request.
     */
    @Provides
    public ISelectPicturePresenter provideSelectPicturePresenter() {
        return new SelectPicturePresenterImpl();
    }

    @Provides
    public IGetResumeDetailPresenter provideGetResumeDetailPresenter(GetResumeDetailPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The graph supplies LoginPresenterImpl through its own binding. This method only fixes the
     * type under which screens request it, ILoginPresenter.
     */
    @Provides
    public ILoginPresenter provideLoginPresenter(LoginPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IPersonalInfoPresenter providePersonalInfoPresenter(PersonalInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetJobsPresenter provideGetJobsPresenter(GetJobsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetDeliverPositionListPresenter provideGetDeliverPositionListPresenter(GetDeliverPositionListPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetJobDetailPresenter provideGetJobDetailPresenter(GetJobDetailPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The resume update providers from here to provideUpdateResumeWorkExperiencePresenter all
     * follow the parameter pattern. Each section's presenter is its own binding, with no shared
     * instance implied by this module.
     */
    @Provides
    public IUpdateResumeSelfIntroPresenter provideUpdateResumeSelfIntroPresenter(UpdateResumeSelfIntroPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeAddInfoPresenter provideUpdateResumeAddInfoPresenter(UpdateResumeAddInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeEducationPresenter provideUpdateResumeEducationPresenter(UpdateResumeEducationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeHeadIconPresenter provideUpdateResumeHeadIconPresenter(UpdateResumeHeadIconPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeIntentPresenter provideUpdateResumeIntentPresenter(UpdateResumeIntentPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumePersonalPresenter provideUpdateResumePersonalPresenter(UpdateResumePersonalPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeProjectExperiencePresenter provideUpdateResumeProjectExperiencePresenter(UpdateResumeProjectExperiencePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeSkillPresenter provideUpdateResumeSkillPresenter(UpdateResumeSkillPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdateResumeWorkExperiencePresenter provideUpdateResumeWorkExperiencePresenter(UpdateResumeWorkExperiencePresenterImpl presenter) {
        return presenter;
    }

    /**
     * The delete providers for education, project experience, skill and work experience are bound
     * apart from their update counterparts above. Replacing one does not affect the others.
     */
    @Provides
    public IDeleteResumeEducationPresenter provideDeleteResumeEducationPresenter(DeleteResumeEducationPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IDeleteResumeProjectExperiencePresenter provideDeleteResumeProjectExperiencePresenter(DeleteResumeProjectExperiencePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IDeleteResumeSkillPresenter provideDeleteResumeSkillPresenter(DeleteResumeSkillPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IDeleteResumeWorkExperiencePresenter provideDeleteResumeWorkExperiencePresenter(DeleteResumeWorkExperiencePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetAuditionInterviewPresenter provideGetAuditionInterviewPresenter(GetAuditionInterviewPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetAuditionNoStartPresenter provideGetAuditionNoStartPresenter(GetAuditionNoStartPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetResumeLookedPresenter provideGetResumeLookedPresenter(GetResumeLookedPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetResumeUnMatchPresenter provideGetResumeUnMatchPresenter(GetResumeUnMatchPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetCollectPositionPresenter provideGetCollectPositionPresenter(GetCollectPositionPresenterImpl presenter) {
        return presenter;
    }

    /**
     * ISearchPresenter, ISearchPartTimePresenter and ISearchNearPresenter are distinct keys with
     * distinct Impl parameters. Requesting one never returns another's implementation.
     */
    @Provides
    public ISearchPresenter provideSearchPresenter(SearchPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ISearchPartTimePresenter provideSearchPartTimePresenter(SearchPartTimePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ISearchNearPresenter provideSearchNearPresenter(SearchNearPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ICollectPositionPresenter provideCollectPositionPresenter(CollectPositionPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IConfirmAuditionPresenter provideConfirmAuditionPresenter(ConfirmAuditionPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IRefuseAuditionPresenter provideRefuseAuditionPresenter(RefuseAuditionPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetCompanyInfoPresenter provideGetCompanyInfoPresenter(GetCompanyInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IRegisterPresenter provideRegisterPresenter(RegisterPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetRegisterValidateCodePresenter provideGetRegisterValidateCodePresenter(GetRegisterValidateCodePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Only the parameter's name differs from the methods above, and this has no effect. The
     * binding depends on the types UpdateVersionPresenterImpl and IUpdateVersionPresenter.
     */
    @Provides
    public IUpdateVersionPresenter provideUpdateVersionPresenter(UpdateVersionPresenterImpl updateVersionPresenter) {
        return updateVersionPresenter;
    }

    /**
     * Same as above: the parameter name feedbackPresenter does not affect which object Dagger
     * passes in.
     */
    @Provides
    public IFeedbackPresenter provideFeedbackPresenter(FeedbackPresenterImpl feedbackPresenter) {
        return feedbackPresenter;
    }

    @Provides
    public IReportPresenter provideReportPresenter(ReportPresenterImpl reportPresenter) {
        return reportPresenter;
    }

    @Provides
    public IFindPasswordOfValidateCodePresenter provideFindPasswordOfValidateCodePresenter(FindPasswordOfValidateCodePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IFindPasswordPresenter provideFindPasswordPresenter(FindPasswordPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IUpdatePasswordPresenter provideUpdatePasswordPresenter(UpdatePasswordPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetLowPositionValidateCodePresenter provideGetLowPositionValidateCodePresenter(GetLowPositionValidateCodePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Returns the graph-built ValidateAndLoginPresenterImpl as IValidateAndLoginPresenter.
     * Changing the return type would also require changing the adapter's key for this binding.
     */
    @Provides
    public IValidateAndLoginPresenter provideValidateAndLoginPresenter(ValidateAndLoginPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IPerfectPersonalInfoPresenter providePerfectPersonalInfoPresenter(PerfectPersonalInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetSubjectInfoPresenter provideGetSubjectInfoPresenter(GetSubjectInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetPositionInfoPresenter provideGetPositionInfoPresenter(GetPositionInfoPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public IGetHotCityPresenter provideGetHotCityPresenter(GetHotCityPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public ICityManagerPresenter provideCityManagerPresenter(CityManagerPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Constructs GetLocationPresenterImpl directly, so that presenter is outside graph injection
     * and is new on every request. Any dependency it needs must be set up inside its own
     * constructor.
     */
    @Provides
    public IGetLocationPresenter provideGetLocationPresenter() {
        return new GetLocationPresenterImpl();
    }

    /**
     * The last of the five providers that build their Impl with new. The adapter's entry for
     * IGeoCoderPresenter therefore needs no other binding in the graph to resolve.
     */
    @Provides
    public IGeoCoderPresenter provideGeoCoderPresenter() {
        return new GeoCoderPresenterImpl();
    }
}
