/*
 * Builds Retrofit clients over one shared OkHttp client and implements JobApi by forwarding each
 * call to a Retrofit-generated JobApi for a fixed base URL. The constructor sets up the shared
 * client's disk cache and connect timeout. Each interface method then passes a host literal to
 * getJobApi, which runs it through host, so the goodjob.server system property can redirect all
 * traffic, the third-party login hosts included. The returned Call objects are built but not sent;
 * the caller must execute or enqueue them.
 */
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

/**
 * Implements the same JobApi interface it builds through Retrofit, so callers can hold either;
 * every override forwards its own arguments unchanged and in declared order.
 */
public class ApiClient implements JobApi {

    /**
     * Static, so every ApiClient and every Retrofit instance built here shares one connection
     * pool, cache and timeout setting; the static block creates it when the class loads, before
     * any constructor can configure it.
     */
    private static OkHttpClient httpClient;
    /**
     * Created once per ApiClient and shared by every Retrofit instance that getJobApi builds, so
     * all response bodies are mapped into the entity types with the same default Gson setup.
     */
    private GsonConverterFactory converterFactory;

    private CacheInterceptor cacheInterceptor;

    /**
     * Package-private so that CacheInterceptor can read it through its owner field when it checks
     * network availability.
     */
    Context context;

    final boolean cacheEnabled = false;
    ApiProxy proxy = new ApiProxy(this);

    static {
        httpClient = new OkHttpClient();
    }

    /**
     * Every construction reconfigures the shared static client, so the most recently built
     * ApiClient decides the cache directory that all instances use.
     */
    public ApiClient(Context context) {
        this.context = context;
        // 16 << 20 is 16 × 1,048,576 = 16,777,216 bytes, a 16 MiB response cache in the context's
        // external cache directory.
        httpClient.setCache(new Cache(context.getExternalCacheDir(), 16 << 20));

        // 60000 ms is a 60-second limit on opening a connection; read and write timeouts stay at
        // the client's defaults.
        httpClient.setConnectTimeout(60000L, TimeUnit.MILLISECONDS);

        converterFactory = GsonConverterFactory.create();
        cacheInterceptor = new CacheInterceptor(this);
    }

    /**
     * Builds a new Retrofit and a new generated JobApi on every call, so nothing is reused between
     * requests apart from the static client and this object's converter factory. The endpoint
     * passes through host first, so the goodjob.server override applies to every base URL used
     * here.
     */
    private JobApi getJobApi(String endpoint, boolean useCache) {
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
        // Read on every call, so setting or clearing the property takes effect for the next
        // request without rebuilding anything.
        String server = System.getProperty("goodjob.server");
        if (server == null || server.isEmpty()) return codeHost;
        return codeHost.endsWith("/") && !server.endsWith("/") ? server + "/" : server;
    }

    /**
     * From here on, each override adds no headers, retries or error handling of its own, so
     * failures show up only when the caller runs the returned Call.
     */
    @Override
    public Call<Response<PersonalData>> getPersonalInfo(String cookie, boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getPersonalInfo(cookie, useCache);
    }

    @Override
    public Call<Response<PositionData<PositionModule>>> getDefaultPositionModules(String cookie, int pageNum, boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getDefaultPositionModules(cookie, pageNum, useCache);
    }

    @Override
    public Call<Response<PositionDetail>> getJobDetail(String cookie, int id, boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getJobDetail(cookie, id, useCache);
    }

    /**
     * Here useCache comes before pagenum, while getInvitationList takes pagenum before useCache;
     * each is forwarded in its own order, so callers must follow each signature.
     */
    @Override
    public Call<Response<PositionData<ResumeDelivered>>> getRequestOffers(String cookie, boolean useCache, int pagenum) {
        return getJobApi("http://api.jobapp.example", useCache).getRequestOffers(cookie, useCache, pagenum);
    }

    @Override
    public Call<Response<Resume>> getResumeDetail(String cookie, boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getResumeDetail(cookie, useCache);
    }

    @Override
    public Call<Response<UpdateResume>> editHeadPhoto(String cookie, boolean useCache, String headPhotoCutInfo, String cmd) {
        return getJobApi("http://api.jobapp.example", useCache).editHeadPhoto(cookie, useCache, headPhotoCutInfo, cmd);
    }

    /**
     * The thirteen arguments pass through by position, and five of them are ints. Swapping two
     * values of the same type, such as gender and edu, still compiles and sends the wrong fields.
     */
    @Override
    public Call<Response<UpdateResume>> editPersonalInfo(String cookie, boolean useCache, String userName, int gender, int year, String bir, int edu, int expWork, String phone, String email, String identify, int state, String code) {
        return getJobApi("http://api.jobapp.example", useCache).editPersonalInfo(cookie, useCache, userName, gender, year, bir, edu, expWork, phone, email, identify, state, code);
    }

    @Override
    public Call<Response<UpdateResume>> editJobTarget(String cookie, boolean useCache, int type, int salary, int area, String jobIntension, String baseJobIntension) {
        return getJobApi("http://api.jobapp.example", useCache).editJobTarget(cookie, useCache, type, salary, area, jobIntension, baseJobIntension);
    }

    /**
     * Takes no useCache, so the literal false goes to getJobApi and no cache flag is forwarded
     * into the request; editAdditionalInfo and the later methods without useCache follow the same
     * pattern.
     */
    @Override
    public Call<Response<UpdateResume>> editSelfIntro(String cookie, String selfIntro, String cmd) {
        return getJobApi("http://api.jobapp.example", false).editSelfIntro(cookie, selfIntro, cmd);
    }

    @Override
    public Call<Response<UpdateResume>> editEducation(String cookie, boolean useCache, String id, String startY, String startM, String endY, String endM, int degree, String school, String academy, String major) {
        return getJobApi("http://api.jobapp.example", useCache).editEducation(cookie, useCache, id, startY, startM, endY, endM, degree, school, academy, major);
    }

    /**
     * ids is a single String forwarded as is, as in the other delete methods; any list format
     * inside it is left to the server and is not checked here.
     */
    @Override
    public Call<Response<UpdateResume>> deleteEducation(String cookie, boolean useCache, String ids) {
        return getJobApi("http://api.jobapp.example", useCache).deleteEducation(cookie, useCache, ids);
    }

    /**
     * The record id is a long here and in editProjectExperience and editSkill, but an int in
     * editHonorInfo; tocurrent and cmd are forwarded untouched.
     */
    @Override
    public Call<Response<UpdateResume>> editWorkExperience(String cookie, boolean useCache, long id, String startY, String startM, String endY, String endM, int tocurrent, String company, String position, String subject, String cmd) {
        return getJobApi("http://api.jobapp.example", useCache).editWorkExperience(cookie, useCache, id, startY, startM, endY, endM, tocurrent, company, position, subject, cmd);
    }

    @Override
    public Call<Response<UpdateResume>> deleteJob(String cookie, boolean useCache, String ids) {
        return getJobApi("http://api.jobapp.example", useCache).deleteJob(cookie, useCache, ids);
    }

    @Override
    public Call<Response<UpdateResume>> editProjectExperience(String cookie, boolean useCache, long id, String startY, String startM, String endY, String endM, int tocurrent, String company, String project, String position, String desc, String cmd) {
        return getJobApi("http://api.jobapp.example", useCache).editProjectExperience(cookie, useCache, id, startY, startM, endY, endM, tocurrent, company, project, position, desc, cmd);
    }

    @Override
    public Call<Response<UpdateResume>> deleteProject(String cookie, boolean useCache, String ids) {
        return getJobApi("http://api.jobapp.example", useCache).deleteProject(cookie, useCache, ids);
    }

    @Override
    public Call<Response<UpdateResume>> editSkill(String cookie, boolean useCache, long id, String name, int mastery, int months) {
        return getJobApi("http://api.jobapp.example", useCache).editSkill(cookie, useCache, id, name, mastery, months);
    }

    @Override
    public Call<Response<UpdateResume>> deleteSkill(String cookie, boolean useCache, String ids) {
        return getJobApi("http://api.jobapp.example", useCache).deleteSkill(cookie, useCache, ids);
    }

    @Override
    public Call<Response<UpdateResume>> editAdditionalInfo(String cookie, String title, String addInfo) {
        return getJobApi("http://api.jobapp.example", false).editAdditionalInfo(cookie, title, addInfo);
    }

    /**
     * getInterviewList and getInterview use the same host but parse into different item types,
     * AuditionInterview and AuditionNotStart, as the JobApi declarations dictate.
     */
    @Override
    public Call<Response<PositionData<AuditionInterview>>> getInterviewList(String cookie, boolean useCache, int pageNum) {
        return getJobApi("http://api.jobapp.example", useCache).getInterviewList(cookie, useCache, pageNum);
    }

    @Override
    public Call<Response<PositionData<AuditionNotStart>>> getInterview(String cookie, boolean useCache, int pageNum) {
        return getJobApi("http://api.jobapp.example", useCache).getInterview(cookie, useCache, pageNum);
    }

    @Override
    public Call<Response<Object>> confirmInterview(String cookie, boolean useCache, int confirmId) {
        return getJobApi("http://api.jobapp.example", useCache).confirmInterview(cookie, useCache, confirmId);
    }

    @Override
    public Call<Response<Object>> collectOffer(String cookie, boolean useCache, String id, String cmd) {
        return getJobApi("http://api.jobapp.example", useCache).collectOffer(cookie, useCache, id, cmd);
    }

    @Override
    public Call<Response<Object>> rejectInterview(String cookie, boolean useCache, int rejectId) {
        return getJobApi("http://api.jobapp.example", useCache).rejectInterview(cookie, useCache, rejectId);
    }

    @Override
    public Call<Response<PositionData<ResumeLooked>>> getResumeAlreadyLook(String cookie, boolean useCache, int pagenum) {
        return getJobApi("http://api.jobapp.example", useCache).getResumeAlreadyLook(cookie, useCache, pagenum);
    }

    @Override
    public Call<Response<PositionData<ResumeNoMatch>>> getResumeNoMatch(String cookie, boolean useCache, int pagenum) {
        return getJobApi("http://api.jobapp.example", useCache).getResumeNoMatch(cookie, useCache, pagenum);
    }

    @Override
    public Call<Response<PositionData<PositionCollect>>> getCollectionList(String cookie, boolean useCache, int pagenum) {
        return getJobApi("http://api.jobapp.example", useCache).getCollectionList(cookie, useCache, pagenum);
    }

    /**
     * Takes no cookie, unlike the account methods above. Fifteen filter and paging values,
     * including both subjectIds and subjectId, are forwarded with no defaults or checks.
     */
    @Override
    public Call<Response<PositionData<Position>>> searchPositions(boolean useCache, int workType, String subjectIds, String regionIds, String keyword, String subjectId, String positionId, String metroIds, int payment, int welfare, int education, int experience, int companySize, int companyType, int order, int pageNum) {
        return getJobApi("http://api.jobapp.example", useCache).searchPositions(useCache, workType, subjectIds, regionIds, keyword, subjectId, positionId, metroIds, payment, welfare, education, experience, companySize, companyType, order, pageNum);
    }

    @Override
    public Call<Response<PositionData<PositionPartTime>>> searchPartTimePositions(boolean useCache, int workType, String distric, String city, String keyword, int order, int paymentType, String positionIds, int pagenum) {
        return getJobApi("http://api.jobapp.example", useCache).searchPartTimePositions(useCache, workType, distric, city, keyword, order, paymentType, positionIds, pagenum);
    }

    /**
     * lng comes before lat, so passing the coordinates as latitude then longitude would swap them;
     * radius and page go through unchanged.
     */
    @Override
    public Call<Response<PositionData<PositionNear>>> searchNearbyPositions(boolean useCache, double lng, double lat, int radius, String keyword, String subjectIds, String positionIds, int payment, int welfare, int education, int experience, int companySize, int companyType, int workType, int page) {
        return getJobApi("http://api.jobapp.example", useCache).searchNearbyPositions(useCache, lng, lat, radius, keyword, subjectIds, positionIds, payment, welfare, education, experience, companySize, companyType, workType, page);
    }

    @Override
    public Call<Response<CompanyDetail>> getCompanyInfo(boolean useCache, int companyId) {
        return getJobApi("http://api.jobapp.example", useCache).getCompanyInfo(useCache, companyId);
    }

    @Override
    public Call<Response<Object>> sendRegisterMobileCode(boolean useCache, String mobile) {
        return getJobApi("http://api.jobapp.example", useCache).sendRegisterMobileCode(useCache, mobile);
    }

    @Override
    public Call<Response<Object>> registerByMobile(boolean useCache, String mobile, String password, String code) {
        return getJobApi("http://api.jobapp.example", useCache).registerByMobile(useCache, mobile, password, code);
    }

    @Override
    public Call<Response<Version>> getVersion(boolean useCache, double vernum) {
        return getJobApi("http://api.jobapp.example", useCache).getVersion(useCache, vernum);
    }

    @Override
    public Call<Response<Object>> addFeedback(boolean useCache, String content, String contact) {
        return getJobApi("http://api.jobapp.example", useCache).addFeedback(useCache, content, contact);
    }

    @Override
    public Call<Response<Object>> submitComplain(String cookie, boolean useCache, String content, String contactWay, int type, int id) {
        return getJobApi("http://api.jobapp.example", useCache).submitComplain(cookie, useCache, content, contactWay, type, id);
    }

    @Override
    public Call<Response<Object>> sendPerfectInfoMobileCode(boolean useCache, String mobile) {
        return getJobApi("http://api.jobapp.example", useCache).sendPerfectInfoMobileCode(useCache, mobile);
    }

    /**
     * Returns LoginData wrapped in Response, as loginByUsername does; neither takes a cookie
     * argument.
     */
    @Override
    public Call<Response<LoginData>> checkAndLoginMobile(boolean useCache, String mobile, String code) {
        return getJobApi("http://api.jobapp.example", useCache).checkAndLoginMobile(useCache, mobile, code);
    }

    @Override
    public Call<Response<Object>> perfectPersonalInfoStep2(String cookie, boolean useCache, String userName, int birYear, int birMonth, int experience, String desc, int gender, String province, String city, String distric, int eduexperience) {
        return getJobApi("http://api.jobapp.example", useCache).perfectPersonalInfoStep2(cookie, useCache, userName, birYear, birMonth, experience, desc, gender, province, city, distric, eduexperience);
    }

    @Override
    public Call<Response<Object>> sendForgetPasswordMobileCode(boolean useCache, String mobile) {
        return getJobApi("http://api.jobapp.example", useCache).sendForgetPasswordMobileCode(useCache, mobile);
    }

    @Override
    public Call<Response<Object>> resetPasswordByMobile(boolean useCache, String mobile, String code, String password) {
        return getJobApi("http://api.jobapp.example", useCache).resetPasswordByMobile(useCache, mobile, code, password);
    }

    @Override
    public Call<Response<Object>> changePassword(String cookie, boolean useCache, String oldPassword, String newPassword) {
        return getJobApi("http://api.jobapp.example", useCache).changePassword(cookie, useCache, oldPassword, newPassword);
    }

    @Override
    public Call<Response<PositionData<SubjectInfo>>> getSubjectsInfo(boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getSubjectsInfo(useCache);
    }

    @Override
    public Call<Response<PositionData<PositionInfo>>> getPositionInfos(boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getPositionInfos(useCache);
    }

    @Override
    public Call<Response<HotCityData>> getHotCity(boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getHotCity(useCache);
    }

    @Override
    public Call<Response<SendResumeData>> getSendResume(String cookie, boolean useCache, int id) {
        return getJobApi("http://api.jobapp.example", useCache).getSendResume(cookie, useCache, id);
    }

    /**
     * Pairs with getSendResume, since both return SendResumeData, but this one takes cmd instead
     * of useCache and passes false to getJobApi.
     */
    @Override
    public Call<Response<SendResumeData>> sendResume(String cookie, String cmd, int id) {
        return getJobApi("http://api.jobapp.example", false).sendResume(cookie, cmd, id);
    }

    @Override
    public Call<Response<Object>> sendUpdateMobileCode(String cookie, boolean useCache, String mobile) {
        return getJobApi("http://api.jobapp.example", useCache).sendUpdateMobileCode(cookie, useCache, mobile);
    }

    @Override
    public Call<Response<PositionData<FuzzyPosition>>> searchFuzzyPositions(String keyword) {
        return getJobApi("http://api.jobapp.example", false).searchFuzzyPositions(keyword);
    }

    @Override
    public Call<Response<Object>> alterMobile(String cookie, String mobile, String vcode) {
        return getJobApi("http://api.jobapp.example", false).alterMobile(cookie, mobile, vcode);
    }

    /**
     * The caller's useCache still reaches the request through the JobApi method; only the argument
     * to getJobApi is the literal false.
     */
    @Override
    public Call<Response<PositionData<PositionInfo>>> getPositionsByPid(boolean useCache, String pid) {
        return getJobApi("http://api.jobapp.example", false).getPositionsByPid(useCache, pid);
    }

    @Override
    public Call<Response<DeliverStatistic>> getStaticMark(String cookie, String cmd) {
        return getJobApi("http://api.jobapp.example", false).getStaticMark(cookie, cmd);
    }

    @Override
    public Call<Response<Object>> sendEmailValidateCode(String email) {
        return getJobApi("http://api.jobapp.example", false).sendEmailValidateCode(email);
    }

    @Override
    public Call<Response<Object>> sendBindEmailCode(String cookie, String email) {
        return getJobApi("http://api.jobapp.example", false).sendBindEmailCode(cookie, email);
    }

    @Override
    public Call<Response<Object>> bindEmail(String cookie, String email, String vcode) {
        return getJobApi("http://api.jobapp.example", false).bindEmail(cookie, email, vcode);
    }

    @Override
    public Call<Response<PositionData<SearchCondition>>> getBasicInfo(String cmd) {
        return getJobApi("http://api.jobapp.example", false).getBasicInfo(cmd);
    }

    @Override
    public Call<Response<UpdateResume>> editResume(String cookie, String cmd, int rid) {
        return getJobApi("http://api.jobapp.example", false).editResume(cookie, cmd, rid);
    }

    @Override
    public Call<Response<UpdateResume>> editPersonalInfoNew(String cookie, String userName, String birth, int edu, int expWork, String email, int type, String userArea, String position) {
        return getJobApi("http://api.jobapp.example", false).editPersonalInfoNew(cookie, userName, birth, edu, expWork, email, type, userArea, position);
    }

    @Override
    public Call<Response<ResumeModel>> getResumeFinishFlags(String cookie) {
        return getJobApi("http://api.jobapp.example", false).getResumeFinishFlags(cookie);
    }

    @Override
    public Call<Response<PositionData<Complain>>> getComplainList(String cookie, int pageNum) {
        return getJobApi("http://api.jobapp.example", false).getComplainList(cookie, pageNum);
    }

    @Override
    public Call<Response<UpdateResume>> editHonorInfo(String cookie, int id, int startY, int startM, int endY, int endM, String name, String skill, String honor, String desc, String cmd) {
        return getJobApi("http://api.jobapp.example", false).editHonorInfo(cookie, id, startY, startM, endY, endM, name, skill, honor, desc, cmd);
    }

    @Override
    public Call<Response<UpdateResume>> deleteTrain(String cookie, String ids) {
        return getJobApi("http://api.jobapp.example", false).deleteTrain(cookie, ids);
    }

    @Override
    public Call<Response<Object>> deleteOfferInvite(String cookie, int id) {
        return getJobApi("http://api.jobapp.example", false).deleteOfferInvite(cookie, id);
    }

    /**
     * Uses the WeChat https host with a trailing slash, and the body is parsed straight into
     * ThirdPartyLoginResult with no Response wrapper, unlike the calls to the app's own host.
     */
    @Override
    public Call<ThirdPartyLoginResult> getWeixinAccessToken(String code) {
        return getJobApi("https://api.weixin.qq.com/", false).getWeixinAccessToken(code);
    }

    /**
     * The cookie comes fourth here, after the open-id values, whereas most methods above take it
     * first.
     */
    @Override
    public Call<Response<Object>> bindOAuth(int openIdType, String openIdToken, String openid, String cookie, String userName, String password) {
        return getJobApi("http://api.jobapp.example", false).bindOAuth(openIdType, openIdToken, openid, cookie, userName, password);
    }

    @Override
    public Call<Response<ThirdLoginResult>> bindOpenID(int type, String token, String id) {
        return getJobApi("http://api.jobapp.example", false).bindOpenID(type, token, id);
    }

    /**
     * The Weibo, WeChat and QQ user-info calls each use their own https host ending in a slash and
     * return ThirdPartyUserInfo directly. When goodjob.server is set, host still replaces these
     * hosts and adds the slash.
     */
    @Override
    public Call<ThirdPartyUserInfo> getSinaWeiboUserInfo(String access_token, String uid) {
        return getJobApi("https://api.weibo.com/", false).getSinaWeiboUserInfo(access_token, uid);
    }

    @Override
    public Call<ThirdPartyUserInfo> getWeixinUserInfo(String access_token, String openid) {
        return getJobApi("https://api.weixin.qq.com/", false).getWeixinUserInfo(access_token, openid);
    }

    @Override
    public Call<ThirdPartyUserInfo> getQQUserInfo(String access_token, String openid) {
        return getJobApi("https://graph.qq.com/", false).getQQUserInfo(access_token, openid);
    }

    @Override
    public Call<Response<PositionData<PositionInterview>>> getInvitationList(String cookie, int pagenum, boolean useCache) {
        return getJobApi("http://api.jobapp.example", useCache).getInvitationList(cookie, pagenum, useCache);
    }

    /**
     * Username and password are forwarded as given, with no cookie and no useCache.
     */
    @Override
    public Call<Response<LoginData>> loginByUsername(String username, String password) {
        return getJobApi("http://api.jobapp.example", false).loginByUsername(username, password);
    }
}
