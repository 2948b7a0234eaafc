/*
 * Declares the HTTP calls the app makes to its job-search server and to third-party sign-in
 * services, as a Retrofit interface whose methods have no bodies: Retrofit builds the
 * implementation and turns each call into a request from the annotations alone. Every method
 * returns a Call, which sends nothing until the caller executes or enqueues it, and a Call runs
 * only once. Most replies are a Response wrapping an entity, often a PositionData list of one item
 * type, while the ThirdParty* results are unwrapped. Signed-in requests carry a session cookie
 * string the caller passes as the Cookie header, and many also send a useCache header.
 */
package unnamed;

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

import retrofit.Call;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Only the annotation strings reach the wire: Java parameter names and argument order are never
 * sent, so renaming a parameter changes nothing, but editing an annotation changes the request the
 * server sees.
 */
public interface JobApi {
    /**
     * cmd is a free query value chosen by the caller, and no Cookie header is sent.
     */
    @GET("getbasicinfonew")
    Call<Response<PositionData<SearchCondition>>> getBasicInfo(@Query("cmd") String cmd);

    @FormUrlEncoded
    @POST("editresume")
    Call<Response<UpdateResume>> editSelfIntro(@Header("Cookie") String cookie, @Field("selfIntro") String selfIntro, @Field("cmd") String cmd);

    /**
     * rid is an int field, so it goes out as decimal text: 42 becomes rid=42 in the body.
     */
    @FormUrlEncoded
    @POST("editresume")
    Call<Response<UpdateResume>> editResume(@Header("Cookie") String cookie, @Field("cmd") String cmd, @Field("rid") int rid);

    /**
     * useCache is sent as a request header whose value is the boolean's text, true or false, so
     * the URL itself is the same for both values.
     */
    @GET("subjectsinfo")
    Call<Response<PositionData<SubjectInfo>>> getSubjectsInfo(@Header("useCache") boolean useCache);

    /**
     * vernum is a double and is sent in Java's double text form: 2.1 goes out as vernum=2.1, and 3
     * goes out as vernum=3.0.
     */
    @GET("getversion")
    Call<Response<Version>> getVersion(@Header("useCache") boolean useCache, @Query("vernum") double vernum);

    @GET("getcompanyinfo")
    Call<Response<CompanyDetail>> getCompanyInfo(@Header("useCache") boolean useCache, @Query("companyid") int companyId);

    /**
     * Dates are split into separate int year and month fields, so a start of year 2015, month 3
     * sends startY=2015 and startM=3; cmd again picks the editresume operation.
     */
    @FormUrlEncoded
    @POST("editresume")
    Call<Response<UpdateResume>> editHonorInfo(@Header("Cookie") String cookie, @Field("id") int id, @Field("startY") int startY, @Field("startM") int startM, @Field("endY") int endY, @Field("endM") int endM, @Field("name") String name, @Field("skill") String skill, @Field("honor") String honor, @Field("desc") String desc, @Field("cmd") String cmd);

    /**
     * The fixed cmd=getvcode stays in the path, and Retrofit appends email after it, giving
     * BindEmail?cmd=getvcode&email=... in the URL.
     */
    @GET("BindEmail?cmd=getvcode")
    Call<Response<Object>> sendBindEmailCode(@Header("Cookie") String cookie, @Query("email") String email);

    /**
     * Same path with cmd=bind fixed instead; vcode carries the code back next to the same email.
     */
    @GET("BindEmail?cmd=bind")
    Call<Response<Object>> bindEmail(@Header("Cookie") String cookie, @Query("email") String email, @Query("vcode") String vcode);

    /**
     * Unlike the POST edits, this one goes by GET, so every value, including email and area text,
     * is percent-encoded into the URL. A null String argument is left out of the query rather than
     * sent empty.
     */
    @GET("editresume?cmd=editpersoninfonew")
    Call<Response<UpdateResume>> editPersonalInfoNew(@Header("Cookie") String cookie, @Query("name") String userName, @Query("birth") String birth, @Query("eduExperience") int edu, @Query("workExperience") int expWork, @Query("email") String email, @Query("type") int type, @Query("area") String userArea, @Query("position") String position);

    @GET("fuzzysearch")
    Call<Response<PositionData<FuzzyPosition>>> searchFuzzyPositions(@Query("keyword") String keyword);

    @GET("hotcity")
    Call<Response<HotCityData>> getHotCity(@Header("useCache") boolean useCache);

    /**
     * offerid is typed String here but int in getJobDetail; either way it ends up as text in the
     * query.
     */
    @GET("collectionoffer")
    Call<Response<Object>> collectOffer(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("offerid") String id, @Query("cmd") String cmd);

    /**
     * The path fixes isnearby=1, and the other values follow in declaration order, e.g.
     * search?isnearby=1&lng=10.5&lat=20.25&raidus=... . The radius argument is sent under the key
     * raidus exactly as spelled, and companySize goes out as employeesMaxLevel.
     */
    @GET("search?isnearby=1")
    Call<Response<PositionData<PositionNear>>> searchNearbyPositions(@Header("useCache") boolean useCache, @Query("lng") double lng, @Query("lat") double lat, @Query("raidus") int radius, @Query("keyword") String keyword, @Query("subjectIds") String subjectIds, @Query("positionIds") String positionIds, @Query("payment") int payment, @Query("welfare") int welfare, @Query("education") int education, @Query("experience") int experience, @Query("employeesMaxLevel") int companySize, @Query("companyType") int companyType, @Query("workType") int workType, @Query("pagenum") int page);

    /**
     * Shares the search path with searchPositions but sends fewer filters; the distric argument
     * fills areaIds, city fills cityId, and order is sent as sort.
     */
    @GET("search")
    Call<Response<PositionData<PositionPartTime>>> searchPartTimePositions(@Header("useCache") boolean useCache, @Query("workType") int workType, @Query("areaIds") String distric, @Query("cityId") String city, @Query("keyword") String keyword, @Query("sort") int order, @Query("paymentType") int paymentType, @Query("positionIds") String positionIds, @Query("pagenum") int pagenum);

    /**
     * Birth date goes as separate byear and bmonth ints, and gender and eduexperience are int
     * codes supplied by the caller.
     */
    @GET("perfectpersoninfostep2")
    Call<Response<Object>> perfectPersonalInfoStep2(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("name") String userName, @Query("byear") int birYear, @Query("bmonth") int birMonth, @Query("experience") int experience, @Query("desc") String desc, @Query("gender") int gender, @Query("province") String province, @Query("city") String city, @Query("distric") String distric, @Query("eduexperience") int eduexperience);

    /**
     * Same positionsinfo path as getPositionInfos, differing only in the fixed cmd and the
     * appended pid string.
     */
    @GET("positionsinfo?cmd=getpostionsbypid")
    Call<Response<PositionData<PositionInfo>>> getPositionsByPid(@Header("useCache") boolean useCache, @Query("pid") String pid);

    /**
     * All eleven non-header values go in the URL query; gender is sent under the key sex, and the
     * text birth and the int birthAt are separate keys.
     */
    @GET("editresume?cmd=editpersoninfo")
    Call<Response<UpdateResume>> editPersonalInfo(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("name") String userName, @Query("sex") int gender, @Query("birthAt") int year, @Query("birth") String bir, @Query("eduExperience") int edu, @Query("workExperience") int expWork, @Query("mobile") String phone, @Query("email") String email, @Query("identitycard") String identify, @Query("state") int state, @Query("vcode") String code);

    /**
     * No Cookie header is sent, so no session is attached to the feedback by this request.
     */
    @GET("addfeedback")
    Call<Response<Object>> addFeedback(@Header("useCache") boolean useCache, @Query("content") String content, @Query("contactway") String contact);

    /**
     * Dates are Strings here, unlike the ints in editHonorInfo, so the caller controls their exact
     * text. The subject argument is the one that fills the desc field, and id is a long.
     */
    @FormUrlEncoded
    @POST("editresume")
    Call<Response<UpdateResume>> editWorkExperience(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Field("id") long id, @Field("startY") String startY, @Field("startM") String startM, @Field("endY") String endY, @Field("endM") String endM, @Field("tocurrent") int tocurrent, @Field("company") String company, @Field("position") String position, @Field("desc") String subject, @Field("cmd") String cmd);

    /**
     * cmd is fixed in the path query while title and addInfo go in the form body, so this POST
     * carries both a URL query and a body.
     */
    @FormUrlEncoded
    @POST("editresume?cmd=editadditionalinfo")
    Call<Response<UpdateResume>> editAdditionalInfo(@Header("Cookie") String cookie, @Field("title") String title, @Field("addInfo") String addInfo);

    /**
     * Wire keys come from the annotations, so the argument named subjectIds fills areaIds,
     * regionIds fills cityId, subjectId fills subjectIds and positionId fills positionIds; callers
     * must pass values by position, not by these names.
     */
    @GET("search")
    Call<Response<PositionData<Position>>> searchPositions(@Header("useCache") boolean useCache, @Query("workType") int workType, @Query("areaIds") String subjectIds, @Query("cityId") String regionIds, @Query("keyword") String keyword, @Query("subjectIds") String subjectId, @Query("positionIds") String positionId, @Query("metroIds") String metroIds, @Query("payment") int payment, @Query("welfare") int welfare, @Query("education") int education, @Query("experience") int experience, @Query("employeesMaxLevel") int companySize, @Query("companyType") int companyType, @Query("sort") int order, @Query("pagenum") int pageNum);

    /**
     * Asks for a code for the mobile number; registerByMobile sends a code back as mobvcode
     * together with the password.
     */
    @GET("register?cmd=getmobvcode")
    Call<Response<Object>> sendRegisterMobileCode(@Header("useCache") boolean useCache, @Query("mobile") String mobile);

    /**
     * The path fixes both cmd=register and userfrom=android, and mobile, pwd and mobvcode are
     * appended after them.
     */
    @GET("register?cmd=register&userfrom=android")
    Call<Response<Object>> registerByMobile(@Header("useCache") boolean useCache, @Query("mobile") String mobile, @Query("pwd") String password, @Query("mobvcode") String code);

    /**
     * Shares the perfectpersoninfostep1 path with checkAndLoginMobile; only the fixed cmd differs,
     * and this one returns no entity.
     */
    @GET("perfectpersoninfostep1?cmd=getmobvcode")
    Call<Response<Object>> sendPerfectInfoMobileCode(@Header("useCache") boolean useCache, @Query("mobile") String mobile);

    @GET("perfectpersoninfostep1?cmd=checkandlogin")
    Call<Response<LoginData>> checkAndLoginMobile(@Header("useCache") boolean useCache, @Query("mobile") String mobile, @Query("mobvcode") String code);

    /**
     * Same path as sendForgetPasswordMobileCode, with cmd=resetpwd fixed; the new password travels
     * as pwd in the URL.
     */
    @GET("forgetpasswordbymobile?cmd=resetpwd")
    Call<Response<Object>> resetPasswordByMobile(@Header("useCache") boolean useCache, @Query("mobile") String mobile, @Query("mobvcode") String code, @Query("pwd") String password);

    /**
     * The path is written GetResumeDetail here but getresumedetail in getResumeDetail; Retrofit
     * sends each exactly as written.
     */
    @GET("GetResumeDetail?cmd=getfinishflags")
    Call<Response<ResumeModel>> getResumeFinishFlags(@Header("Cookie") String cookie);

    /**
     * area is an int here, while editPersonalInfoNew sends area as a String; jobIntension goes as
     * subject and baseJobIntension as position.
     */
    @GET("editresume?cmd=edittarget")
    Call<Response<UpdateResume>> editJobTarget(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("type") int type, @Query("salary") int salary, @Query("area") int area, @Query("subject") String jobIntension, @Query("position") String baseJobIntension);

    @GET("editresume?cmd=editeducation")
    Call<Response<UpdateResume>> editEducation(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("id") String id, @Query("startY") String startY, @Query("startM") String startM, @Query("endY") String endY, @Query("endM") String endM, @Query("degreeInt") int degree, @Query("school") String school, @Query("academy") String academy, @Query("major") String major);

    /**
     * The mastery argument is sent as levelInt and months as an int count, and id is a long.
     */
    @GET("editresume?cmd=editskill")
    Call<Response<UpdateResume>> editSkill(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("id") long id, @Query("name") String name, @Query("levelInt") int mastery, @Query("months") int months);

    /**
     * Each delete sends its targets as one ids string built by the caller, and the fixed cmd in
     * the path picks the resume section.
     */
    @GET("editresume?cmd=deleteskill")
    Call<Response<UpdateResume>> deleteSkill(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("ids") String ids);

    @GET("editresume?cmd=deleteeducation")
    Call<Response<UpdateResume>> deleteEducation(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("ids") String ids);

    /**
     * Of the five section deletes, only this one sends no useCache header.
     */
    @GET("editresume?cmd=deletetrain")
    Call<Response<UpdateResume>> deleteTrain(@Header("Cookie") String cookie, @Query("ids") String ids);

    @GET("editresume?cmd=deletejob")
    Call<Response<UpdateResume>> deleteJob(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("ids") String ids);

    @GET("editresume?cmd=deleteproject")
    Call<Response<UpdateResume>> deleteProject(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("ids") String ids);

    /**
     * Uses the general ajax path with cmd=delofferinvite fixed; the int id follows it.
     */
    @GET("ajax?cmd=delofferinvite")
    Call<Response<Object>> deleteOfferInvite(@Header("Cookie") String cookie, @Query("id") int id);

    /**
     * Same form as editWorkExperience plus a project field; cmd travels in the body, so it must be
     * set for the shared path to know the operation.
     */
    @FormUrlEncoded
    @POST("editresume")
    Call<Response<UpdateResume>> editProjectExperience(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Field("id") long id, @Field("startY") String startY, @Field("startM") String startM, @Field("endY") String endY, @Field("endM") String endM, @Field("tocurrent") int tocurrent, @Field("company") String company, @Field("project") String project, @Field("position") String position, @Field("desc") String desc, @Field("cmd") String cmd);

    @GET("altermobile")
    Call<Response<Object>> alterMobile(@Header("Cookie") String cookie, @Query("mobile") String mobile, @Query("vcode") String vcode);

    @GET("getmobvcode?cmd=getupdatemobvcode")
    Call<Response<Object>> sendUpdateMobileCode(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("mobile") String mobile);

    @GET("forgetpasswordbymobile?cmd=getmobvcode")
    Call<Response<Object>> sendForgetPasswordMobileCode(@Header("useCache") boolean useCache, @Query("mobile") String mobile);

    /**
     * Path spelled GetMobVcode, unlike getmobvcode in sendUpdateMobileCode; the case is kept as
     * written.
     */
    @GET("GetMobVcode?cmd=emailvalidate")
    Call<Response<Object>> sendEmailValidateCode(@Query("email") String email);

    /**
     * Both the old and the new password are query values, so they appear in the request URL.
     */
    @GET("alterpassword")
    Call<Response<Object>> changePassword(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("oldpwd") String oldPassword, @Query("newpwd") String newPassword);

    /**
     * The fixed devicetype value sits in the path, and username and pass are appended after it; no
     * Cookie header is sent.
     */
    @GET("login?devicetype=3")
    Call<Response<LoginData>> loginByUsername(@Query("username") String username, @Query("pass") String password);

    /**
     * useCache is the last argument here rather than the second, but Retrofit places it by its
     * annotation, so the request is built the same way.
     */
    @GET("default")
    Call<Response<PositionData<PositionModule>>> getDefaultPositionModules(@Header("Cookie") String cookie, @Query("pagenum") int pageNum, @Header("useCache") boolean useCache);

    @GET("personalinfo")
    Call<Response<PersonalData>> getPersonalInfo(@Header("Cookie") String cookie, @Header("useCache") boolean useCache);

    /**
     * pagenum is passed straight through as decimal text; this interface sets no first-page number
     * or page size.
     */
    @GET("getrequestoffers")
    Call<Response<PositionData<ResumeDelivered>>> getRequestOffers(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("pagenum") int pagenum);

    @GET("resumenomatch")
    Call<Response<PositionData<ResumeNoMatch>>> getResumeNoMatch(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("pagenum") int pagenum);

    @GET("resumealreadylook")
    Call<Response<PositionData<ResumeLooked>>> getResumeAlreadyLook(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("pagenum") int pagenum);

    @GET("collectionlist")
    Call<Response<PositionData<PositionCollect>>> getCollectionList(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("pagenum") int pagenum);

    /**
     * As in getDefaultPositionModules, the useCache header comes after pagenum in the argument
     * list.
     */
    @GET("getinvitations")
    Call<Response<PositionData<PositionInterview>>> getInvitationList(@Header("Cookie") String cookie, @Query("pagenum") int pagenum, @Header("useCache") boolean useCache);

    @GET("GetStaticMark")
    Call<Response<DeliverStatistic>> getStaticMark(@Header("Cookie") String cookie, @Query("cmd") String cmd);

    @GET("GetComplainList")
    Call<Response<PositionData<Complain>>> getComplainList(@Header("Cookie") String cookie, @Query("pagenum") int pageNum);

    /**
     * offerid is an int here, sent as decimal text.
     */
    @GET("getjobDetail")
    Call<Response<PositionDetail>> getJobDetail(@Header("Cookie") String cookie, @Query("offerid") int id, @Header("useCache") boolean useCache);

    @GET("getinterviewlist")
    Call<Response<PositionData<AuditionInterview>>> getInterviewList(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("pagenum") int pageNum);

    @GET("getresumedetail")
    Call<Response<Resume>> getResumeDetail(@Header("Cookie") String cookie, @Header("useCache") boolean useCache);

    /**
     * content and contactway are free text in the URL query, while type and offerid are ints.
     */
    @GET("complain")
    Call<Response<Object>> submitComplain(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("content") String content, @Query("contactway") String contactWay, @Query("type") int type, @Query("offerid") int id);

    /**
     * confirmInterview and rejectInterview send their id under the same frid key and differ only
     * in path.
     */
    @GET("confirminterview")
    Call<Response<Object>> confirmInterview(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("frid") int confirmId);

    @GET("rejectinterview")
    Call<Response<Object>> rejectInterview(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("frid") int rejectId);

    /**
     * Different path and item type from getInterviewList, though both take a Cookie header,
     * useCache and pagenum.
     */
    @GET("getinterview")
    Call<Response<PositionData<AuditionNotStart>>> getInterview(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("pagenum") int pageNum);

    @GET("positionsinfo?cmd=getpostions")
    Call<Response<PositionData<PositionInfo>>> getPositionInfos(@Header("useCache") boolean useCache);

    /**
     * bindOAuth uses the same path but also sends the Cookie header, username and password, and
     * its reply is untyped Object, not ThirdLoginResult.
     */
    @GET("BindOpenIDOAuth")
    Call<Response<ThirdLoginResult>> bindOpenID(@Query("type") int type, @Query("token") String token, @Query("openid") String id);

    @GET("BindOpenIDOAuth")
    Call<Response<Object>> bindOAuth(@Query("type") int openIdType, @Query("token") String openIdToken, @Query("openid") String openid, @Header("Cookie") String cookie, @Query("username") String userName, @Query("password") String password);

    /**
     * cmd is left to the caller here, while getSendResume fixes cmd=sendorgetresume in the path
     * and also sends useCache.
     */
    @GET("sendresume")
    Call<Response<SendResumeData>> sendResume(@Header("Cookie") String cookie, @Query("cmd") String cmd, @Query("id") int id);

    @GET("sendresume?cmd=sendorgetresume")
    Call<Response<SendResumeData>> getSendResume(@Header("Cookie") String cookie, @Header("useCache") boolean useCache, @Query("id") int id);

    /*修改头像*/
    @FormUrlEncoded
    @POST("editresume")
    Call<Response<UpdateResume>> editHeadPhoto(@Header("Cookie") String cookie, @Field("useCache") boolean useCache, @Field("headPhotoCutInfo") String headPhotoCutInfo, @Field("cmd") String cmd);
    /*新浪微博*/
    @GET("2/users/show.json")
    Call<ThirdPartyUserInfo> getSinaWeiboUserInfo(@Query("access_token") String access_token,@Query("uid")String uid);

    /*微信*/
    @GET("sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&grant_type=authorization_code")
    Call<ThirdPartyLoginResult> getWeixinAccessToken(@Query("code") String code);

    /**
     * Returns ThirdPartyUserInfo directly, not inside Response, so the JSON body is converted
     * straight into that type; access_token and openid go as query values.
     */
    @GET("sns/userinfo")
    Call<ThirdPartyUserInfo> getWeixinUserInfo(@Query("access_token") String access_token,@Query("openid")String openid);

    /*QQ*/
    @GET("user/get_user_info?oauth_consumer_key=YOUR_QQ_APP_ID&format=json")//json格式
    Call<ThirdPartyUserInfo> getQQUserInfo(@Query("access_token") String access_token,@Query("openid")String openid);

}
