// Stand-in for the job app's backend API server (replacement; in-memory).
// Routes each request by path (and cmd) to its handler; holds the account, session, validate-code
// and third-party sign-in handlers, and the files the server hands out (images, the APK).
package stubserver;

import stubserver.JobServer.Reply;
import stubserver.JobServer.Request;
import stubserver.Store.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Api {

    /** A 1x1 PNG served for every /upload/... path that holds no uploaded image. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    final Store store;
    final Jobs jobs;
    final Resumes resumes;
    private final byte[] apk;

    Api(Store store) {
        this.store = store;
        this.jobs = new Jobs(store);
        this.resumes = new Resumes(store, jobs);
        this.apk = buildApk();
    }

    /** Paths that need a live session; without one they answer state 5. */
    static final Set<String> PROTECTED = new HashSet<>(Arrays.asList("alterpassword", "getmobvcode", "altermobile", "BindEmail",
            "personalinfo", "perfectpersoninfostep2", "getresumedetail", "GetResumeDetail", "editresume", "collectionoffer",
            "collectionlist", "sendresume", "getrequestoffers", "resumealreadylook", "resumenomatch", "getinterviewlist",
            "getinterview", "confirminterview", "rejectinterview", "getinvitations", "ajax", "GetStaticMark", "complain",
            "GetComplainList"));

    Reply handle(Request r) {
        String path = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        String cmd = r.param("cmd") == null ? "" : r.param("cmd");
        synchronized (store) {
            if (path.startsWith("upload/")) {
                byte[] img = store.images.getOrDefault("/" + path, PNG);
                return new Reply((img[0] & 0xff) == 0xff ? "image/jpeg" : "image/png", img);
            }
            if (path.startsWith("download/") && path.endsWith(".apk")) {
                return new Reply("application/vnd.android.package-archive", apk);
            }
            User u = store.session(r.header("Cookie"));
            boolean deadSid = u == null && r.header("Cookie") != null && r.header("Cookie").contains("SID=");
            if (u == null && PROTECTED.contains(path)) return loggedOut();
            // the detail logs an expired login out; the home modules (no state-5 branch in the app) go anonymous
            if (deadSid && path.equals("getjobDetail")) return loggedOut();
            switch (path) {
                // accounts and codes
                case "register": return cmd.equals("getmobvcode") ? sendCode("register", r.text("mobile"), null) : register(r);
                case "login": return login(r);
                case "perfectpersoninfostep1": return cmd.equals("getmobvcode") ? quickCode(r) : checkAndLogin(r);
                case "forgetpasswordbymobile":
                    return cmd.equals("getmobvcode") ? sendCode("forget", r.text("mobile"), null) : resetPassword(r);
                case "alterpassword": return changePassword(r, u);
                case "getmobvcode": return sendCode("updatemobile", r.text("mobile"), u);
                case "altermobile": return changeLogin(r, u, "updatemobile", r.text("mobile"));
                case "BindEmail":
                    return cmd.equals("getvcode") ? sendCode("bindemail", r.text("email"), u)
                            : changeLogin(r, u, "bindemail", r.text("email"));
                case "GetMobVcode": return activationMail(r);
                case "activate": return activate(r);
                case "BindOpenIDOAuth": return bindOpenId(r, u);
                // third-party user info, answered here for stand-in tokens
                case "2/users/show.json": return thirdUser(r, "error_code", 21332, "id", "screen_name", "avatar_large");
                case "sns/userinfo": return thirdUser(r, "errcode", 40001, "openid", "nickname", "headimgurl");
                case "user/get_user_info": return thirdUser(r, "ret", 100016, "openid", "nickname", "figureurl_2");
                case "sns/oauth2/access_token": return wechatToken(r);
                // resume and profile
                case "personalinfo": return resumes.personalInfo(u);
                case "perfectpersoninfostep2": return resumes.quickProfile(r, u);
                case "getresumedetail": return resumes.detail(u);
                case "GetResumeDetail": return resumes.finishFlags(u);
                case "editresume": return resumes.edit(r, u, cmd);
                // catalogs, positions, companies
                case "getbasicinfonew": return jobs.conditions(cmd);
                case "subjectsinfo": return ok(Store.all(store.subjects), "");
                case "hotcity": return jobs.hotCities();
                case "positionsinfo": return jobs.positionTree(cmd, r.param("pid"));
                case "getversion": return jobs.version(r);
                case "search": return jobs.search(r, u);
                case "fuzzysearch": return jobs.fuzzy(r.param("keyword"));
                case "default": return jobs.modules(r, u);
                case "getjobDetail": return jobs.detail(r, u);
                case "getcompanyinfo": return jobs.company(r.num("companyid"));
                // collections, deliveries, interviews, invitations, complaints, feedback
                case "collectionoffer": return jobs.collect(r, u, cmd);
                case "collectionlist": return jobs.collections(r, u);
                case "sendresume": return jobs.send(r, u, cmd);
                case "getrequestoffers": return jobs.deliveries(r, u, "all");
                case "resumealreadylook": return jobs.deliveries(r, u, "looked");
                case "resumenomatch": return jobs.deliveries(r, u, "nomatch");
                case "getinterviewlist": return jobs.deliveries(r, u, "invited");
                case "getinterview": return jobs.deliveries(r, u, "confirmed");
                case "confirminterview": return jobs.answerInterview(r, u, true);
                case "rejectinterview": return jobs.answerInterview(r, u, false);
                case "getinvitations": return jobs.invitations(r, u);
                case "ajax": return cmd.equals("delofferinvite") ? jobs.deleteInvitation(r, u) : fail(0, "未知操作");
                case "GetStaticMark": return jobs.statistics(u);
                case "complain": return jobs.complain(r, u);
                case "GetComplainList": return jobs.complaints(r, u);
                case "addfeedback": return jobs.feedback(r);
                default:
                    Reply missing = fail(0, "no such endpoint: " + path);
                    missing.status = 404;
                    return missing;
            }
        }
    }

    // ---- reply helpers ----

    static Reply ok(Object data, String message) {
        return reply(1, message, data);
    }

    static Reply fail(int state, String message) {
        return reply(state, message, null);
    }

    static Reply reply(int state, String message, Object data) {
        return raw(Store.map("state", state, "message", message, "data", data));
    }

    static Reply raw(Object body) {
        return Reply.json(Store.GSON.toJson(body));
    }

    static Reply loggedOut() {
        return fail(5, "登录已失效,请重新登录");
    }

    private Reply loggedIn(User u, String message, Object data) {
        return reply(1, message, data).header("Set-Cookie", "SID=" + store.newSession(u));
    }

    // ---- accounts ----

    /**
     * Issues a code to a mobile or e-mail for a purpose: register (mobile must be new), forget
     * (mobile must exist), updatemobile / bindemail (not used by another account than u).
     */
    private Reply sendCode(String purpose, String to, User u) {
        boolean email = purpose.equals("bindemail");
        if (email && !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(0, "邮箱格式不正确");
        if (!email && !to.matches("1\\d{10}")) return fail(0, "手机号码不正确!");
        User owner = store.byLogin(to);
        if (purpose.equals("register") && owner != null) return fail(0, "该手机号已注册");
        if (purpose.equals("forget") && owner == null) return fail(0, "该手机号未注册");
        if (u != null && owner != null && owner != u) return fail(0, "已被其他账号使用");
        return ok(null, "验证码已发送,验证码为" + store.issueCode(purpose, to));
    }

    /** Registers with a code from register?cmd=getmobvcode or perfectpersoninfostep1?cmd=getmobvcode; no session. */
    private Reply register(Request r) {
        String mobile = r.text("mobile");
        if (store.byLogin(mobile) != null) return fail(0, "该手机号已注册");
        if (r.secret("pwd").length() < 6) return fail(0, "密码至少6位");
        if (!store.useCode(mobile, r.text("mobvcode"), "register", "quick")) return fail(0, "验证码错误或已过期");
        store.newUser(mobile, r.secret("pwd"));
        return ok(null, "注册成功");
    }

    private Reply login(Request r) {
        User u = store.byLogin(r.text("username"));
        if (u == null || u.pwd == null || !u.pwd.equals(r.secret("pass"))) return fail(0, "用户名或密码错误");
        if (!u.activated) return fail(2, "账号还未激活");
        return loggedIn(u, "登录成功", Store.map("userId", u.uid));
    }

    /** Code for the quick (low-threshold) login: state 1 for a registered mobile, 2 for a new one (code sent either way). */
    private Reply quickCode(Request r) {
        String mobile = r.text("mobile");
        Reply sent = sendCode("quick", mobile, null);
        if (store.byLogin(mobile) != null || !mobile.matches("1\\d{10}")) return sent;
        return fail(2, "验证码已发送,验证码为" + store.lastCodes.get(mobile) + ",该手机号未注册,请设置密码");
    }

    /** Validates the code and logs in; an unknown mobile gets a new account without password. */
    private Reply checkAndLogin(Request r) {
        String mobile = r.text("mobile");
        if (!store.useCode(mobile, r.text("mobvcode"), "quick", "register")) return fail(0, "验证码错误或已过期");
        User u = store.byLogin(mobile) != null ? store.byLogin(mobile) : store.newUser(mobile, null);
        return loggedIn(u, "验证成功", Store.map("userId", u.uid));
    }

    private Reply resetPassword(Request r) {
        User u = store.byLogin(r.text("mobile"));
        if (u == null) return fail(0, "该手机号未注册");
        if (r.secret("pwd").length() < 6) return fail(0, "密码至少6位");
        if (!store.useCode(u.mobile, r.text("mobvcode"), "forget")) return fail(0, "验证码错误或已过期");
        u.pwd = r.secret("pwd");
        return ok(null, "密码已重置,请重新登录");
    }

    private Reply changePassword(Request r, User u) {
        if (u.pwd != null && !u.pwd.equals(r.secret("oldpwd"))) return fail(0, "原密码错误");
        if (r.secret("newpwd").length() < 6) return fail(0, "新密码至少6位");
        u.pwd = r.secret("newpwd");
        return ok(null, "密码修改成功");
    }

    /** altermobile / BindEmail?cmd=bind: sets the login mobile or e-mail (and the resume's) after the code. */
    private Reply changeLogin(Request r, User u, String purpose, String to) {
        if (store.byLogin(to) != null && store.byLogin(to) != u) return fail(0, "已被其他账号使用");
        if (!store.useCode(to, r.text("vcode"), purpose)) return fail(0, "验证码错误或已过期");
        if (purpose.equals("updatemobile")) {
            u.mobile = to;
        } else {
            u.email = to;
        }
        if (u.resume != null && purpose.equals("updatemobile")) u.resume.mobile = to;
        if (u.resume != null && purpose.equals("bindemail")) u.resume.email = to;
        return ok(null, purpose.equals("updatemobile") ? "手机号修改成功" : "邮箱绑定成功");
    }

    /** "Resends the activation mail": the mail is the console line with the activation link. */
    private Reply activationMail(Request r) {
        User u = store.byLogin(r.text("email"));
        if (u == null) return fail(0, "该账号不存在");
        if (u.activated) return fail(0, "账号已激活,请直接登录");
        String code = store.issueCode("activate", r.text("email"));
        System.out.println("[mail] to=" + r.text("email") + " link=http://" + r.header("Host") + "/activate?email="
                + r.text("email") + "&code=" + code);
        return ok(null, "激活邮件已发送至" + r.text("email"));
    }

    private Reply activate(Request r) {
        User u = store.byLogin(r.text("email"));
        if (u == null || !store.useCode(r.text("email"), r.text("code"), "activate")) return fail(0, "激活链接无效");
        u.activated = true;
        return ok(null, "账号已激活");
    }

    // ---- third-party sign-in ----

    /**
     * Stand-in tokens: "stub-<anything>" (the sign-in stand-ins hand out access_token
     * "stub-<type>-<user>" and code "stub-code-<type>-<user>"). The subject is the token without
     * "stub-" and "code-"; the openid is derived from the subject, so it is the same every time.
     */
    static String subject(String token) {
        if (token == null || !token.startsWith("stub-") || token.length() <= 5) return null;
        return token.startsWith("stub-code-") ? token.substring(10) : token.substring(5);
    }

    /** The open id the sign-in stand-ins hand out with token "stub-<subject>". */
    static String openid(String subject) {
        return "openid-" + subject;
    }

    private static String avatar(Request r, String openid) {
        return "http://" + r.header("Host") + "/upload/avatar/" + openid + ".png";
    }

    /**
     * BindOpenIDOAuth (type 1 QQ, 2 Weibo, 3 WeChat). With a live session (or username/password) it
     * binds (type, openid) to that account; without, it logs in the account bound to (type, openid),
     * or answers 0 with the third-party data so the app can register-and-bind. A missing openid is
     * derived from the token.
     */
    private Reply bindOpenId(Request r, User me) {
        int type = r.num("type");
        String subject = subject(r.text("token"));
        if (type < 1 || type > 3 || subject == null) return fail(0, "第三方授权无效");
        String openid = r.text("openid").isEmpty() ? openid(subject) : r.text("openid");
        User owner = null;
        for (User u : store.users) {
            owner = openid.equals(u.binds.get(type)) ? u : owner;
        }
        if (me == null && r.param("username") != null) {
            me = store.byLogin(r.text("username"));
            if (me == null || me.pwd == null || !me.pwd.equals(r.secret("password"))) return fail(0, "用户名或密码错误");
        }
        if (me != null) {
            if (owner != null && owner != me) return fail(0, "该第三方账号已绑定其他用户");
            me.binds.put(type, openid);
            return ok(null, "绑定成功");
        }
        Map<String, Object> data = Store.map("type", type, "openId", openid, "headImageUrl", avatar(r, openid),
                "accessToken", r.text("token"));
        return owner == null ? reply(0, "该账号尚未绑定,请注册或绑定已有账号", data) : loggedIn(owner, "登录成功", data);
    }

    /** Weibo users/show, WeChat sns/userinfo and QQ get_user_info: the user of a stand-in access token. */
    private Reply thirdUser(Request r, String errorKey, int error, String idKey, String nameKey, String avatarKey) {
        String subject = subject(r.param("access_token"));
        if (subject == null) return raw(Store.map(errorKey, error, "msg", "invalid access token"));
        String id = openid(subject);
        Map<String, Object> user = Store.map(idKey, id, nameKey, "用户" + subject, avatarKey, avatar(r, id));
        if (errorKey.equals("ret")) user.put("ret", 0);
        return raw(user);
    }

    private Reply wechatToken(Request r) {
        String subject = subject(r.param("code"));
        if (subject == null) return raw(Store.map("errcode", 40029, "errmsg", "invalid code"));
        return raw(Store.map("access_token", "stub-" + subject, "expires_in", 7200, "refresh_token", "stub-refresh-" + subject,
                "openid", openid(subject), "scope", "snsapi_userinfo"));
    }

    /** A plain APK body: a small zip archive (the transport serves Range requests of it). */
    private static byte[] buildApk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.gp.goodjob\" versionCode=\"2\"/>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/update.txt"));
            zip.write(new String(new char[2048]).replace('\0', 'x').getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
