package unnamed;

import android.content.Context;

import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.model.entities.AuditionNotStart;
import com.gp.gj.model.entities.CompanyDetail;
import com.gp.gj.model.entities.Complain;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.gj.model.entities.HotCityData;
import com.gp.gj.model.entities.LoginData;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionCollect;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionDetail;
import com.gp.gj.model.entities.PositionInfo;
import com.gp.gj.model.entities.PositionInterview;
import com.gp.gj.model.entities.PositionModule;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.model.entities.PositionPartTime;
import com.gp.gj.model.entities.Response;
import com.gp.gj.model.entities.ResumeDelivered;
import com.gp.gj.model.entities.ResumeLooked;
import com.gp.gj.model.entities.ResumeModel;
import com.gp.gj.model.entities.ResumeNoMatch;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.SendResumeData;
import com.gp.gj.model.entities.SubjectInfo;
import com.gp.gj.model.entities.ThirdLoginResult;
import com.gp.gj.model.entities.ThirdPartyLoginResult;
import com.gp.gj.model.entities.ThirdPartyUserInfo;
import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.Version;
import com.gp.gj.model.entities.resume.Resume;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class ApiClient implements JobApi {

    private static OkHttpClient httpClient;
    private GsonConverterFactory converterFactory;

    private CacheInterceptor cacheInterceptor;

    Context context;

    final boolean cacheEnabled = false;
    ApiProxy proxy = new ApiProxy(this);

    static {
        httpClient = new OkHttpClient();
    }

    public ApiClient(Context context) {
        this.context = context;
        httpClient.setCache(new Cache(context.getExternalCacheDir(), 16 << 20));

        httpClient.setConnectTimeout(60000L, TimeUnit.MILLISECONDS);

        converterFactory = GsonConverterFactory.create();
        cacheInterceptor = new CacheInterceptor(this);
    }

    private JobApi getJobApi(String endpoint, boolean is93) {
        return new Retrofit
                .Builder()
                .baseUrl(host(endpoint))
                .addConverterFactory(converterFactory)
                .client(httpClient)
                .build()
                .create(JobApi.class);
    }

    /**
     * The server named by the system property goodjob.server (e.g. "http://127.0.0.1:8086") when
     * it is set, else codeHost; a trailing slash of codeHost is kept.
     */
    public static String host(String codeHost) {
        String server = System.getProperty("goodjob.server");
        if (server == null || server.isEmpty()) return codeHost;
        return codeHost.endsWith("/") && !server.endsWith("/") ? server + "/" : server;
    }

    @Override
    public Call<Response<PersonalData>> getPersonalInfo(String session, boolean is93) {
        return getJobApi("http://api.jobapp.example", is93).getPersonalInfo(session, is93);
    }

    @Override
    public Call<Response<PositionData<PositionModule>>> getDefaultPositionModules(String session, int type, boolean is93) {
        return getJobApi("http://api.jobapp.example", is93).getDefaultPositionModules(session, type, is93);
    }

    @Override
    public Call<Response<PositionDetail>> getJobDetail(String session, int highlight, boolean is93) {
        return getJobApi("http://api.jobapp.example", is93).getJobDetail(session, highlight, is93);
    }

    @Override
    public Call<Response<PositionData<ResumeDelivered>>> getRequestOffers(String session, boolean interviewCount, int isDefaultResume) {
        return getJobApi("http://api.jobapp.example", interviewCount).getRequestOffers(session, interviewCount, isDefaultResume);
    }

    @Override
    public Call<Response<Resume>> getResumeDetail(String session, boolean updateOffers) {
        return getJobApi("http://api.jobapp.example", updateOffers).getResumeDetail(session, updateOffers);
    }

    @Override
    public Call<Response<UpdateResume>> editHeadPhoto(String session, boolean uploadFile, String imgType, String imgExtend) {
        return getJobApi("http://api.jobapp.example", uploadFile).editHeadPhoto(session, uploadFile, imgType, imgExtend);
    }

    @Override
    public Call<Response<UpdateResume>> editPersonalInfo(String session, boolean updateResume, String personalName, int gender, int age, String email, int liveStatus, int domicile, String liveDomicile, String joinYear, String hobby, int specialty, String recentlyCompany) {
        return getJobApi("http://api.jobapp.example", updateResume).editPersonalInfo(session, updateResume, personalName, gender, age, email, liveStatus, domicile, liveDomicile, joinYear, hobby, specialty, recentlyCompany);
    }

    @Override
    public Call<Response<UpdateResume>> editJobTarget(String session, boolean updateResume, int industry1_1, int industry1_2, int industry2, String overseasCountry, String overseasCity) {
        return getJobApi("http://api.jobapp.example", updateResume).editJobTarget(session, updateResume, industry1_1, industry1_2, industry2, overseasCountry, overseasCity);
    }

    @Override
    public Call<Response<UpdateResume>> editSelfIntro(String session, String featureType, String featureValue) {
        return getJobApi("http://api.jobapp.example", false).editSelfIntro(session, featureType, featureValue);
    }

    @Override
    public Call<Response<UpdateResume>> editEducation(String session, boolean updateResume, String listId, String schoolId, String majorId, String schoolFrom, String schoolTo, int length, String graduated, String diplomaExams, String extracurricularActivities) {
        return getJobApi("http://api.jobapp.example", updateResume).editEducation(session, updateResume, listId, schoolId, majorId, schoolFrom, schoolTo, length, graduated, diplomaExams, extracurricularActivities);
    }

    @Override
    public Call<Response<UpdateResume>> deleteEducation(String session, boolean updateResume, String listId) {
        return getJobApi("http://api.jobapp.example", updateResume).deleteEducation(session, updateResume, listId);
    }

    @Override
    public Call<Response<UpdateResume>> editWorkExperience(String session, boolean updateResume, long listId, String company, String startFrom, String endTo, String jobState, int stateId, String career, String keywords, String performance, String industry) {
        return getJobApi("http://api.jobapp.example", updateResume).editWorkExperience(session, updateResume, listId, company, startFrom, endTo, jobState, stateId, career, keywords, performance, industry);
    }

    @Override
    public Call<Response<UpdateResume>> deleteJob(String session, boolean updateResume, String listId) {
        return getJobApi("http://api.jobapp.example", updateResume).deleteJob(session, updateResume, listId);
    }

    @Override
    public Call<Response<UpdateResume>> editProjectExperience(String session, boolean updateResume, long listId, String projectName, String startFrom, String endTo, String description, int responsibility, String job, String myContribution, String display, String project, String result) {
        return getJobApi("http://api.jobapp.example", updateResume).editProjectExperience(session, updateResume, listId, projectName, startFrom, endTo, description, responsibility, job, myContribution, display, project, result);
    }

    @Override
    public Call<Response<UpdateResume>> deleteProject(String session, boolean updateResume, String listId) {
        return getJobApi("http://api.jobapp.example", updateResume).deleteProject(session, updateResume, listId);
    }

    @Override
    public Call<Response<UpdateResume>> editSkill(String session, boolean updateResume, long listId, String skillValue, int skillId, int exp) {
        return getJobApi("http://api.jobapp.example", updateResume).editSkill(session, updateResume, listId, skillValue, skillId, exp);
    }

    @Override
    public Call<Response<UpdateResume>> deleteSkill(String session, boolean updateResume, String listId) {
        return getJobApi("http://api.jobapp.example", updateResume).deleteSkill(session, updateResume, listId);
    }

    @Override
    public Call<Response<UpdateResume>> editAdditionalInfo(String session, String uploadDoc, String resumeUrl) {
        return getJobApi("http://api.jobapp.example", false).editAdditionalInfo(session, uploadDoc, resumeUrl);
    }

    @Override
    public Call<Response<PositionData<AuditionInterview>>> getInterviewList(String session, boolean all, int pageNum) {
        return getJobApi("http://api.jobapp.example", all).getInterviewList(session, all, pageNum);
    }

    @Override
    public Call<Response<PositionData<AuditionNotStart>>> getInterview(String session, boolean all, int pageNum) {
        return getJobApi("http://api.jobapp.example", all).getInterview(session, all, pageNum);
    }

    @Override
    public Call<Response<Object>> confirmInterview(String session, boolean all, int id) {
        return getJobApi("http://api.jobapp.example", all).confirmInterview(session, all, id);
    }

    @Override
    public Call<Response<Object>> collectOffer(String session, boolean all, String offer, String interview) {
        return getJobApi("http://api.jobapp.example", all).collectOffer(session, all, offer, interview);
    }

    @Override
    public Call<Response<Object>> rejectInterview(String session, boolean all, int id) {
        return getJobApi("http://api.jobapp.example", all).rejectInterview(session, all, id);
    }

    @Override
    public Call<Response<PositionData<ResumeLooked>>> getResumeAlreadyLook(String session, boolean all, int pageNum) {
        return getJobApi("http://api.jobapp.example", all).getResumeAlreadyLook(session, all, pageNum);
    }

    @Override
    public Call<Response<PositionData<ResumeNoMatch>>> getResumeNoMatch(String session, boolean all, int pageNum) {
        return getJobApi("http://api.jobapp.example", all).getResumeNoMatch(session, all, pageNum);
    }

    @Override
    public Call<Response<PositionData<PositionCollect>>> getCollectionList(String session, boolean all, int pageNum) {
        return getJobApi("http://api.jobapp.example", all).getCollectionList(session, all, pageNum);
    }

    @Override
    public Call<Response<PositionData<Position>>> searchPositions(boolean isRefreshLatest, int pageSize, String city, String domain, String subDomain, String jobTitle, String features, String resumeId, int minSalary, int isDirect, int pageNum, int radius, int obligate, int degree, int sJobType, int update) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).searchPositions(isRefreshLatest, pageSize, city, domain, subDomain, jobTitle, features, resumeId, minSalary, isDirect, pageNum, radius, obligate, degree, sJobType, update);
    }

    @Override
    public Call<Response<PositionData<PositionPartTime>>> searchPartTimePositions(boolean isRefreshLatest, int pageSize, String city, String area, String features, int pageNum, int sort, String jobType, int workType) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).searchPartTimePositions(isRefreshLatest, pageSize, city, area, features, pageNum, sort, jobType, workType);
    }

    @Override
    public Call<Response<PositionData<PositionNear>>> searchNearbyPositions(boolean isRefreshLatest, double longtitude, double latitude, int raidus, String resumeId, String city, String area, int pageSize, int pageNum, int salary, int position, int isDirect, int eduLevel, int jobType, int update) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).searchNearbyPositions(isRefreshLatest, longtitude, latitude, raidus, resumeId, city, area, pageSize, pageNum, salary, position, isDirect, eduLevel, jobType, update);
    }

    @Override
    public Call<Response<CompanyDetail>> getCompanyInfo(boolean isRefreshLatest, int companyId) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).getCompanyInfo(isRefreshLatest, companyId);
    }

    @Override
    public Call<Response<Object>> sendRegisterMobileCode(boolean isRefreshLatest, String mobile) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).sendRegisterMobileCode(isRefreshLatest, mobile);
    }

    @Override
    public Call<Response<Object>> registerByMobile(boolean isRefreshLatest, String mobile, String passwd, String verifyCode) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).registerByMobile(isRefreshLatest, mobile, passwd, verifyCode);
    }

    @Override
    public Call<Response<Version>> getVersion(boolean isRefreshLatest, double version) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).getVersion(isRefreshLatest, version);
    }

    @Override
    public Call<Response<Object>> addFeedback(boolean isRefreshLatest, String mobile, String content) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).addFeedback(isRefreshLatest, mobile, content);
    }

    @Override
    public Call<Response<Object>> submitComplain(String session, boolean isRefreshLatest, String reportUrl, String content, int status, int resumeType) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).submitComplain(session, isRefreshLatest, reportUrl, content, status, resumeType);
    }

    @Override
    public Call<Response<Object>> sendPerfectInfoMobileCode(boolean isRefreshLatest, String mobile) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).sendPerfectInfoMobileCode(isRefreshLatest, mobile);
    }

    @Override
    public Call<Response<LoginData>> checkAndLoginMobile(boolean isRefreshLatest, String mobile, String verifyCode) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).checkAndLoginMobile(isRefreshLatest, mobile, verifyCode);
    }

    @Override
    public Call<Response<Object>> perfectPersonalInfoStep2(String session, boolean isRefreshLatest, String jobIds, int jobId, int isDefaultResume, int resumeId, String resumeJsonString, int resumeType, String resumePdfUrl, String resumeDocUrl, String resumeDocXUrl, int isComplaint) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).perfectPersonalInfoStep2(session, isRefreshLatest, jobIds, jobId, isDefaultResume, resumeId, resumeJsonString, resumeType, resumePdfUrl, resumeDocUrl, resumeDocXUrl, isComplaint);
    }

    @Override
    public Call<Response<Object>> sendForgetPasswordMobileCode(boolean isRefreshLatest, String mobile) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).sendForgetPasswordMobileCode(isRefreshLatest, mobile);
    }

    @Override
    public Call<Response<Object>> resetPasswordByMobile(boolean isRefreshLatest, String mobile, String password, String verifyCode) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).resetPasswordByMobile(isRefreshLatest, mobile, password, verifyCode);
    }

    @Override
    public Call<Response<Object>> changePassword(String session, boolean isRefreshLatest, String oldPasswd, String newPasswd) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).changePassword(session, isRefreshLatest, oldPasswd, newPasswd);
    }

    @Override
    public Call<Response<PositionData<SubjectInfo>>> getSubjectsInfo(boolean isRefreshLatest) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).getSubjectsInfo(isRefreshLatest);
    }

    @Override
    public Call<Response<PositionData<PositionInfo>>> getPositionInfos(boolean isRefreshLatest) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).getPositionInfos(isRefreshLatest);
    }

    @Override
    public Call<Response<HotCityData>> getHotCity(boolean isRefreshLatest) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).getHotCity(isRefreshLatest);
    }

    @Override
    public Call<Response<SendResumeData>> getSendResume(String session, boolean isRefreshLatest, int jobId) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).getSendResume(session, isRefreshLatest, jobId);
    }

    @Override
    public Call<Response<SendResumeData>> sendResume(String session, String resumeType, int jobId) {
        return getJobApi("http://api.jobapp.example", false).sendResume(session, resumeType, jobId);
    }

    @Override
    public Call<Response<Object>> sendUpdateMobileCode(String session, boolean isRefreshLatest, String mobile) {
        return getJobApi("http://api.jobapp.example", isRefreshLatest).sendUpdateMobileCode(session, isRefreshLatest, mobile);
    }

    @Override
    public Call<Response<PositionData<FuzzyPosition>>> searchFuzzyPositions(String keywords) {
        return getJobApi("http://api.jobapp.example", false).searchFuzzyPositions(keywords);
    }

    @Override
    public Call<Response<Object>> alterMobile(String session, String newMobileNo, String verifyCode) {
        return getJobApi("http://api.jobapp.example", false).alterMobile(session, newMobileNo, verifyCode);
    }

    @Override
    public Call<Response<PositionData<PositionInfo>>> getPositionsByPid(boolean isRefreshLatest, String pid) {
        return getJobApi("http://api.jobapp.example", false).getPositionsByPid(isRefreshLatest, pid);
    }

    @Override
    public Call<Response<DeliverStatistic>> getStaticMark(String session, String timespan) {
        return getJobApi("http://api.jobapp.example", false).getStaticMark(session, timespan);
    }

    @Override
    public Call<Response<Object>> sendEmailValidateCode(String email) {
        return getJobApi("http://api.jobapp.example", false).sendEmailValidateCode(email);
    }

    @Override
    public Call<Response<Object>> sendBindEmailCode(String sessionId, String emailNo) {
        return getJobApi("http://api.jobapp.example", false).sendBindEmailCode(sessionId, emailNo);
    }

    @Override
    public Call<Response<Object>> bindEmail(String sessionId, String validateCode, String mobile) {
        return getJobApi("http://api.jobapp.example", false).bindEmail(sessionId, validateCode, mobile);
    }

    @Override
    public Call<Response<PositionData<SearchCondition>>> getBasicInfo(String session) {
        return getJobApi("http://api.jobapp.example", false).getBasicInfo(session);
    }

    @Override
    public Call<Response<UpdateResume>> editResume(String session, String featureType, int featureValue) {
        return getJobApi("http://api.jobapp.example", false).editResume(session, featureType, featureValue);
    }

    @Override
    public Call<Response<UpdateResume>> editPersonalInfoNew(String session, String personalName, String birthday, int gender, int liveStatus, String livePlace, int councilId, String workTime, String disadvantagePic) {
        return getJobApi("http://api.jobapp.example", false).editPersonalInfoNew(session, personalName, birthday, gender, liveStatus, livePlace, councilId, workTime, disadvantagePic);
    }

    @Override
    public Call<Response<ResumeModel>> getResumeFinishFlags(String session) {
        return getJobApi("http://api.jobapp.example", false).getResumeFinishFlags(session);
    }

    @Override
    public Call<Response<PositionData<Complain>>> getComplainList(String session, int accuseType) {
        return getJobApi("http://api.jobapp.example", false).getComplainList(session, accuseType);
    }

    @Override
    public Call<Response<UpdateResume>> editHonorInfo(String session, int update, int radius, int minSalary, int isDirect, int obligate, String city, String area, String position, String domain, String subDomain) {
        return getJobApi("http://api.jobapp.example", false).editHonorInfo(session, update, radius, minSalary, isDirect, obligate, city, area, position, domain, subDomain);
    }

    @Override
    public Call<Response<UpdateResume>> deleteTrain(String session, String listId) {
        return getJobApi("http://api.jobapp.example", false).deleteTrain(session, listId);
    }

    @Override
    public Call<Response<Object>> deleteOfferInvite(String session, int id) {
        return getJobApi("http://api.jobapp.example", false).deleteOfferInvite(session, id);
    }

    @Override
    public Call<ThirdPartyLoginResult> getWeixinAccessToken(String code) {
        return getJobApi("https://api.weixin.qq.com/", false).getWeixinAccessToken(code);
    }

    @Override
    public Call<Response<Object>> bindOAuth(int type, String loginName, String passwd, String openid, String unionId, String sign) {
        return getJobApi("http://api.jobapp.example", false).bindOAuth(type, loginName, passwd, openid, unionId, sign);
    }

    @Override
    public Call<Response<ThirdLoginResult>> bindOpenID(int type, String openid, String unionId) {
        return getJobApi("http://api.jobapp.example", false).bindOpenID(type, openid, unionId);
    }

    @Override
    public Call<ThirdPartyUserInfo> getSinaWeiboUserInfo(String accessToken, String openid) {
        return getJobApi("https://api.weibo.com/", false).getSinaWeiboUserInfo(accessToken, openid);
    }

    @Override
    public Call<ThirdPartyUserInfo> getWeixinUserInfo(String accessToken, String openid) {
        return getJobApi("https://api.weixin.qq.com/", false).getWeixinUserInfo(accessToken, openid);
    }

    @Override
    public Call<ThirdPartyUserInfo> getQQUserInfo(String accessToken, String openid) {
        return getJobApi("https://graph.qq.com/", false).getQQUserInfo(accessToken, openid);
    }

    @Override
    public Call<Response<PositionData<PositionInterview>>> getInvitationList(String session, int acceptState, boolean is93) {
        return getJobApi("http://api.jobapp.example", is93).getInvitationList(session, acceptState, is93);
    }

    @Override
    public Call<Response<LoginData>> loginByUsername(String username, String password) {
        return getJobApi("http://api.jobapp.example", false).loginByUsername(username, password);
    }
}
