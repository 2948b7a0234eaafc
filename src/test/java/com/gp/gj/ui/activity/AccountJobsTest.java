/*
 * Drives the app's account screens under Robolectric against the JobServer that Replacement starts
 * on loopback: login, registration, password reset, third-party login and binding, profile and
 * head icon, settings, complaints, push messages, network state and app updates. Each test builds
 * the activities it needs, fills fields by id, clicks, and passes results from one activity to the
 * next itself with receiveResult, since Robolectric records started activities instead of
 * launching them. Server answers are delivered on the main looper, so waits go through
 * Replacement.await, which idles that looper and polls for a non-null value. Accounts come from
 * Replacement.loginNewUser or from mobiles built from System.nanoTime, because the server is
 * started once per JVM and keeps accounts across tests.
 */
package com.gp.gj.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.gp.gj.Replacement;
import com.gp.gj.ui.activity.resume.ResumeEmailValidateActivity;
import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity;
import com.gp.gj.ui.activity.resume.ResumePersonalActivity;
import com.gp.download.service.DownloadService;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.receiver.PushNotifyClickReceiver;
import com.gp.gj.ui.fragment.BindThirdAccountFragment;
import com.gp.gj.ui.fragment.DeliverFragment;
import com.gp.gj.ui.fragment.MyFragment;
import com.gp.gj.ui.fragment.ThirdLoginSuccessFragment;
import com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment;
import com.gp.goodjob.R;
import com.gp.goodjob.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import unnamed.CookieStore;
import unnamed.DrawableRes;
import unnamed.IdRes;
import unnamed.LayoutRes;

/** A1-A10: the account jobs from the app's start, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs before each test; the flag it writes lives in the same preferences that CookieStore
     * reads for the login cookie.
     */
    @Before
    public void setUp() {
        // Starts the server if needed, points the goodjob.server property at it and re-enables
        // ButterKnife's debounced clicks, so each test starts with clicks working.
        Replacement.start();
        // WelcomeFinishListener clears this same flag once the welcome pages are done; clearing it
        // here lets every test start as an app that has already shown them.
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).putBoolean("is_first_launcher", false).commit();
    }

    /**
     * Builds MainActivity through create, start and resume, as a launch from the launcher would.
     */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets 500 ms of main-looper time pass, so work that setup posted with a delay has run
        // before the test starts clicking.
        Replacement.idle(500);
        return main;
    }

    /**
     * Opens the "my" tab and returns its fragment.
     */
    private static MyFragment myTab(MainActivity main) {
        main.findViewById(R.id.main_tab_my).performClick();
        // The tab click may add the fragment only after the looper runs, so this polls until a
        // MyFragment whose view has been created is present; a fragment without a view would make
        // later findViewById calls fail.
        return Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment && f.getView() != null).map(f -> (MyFragment) f)
                .findFirst().orElse(null));
    }

    /**
     * Reads the current text of a TextView in the activity; the id has to name a TextView or the
     * cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the field's text directly; no key events are sent, so only listeners on the text itself
     * see the change.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The code the replacement sent, as its answer (shown in the toast) names it. */
    private static String sentCode() {
        // Waits for a toast that contains six digits in a row, skipping toasts without a code,
        // such as validation messages.
        String toast = Replacement.await(() -> {
            String t = ShadowToast.getTextOfLatestToast();
            return t != null && t.matches(".*\\d{6}.*") ? t : null;
        });
        // Takes the first run of six digits from that toast; a toast like "验证码 123456 已发送" gives
        // "123456".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d{6}").matcher(toast);
        m.find();
        // Clearing the recorded toasts keeps a later awaitToast or sentCode from returning this
        // same toast again.
        ShadowToast.reset();
        return m.group();
    }

    /**
     * Returns the latest toast as soon as one exists; a toast left from an earlier step would be
     * returned at once, which is why callers reset ShadowToast first.
     */
    private static String awaitToast() {
        return Replacement.await(ShadowToast::getTextOfLatestToast);
    }

    /**
     * Opens LoginActivity with the given intent, types the credentials and taps login; the result
     * comes later through the looper, so callers wait on finishing or on a toast.
     */
    private static LoginActivity login(Intent intent, String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /**
     * Logged out, both the head icon and the deliver tab lead to login; after login the deliver
     * tab shows and the name is no longer the logged-out label.
     */
    @Test
    public void a1LogInFromTheDeliverTabAndComeBackToIt() {
        // Creates an account on the server and then drops the saved cookie, so the app starts
        // logged out while the account exists.
        String mobile = Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).remove("cookie_key").commit();

        MainActivity main = main();
        MyFragment my = myTab(main);
        // The head icon of a logged-out user starts LoginActivity for a result.
        my.getView().findViewById(R.id.personal_center_head_icon).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The click above posted the runnable that re-enables ButterKnife's debounced clicks;
        // letting 10 ms pass runs it, or the tab click below would be ignored.
        Replacement.idle(10);
        main.findViewById(R.id.main_tab_deliver).performClick();
        // The deliver tab also needs a login, so it starts LoginActivity for a result; that intent
        // is reused below to build the login screen and to return its result.
        ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        LoginActivity login = login(toLogin.intent, mobile, "secret1");
        // Await needs a non-null value, so the finishing check maps false to null and keeps
        // polling until the activity finishes.
        Replacement.await(() -> login.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // A successful login stores the session cookie, the personal data containing the mobile
        // and the username in the preferences.
        assertTrue(CookieStore.getCookie(login).contains("SID="));
        assertTrue(CookieStore.getPreferences(login).getString("personal_data", "").contains(mobile));
        assertEquals(mobile, CookieStore.getPreferences(login).getString("username", ""));

        // Hands the login's result back to MainActivity as the return from startActivityForResult
        // would, which is what switches it to the deliver tab.
        shadowOf(main).receiveResult(toLogin.intent, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DeliverFragment && f.isVisible()).findFirst().orElse(null));
        // "登录" is the name label of a logged-out user, as the logout tests check; any other text
        // means the profile was loaded.
        assertFalse(text(main, R.id.personal_center_name).equals("登录"));
    }

    /**
     * The test expects the server to reject this account as not activated and the login screen to
     * offer sending the activation mail through a dialog.
     */
    @Test
    public void a1NotActivatedAccountOffersTheActivationMail() {
        LoginActivity login = login(new Intent(), "inactive@jobapp.example", "123456");
        assertEquals("账号还未激活", awaitToast());
        // The dialog is a child of the fragment shown in the login container, so it is found
        // through that fragment's child manager, not the activity's.
        Fragment home = login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container);
        DialogFragment dialog = Replacement.await(() -> (DialogFragment) home.getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).findFirst().orElse(null));
        // Reset first, so the wait below sees the toast of the resend and not the not-activated
        // one.
        ShadowToast.reset();
        dialog.getView().findViewById(R.id.positive).performClick();
        assertEquals("激活邮件已发送至inactive@jobapp.example", awaitToast());
        // Resending the mail keeps the user on the login screen.
        assertFalse(login.isFinishing());
    }

    /**
     * Registering from the login screen returns OK to it, and login then finishes with the new
     * account's data stored.
     */
    @Test
    public void a2RegisterThenTheLoginTheCodeDoes() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register).performClick();
        ShadowActivity.IntentForResult toRegister = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), toRegister.intent.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister.intent).setup().get();
        // With a non-negative nanoTime the sum lies between 10000000 and 99999999, giving an
        // 11-digit mobile; nanoTime 123456789 gives 10000000 + 33456789, so 13743456789.
        String mobile = "137" + (10000000 + System.nanoTime() % 90000000);
        type(register, R.id.username, mobile);
        register.findViewById(R.id.get_validate_code).performClick();
        type(register, R.id.validate_code, sentCode());
        // The code button stays disabled after a code has been sent.
        assertFalse(register.findViewById(R.id.get_validate_code).isEnabled());
        type(register, R.id.password, "secret2");
        register.findViewById(R.id.register).performClick();
        Replacement.await(() -> register.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // Passing the register result to login is what makes login finish with the registered
        // account.
        shadowOf(login).receiveResult(toRegister.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        Replacement.await(() -> login.isFinishing() ? true : null);
        assertTrue(CookieStore.getPreferences(login).getString("personal_data", "").contains(mobile));
    }

    @Test
    public void a3ForgotPasswordByCodeThenLogInWithTheNewOne() {
        // Resets the password of an existing account by mobile code, then logs in with the new
        // password.
        String mobile = Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).remove("cookie_key").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_password).performClick();
        // ForgetPasswordActivity is started plainly, not for a result.
        Intent toForget = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), toForget.getComponent().getClassName());

        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, toForget).setup().get();
        type(forget, R.id.forget_password_mobile, mobile);
        forget.findViewById(R.id.forget_password_get_validate_code).performClick();
        type(forget, R.id.forget_password_validate_code, sentCode());
        type(forget, R.id.forget_password_new_password, "newpass9");
        forget.findViewById(R.id.forget_password_confirm).performClick();
        // The screen finishes once the server accepts the code and the new password.
        Replacement.await(() -> forget.isFinishing() ? true : null);

        // Logs in from a fresh login screen; a cookie containing SID= shows the new password was
        // accepted.
        LoginActivity again = login(new Intent(), mobile, "newpass9");
        Replacement.await(() -> again.isFinishing() ? true : null);
        assertTrue(CookieStore.getCookie(again).contains("SID="));
    }

    /**
     * An SMS inserted into the inbox makes the register screen fill in its code.
     */
    @Test
    public void a10TheCodeOfAnIncomingSmsIsFilledIn() {
        Robolectric.setupContentProvider(SmsInbox.class, "sms");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ContentValues sms = new ContentValues();
        sms.put("address", "10690000");
        sms.put("body", "【好工作】您的验证码为 482913,10分钟内有效。");
        register.getContentResolver().insert(Uri.parse("content://sms/inbox"), sms);
        // Lets the looper deliver the insert's change notification before the code field is read.
        Replacement.idle(10);
        // The six-digit code from the message body is expected in the field.
        assertEquals("482913", text(register, R.id.validate_code));
    }

    /**
     * Waits until the login container shows a fragment of the given type with its view created,
     * and returns it.
     */
    private static <T extends Fragment> T shown(LoginActivity login, Class<T> type) {
        return Replacement.await(() -> {
            // Fragment transactions are committed asynchronously; executing the pending ones first
            // means the container is checked in its current state.
            login.getSupportFragmentManager().executePendingTransactions();
            Fragment f = login.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container);
            return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
        });
    }

    /**
     * The same as the activity version, but looks the field up in the fragment's view.
     */
    private static void type(Fragment f, int id, String text) {
        ((TextView) f.getView().findViewById(id)).setText(text);
    }

    /**
     * The first QQ login finds no bound account and offers registration and binding; after
     * binding, a second QQ login with the same QQ user logs straight in.
     */
    @Test
    public void a4QqRegisterAndBindThenTheNextQqLoginGoesStraightIn() {
        // A fresh QQ user for each run, so the server has no binding for it yet.
        String qqUser = "u" + System.nanoTime();
        // Set only for this test and cleared in finally, so other tests never see a QQ user left
        // from here.
        System.setProperty("goodjob.qq.user", qqUser);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.qq_login).performClick();
            ThirdPartyRegisterAndBindFragment bind = shown(login, ThirdPartyRegisterAndBindFragment.class);
            assertEquals("注册并绑定QQ账号", ((TextView) bind.getView().findViewById(R.id.title2)).getText().toString());

            String mobile = "135" + (10000000 + System.nanoTime() % 90000000);
            type(bind, R.id.username, mobile);
            bind.getView().findViewById(R.id.get_vcode).performClick();
            type(bind, R.id.vcode, sentCode());
            type(bind, R.id.password, "secret3");
            bind.getView().findViewById(R.id.register_and_bind).performClick();
            ThirdLoginSuccessFragment success = shown(login, ThirdLoginSuccessFragment.class);
            assertEquals("QQ登录成功", ((TextView) success.getView().findViewById(R.id.title1)).getText().toString());
            assertTrue(CookieStore.getPreferences(login).getString("personal_data", "").contains(mobile));
            success.getView().findViewById(R.id.go_home).performClick();
            // Go home finishes the login screen at once, with no server call to wait for.
            assertTrue(login.isFinishing());

            // Drops the cookie so the second QQ login has to go through the server again.
            CookieStore.getEditor(login).remove("cookie_key").commit();
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            again.findViewById(R.id.qq_login).performClick();
            // No bind screen this time: the login finishes by itself once the server answers.
            Replacement.await(() -> again.isFinishing() ? true : null);
            assertTrue(CookieStore.getCookie(again).contains("SID="));
        } finally {
            System.clearProperty("goodjob.qq.user");
        }
    }

    /**
     * A Weibo login binds an existing account and goes on to a resume screen; a WeChat login then,
     * through WXEntryActivity, offers to register and bind.
     */
    @Test
    public void a4WeiboBindsAnExistingAccountAndWeChatAsksToBind() {
        // The account to bind is created first, then the cookie is dropped so the app is logged
        // out.
        String mobile = Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).remove("cookie_key").commit();
        // Fresh Weibo and WeChat users, so neither is bound yet; both properties are cleared in
        // finally.
        System.setProperty("goodjob.weibo.user", "w" + System.nanoTime());
        System.setProperty("goodjob.wechat.user", "x" + System.nanoTime());
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.weibo_login).performClick();
            ThirdPartyRegisterAndBindFragment bind = shown(login, ThirdPartyRegisterAndBindFragment.class);
            // Bind account switches from registering to binding an existing account.
            bind.getView().findViewById(R.id.bind_account).performClick();
            BindThirdAccountFragment existing = shown(login, BindThirdAccountFragment.class);
            assertEquals("绑定已有账号到微博", ((TextView) existing.getView().findViewById(R.id.title1)).getText().toString());
            type(existing, R.id.username, mobile);
            type(existing, R.id.password, "secret1");
            existing.getView().findViewById(R.id.bind_account).performClick();
            ThirdLoginSuccessFragment success = shown(login, ThirdLoginSuccessFragment.class);
            success.getView().findViewById(R.id.create_resume).performClick();
            // getNextStartedActivity gives null until an activity has been started, so await polls
            // until create resume starts one.
            Intent next = Replacement.await(() -> shadowOf(login).getNextStartedActivity());
            // Only the class name is checked, so any resume activity passes.
            assertTrue(next.getComponent().getClassName().contains("Resume"));

            CookieStore.getEditor(login).remove("cookie_key").commit();
            LoginActivity wechat = Robolectric.buildActivity(LoginActivity.class).setup().get();
            wechat.findViewById(R.id.weixin_login).performClick();
            // The WeChat click starts WXEntryActivity; the test builds it from that intent to
            // deliver the answer.
            Intent answer = shadowOf(wechat).getNextStartedActivity();
            assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
            // WXEntryActivity finishes right after handling the answer; the bind screen then shows
            // in the login activity.
            assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
            ThirdPartyRegisterAndBindFragment wxBind = shown(wechat, ThirdPartyRegisterAndBindFragment.class);
            assertEquals("注册并绑定微信账号", ((TextView) wxBind.getView().findViewById(R.id.title2)).getText().toString());
        } finally {
            System.clearProperty("goodjob.weibo.user");
            System.clearProperty("goodjob.wechat.user");
        }
    }

    /**
     * Image bytes written below as the album picture and as the camera and crop outputs.
     */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * The "my" tab shows credit and the delivery counts; a picture chosen through the album
     * screens is uploaded as the head icon and its URL stored.
     */
    @Test
    public void a5PersonalCentreShowsTheProfileAndTakesANewHeadIconFromTheAlbum() throws Exception {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        // The picture is written to a Camera folder under the cache dir, with the folders created
        // if missing.
        java.io.File folder = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "Camera");
        folder.mkdirs();
        java.io.File picture = new java.io.File(folder, "me.png");
        java.nio.file.Files.write(picture.toPath(), PNG);
        // PATHS is static and outlives each test, so it is cleared before the one picture is
        // added.
        PhonePictures.PATHS.clear();
        PhonePictures.PATHS.add(picture.getPath());
        // Registers PhonePictures under the authority "media", so media queries from the album
        // screens reach it.
        Robolectric.setupContentProvider(PhonePictures.class, "media");

        MainActivity main = main();
        MyFragment my = myTab(main);
        assertTrue(text(main, R.id.credit).startsWith("信用"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.deliver_count_layout).getVisibility());

        my.getView().findViewById(R.id.personal_center_head_icon).performClick();
        // The head icon click shows a dialog fragment tagged "headIcon" in the fragment's child
        // manager.
        DialogFragment dialog = Replacement.await(() -> (DialogFragment) my.getChildFragmentManager()
                .findFragmentByTag("headIcon"));
        dialog.getDialog().findViewById(R.id.select_picture).performClick();
        ShadowActivity.IntentForResult toAlbum = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectPictureActivity.class.getName(), toAlbum.intent.getComponent().getClassName());

        SelectPictureActivity album = Robolectric.buildActivity(SelectPictureActivity.class, toAlbum.intent).setup().get();
        ListView groups = album.findViewById(R.id.select_picture_group_list_view);
        // The first group holds the one picture; clicking it starts the file grid for a result.
        shadowOf(groups).performItemClick(0);
        ShadowActivity.IntentForResult toFiles = shadowOf(album).getNextStartedActivityForResult();
        SelectPictureFileActivity files = Robolectric.buildActivity(SelectPictureFileActivity.class, toFiles.intent)
                .setup().get();
        GridView grid = files.findViewById(R.id.select_picture_file_grid_view);
        // Lays out the grid's children, so getChildAt(0) is a real view before the click.
        shadowOf(grid).populateItems();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(files.isFinishing());
        // Each screen finishes on selection and its result is handed up by hand: file grid to
        // album, then album to main.
        shadowOf(album).receiveResult(toFiles.intent, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        assertTrue(album.isFinishing());

        shadowOf(main).receiveResult(toAlbum.intent, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        String url = Replacement.await(() -> {
            String u = CookieStore.getPreferences(main).getString("head_url", "");
            return u.isEmpty() ? null : u;
        });
        // The path the server gave for the upload is stored as head_url.
        assertTrue(url.startsWith("/upload/head/"));
    }

    /**
     * Settings: change the password, then the mobile, send feedback and open about; both changes
     * are then checked by logging in, and logout returns the "my" tab to its logged-out state.
     */
    @Test
    public void a6SettingsChangePasswordAndMobileSendFeedbackAboutAndLogOut() {
        String mobile = Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        MainActivity main = main();
        MyFragment my = myTab(main);
        my.getView().findViewById(R.id.personal_center_setting).performClick();
        Intent toSetting = shadowOf(main).getNextStartedActivity();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, toSetting).setup().get();

        setting.findViewById(R.id.setting_modify_password).performClick();
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        type(modify, R.id.modify_password_old_password, "wrong1");
        type(modify, R.id.modify_password_new_password, "changed7");
        modify.findViewById(R.id.modify_password_modify).performClick();
        // A wrong old password is rejected by the server, shown as a toast, and the screen stays
        // open.
        assertEquals("原密码错误", awaitToast());
        type(modify, R.id.modify_password_old_password, "secret1");
        modify.findViewById(R.id.modify_password_modify).performClick();
        Replacement.await(() -> modify.isFinishing() ? true : null);
        // No password is kept in the preferences after the change.
        assertFalse(CookieStore.getPreferences(modify).contains("password"));

        setting.findViewById(R.id.setting_validate_mobile).performClick();
        ShadowActivity.IntentForResult toMobile = shadowOf(setting).getNextStartedActivityForResult();
        ResumeMobileValidateActivity change = Robolectric.buildActivity(ResumeMobileValidateActivity.class,
                toMobile.intent).setup().get();
        assertEquals("修改手机号", text(change, R.id.update_mobile_title));
        // The same 11-digit scheme as above, with a 136 prefix.
        String newMobile = "136" + (10000000 + System.nanoTime() % 90000000);
        type(change, R.id.resume_mobile_phone_number, newMobile);
        change.findViewById(R.id.resume_mobile_get_validate).performClick();
        type(change, R.id.resume_mobile_validate, sentCode());
        change.findViewById(R.id.submit).performClick();
        Replacement.await(() -> change.isFinishing() ? true : null);
        // The new mobile becomes the stored username.
        assertEquals(newMobile, CookieStore.getPreferences(change).getString("username", ""));

        setting.findViewById(R.id.setting_feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        type(feedback, R.id.feedback_content, "列表加载慢");
        type(feedback, R.id.feedback_mobile_or_email, "call me");
        feedback.findViewById(R.id.feedback_commit).performClick();
        // Read without waiting: the contact is checked before any request, so the toast exists as
        // soon as the click returns.
        assertEquals("联系方式必须是邮箱或者电话号码", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.feedback_mobile_or_email, newMobile);
        // Lets the debounce runnable from the last click run, so the next commit is not ignored.
        Replacement.idle(10);
        feedback.findViewById(R.id.feedback_commit).performClick();
        Replacement.await(() -> feedback.isFinishing() ? true : null);

        setting.findViewById(R.id.setting_about).performClick();
        assertNotNull(Robolectric.buildActivity(AboutActivity.class, shadowOf(setting).getNextStartedActivity())
                .setup().get().findViewById(R.id.about_toolbar));

        // Cleared so awaitToast below returns the login's answer and not the feedback toast.
        ShadowToast.reset();
        // Both changes reached the server: the new mobile with the old password fails, with the
        // new password it succeeds.
        LoginActivity oldPassword = login(new Intent(), newMobile, "secret1");
        assertEquals("用户名或密码错误", awaitToast());
        LoginActivity newPassword = login(new Intent(), newMobile, "changed7");
        Replacement.await(() -> newPassword.isFinishing() ? true : null);

        setting.findViewById(R.id.setting_logout).performClick();
        assertTrue(setting.isFinishing());
        assertFalse(unnamed.AppUtils.isLoggedIn(setting));
        // Logout is seen by the already-open main screen, whose name label goes back to the
        // logged-out text.
        assertEquals("登录", text(main, R.id.personal_center_name));
    }

    /**
     * Binding an email by code returns it to the personal info screen and makes it the username.
     */
    @Test
    public void a7BindAnEmailFromThePersonalInfoScreen() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        ResumePersonalActivity personal = Robolectric.buildActivity(ResumePersonalActivity.class).setup().get();
        personal.findViewById(R.id.personal_email_layout).performClick();
        ShadowActivity.IntentForResult toEmail = shadowOf(personal).getNextStartedActivityForResult();
        ResumeEmailValidateActivity bind = Robolectric.buildActivity(ResumeEmailValidateActivity.class, toEmail.intent)
                .setup().get();
        String email = "me" + System.nanoTime() + "@mail.example";
        type(bind, R.id.email, "me-at-mail");
        bind.findViewById(R.id.get_validate).performClick();
        // A malformed address is refused before any request, so the toast is there at once.
        assertEquals("邮箱不正确!", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.email, email);
        // Lets the debounce runnable run, so the second click counts.
        Replacement.idle(10);
        bind.findViewById(R.id.get_validate).performClick();
        type(bind, R.id.vcode, sentCode());
        bind.findViewById(R.id.submit).performClick();
        Replacement.await(() -> bind.isFinishing() ? true : null);
        // The bound email comes back in the result extra resume_email.
        assertEquals(email, shadowOf(bind).getResultIntent().getStringExtra("resume_email"));
        assertEquals(email, CookieStore.getPreferences(bind).getString("username", ""));
    }

    /**
     * Twelve complaints are made through the API directly, then the complaint list loads them page
     * by page.
     */
    @Test
    public void a8CreditThenMyComplaintsPageByPage() throws Exception {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        unnamed.ApiClient api = new unnamed.ApiClient(RuntimeEnvironment.getApplication());
        // The cookie passed is the one loginNewUser stored, so each complaint belongs to the new
        // account.
        for (int i = 0; i < 12; i++) {
            api.submitComplain(CookieStore.getCookie(RuntimeEnvironment.getApplication()), false, "第" + i + "次",
                    "", 1, 1).execute();
        }
        MainActivity main = main();
        MyFragment my = myTab(main);
        my.getView().findViewById(R.id.credit_layout).performClick();
        Intent toCredit = shadowOf(main).getNextStartedActivity();
        assertEquals(CreditActivity.class.getName(), toCredit.getComponent().getClassName());
        CreditActivity credit = Robolectric.buildActivity(CreditActivity.class, toCredit).setup().get();
        shadowOf(credit).clickMenuItem(R.id.action_complain);
        GetComplainActivity complaints = Robolectric.buildActivity(GetComplainActivity.class,
                shadowOf(credit).getNextStartedActivity()).setup().get();
        ListView list = complaints.findViewById(R.id.list_view);
        // The test expects pages of ten: the first page shows 10 rows.
        Replacement.await(() -> list.getAdapter() != null && rows(list) == 10 ? true : null);
        // The second page adds the remaining 2, giving 12.
        complaints.onLoadMore();
        Replacement.await(() -> rows(list) == 12 ? true : null);
        // A third load has nothing more, so the count stays 12.
        complaints.onLoadMore();
        Replacement.idle(10);
        assertEquals(12, rows(list));
    }

    /**
     * Rows of data only: when the list has added header or footer views its adapter is a
     * HeaderViewListAdapter, whose count would include them, so the wrapped adapter is counted
     * instead.
     */
    private static int rows(ListView list) {
        android.widget.ListAdapter a = list.getAdapter();
        return a instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter().getCount() : a.getCount();
    }

    /**
     * The test expects a request with a cookie the server doesn't accept to log the user out and
     * open login.
     */
    @Test
    public void anExpiredLoginLogsOutAndOpensLogin() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        MainActivity main = main();
        MyFragment my = myTab(main);
        // Replaces the stored cookie with one the server does not know.
        CookieStore.getEditor(main).putString("cookie_key", "SID=expired").commit();
        // Opening the resume needs a request with that cookie.
        my.getView().findViewById(R.id.personal_center_my_resume_layout).performClick();
        Intent next = Replacement.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(unnamed.AppUtils.isLoggedIn(main));
        // The default "x" is returned only when the key is absent, so an empty result shows
        // personal_data was written as an empty string, not removed.
        assertEquals("", CookieStore.getPreferences(main).getString("personal_data", "x"));
        assertEquals("登录", text(main, R.id.personal_center_name));
    }

    /**
     * Sends the broadcast a JPush message delivers, with title, message and content type, then
     * lets the looper run the receivers.
     */
    private static void push(String type, String title, String content) {
        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        push.putExtra(JPushInterface.EXTRA_TITLE, title);
        push.putExtra(JPushInterface.EXTRA_MESSAGE, content);
        push.putExtra(JPushInterface.EXTRA_CONTENT_TYPE, type);
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        Replacement.idle(10);
    }

    /**
     * A type 3 push shows a notification and raises the look count, and its tap reopens main on
     * the deliver tab; a type 1 push logs out; pushes after that add no notifications.
     */
    @Test
    public void a9APushIsNotifiedCountedAndItsTapOpensTheDeliverTab() throws Exception {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        MainActivity main = main();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        push("3", "简历被查看", "XX公司查看了你的简历");
        assertEquals(1, shadowOf(notifications).size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("简历被查看", shadowOf(shown).getContentTitle().toString());
        // RedHotManager keeps the counts shown as badges; one push gives a look count of 1.
        assertEquals(1, RedHotManager.getInstance().get(main).getLookCount());

        // The notification's pending intent targets PushNotifyClickReceiver; the test calls its
        // onReceive itself with that intent.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PushNotifyClickReceiver.class.getName(), tap.getComponent().getClassName());
        new PushNotifyClickReceiver().onReceive(RuntimeEnvironment.getApplication(), tap);
        // The tap finishes the open main screen and starts a new one with the deliver tab.
        assertTrue(main.isFinishing());
        Intent reopen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, reopen).setup().get();
        Replacement.await(() -> again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DeliverFragment).findFirst().orElse(null));

        push("1", "账号提醒", "你的账号在别处登录");
        // A type 1 push logs out and adds a second notification.
        assertFalse(unnamed.AppUtils.isLoggedIn(main));
        assertEquals(2, shadowOf(notifications).size());
        // After logout neither a type 3 push with empty content nor another type 1 push adds a
        // notification; the count stays 2.
        push("3", "简历被查看", "");
        push("1", "账号提醒", "你的账号在别处登录");
        assertEquals(2, shadowOf(notifications).size());
    }

    /**
     * Each connectivity broadcast stores the current state under network_state_change_pre_state.
     */
    @Test
    public void a9TheNetworkStateIsKeptOnEachChange() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Replacement.idle(10);
        // The default 2 is returned only if nothing was written, so reading 1 proves the first
        // broadcast stored a value.
        assertEquals(1, CookieStore.getPreferences(app).getInt("network_state_change_pre_state", 2));
        // With no active network, the next broadcast stores 0.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Replacement.idle(10);
        assertEquals(0, CookieStore.getPreferences(app).getInt("network_state_change_pre_state", 2));
    }

    /**
     * Waits for a dialog fragment of the activity whose view has been created and returns it.
     */
    private static DialogFragment dialogOf(android.support.v4.app.FragmentActivity a) {
        return Replacement.await(() -> (DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment && f.getView() != null).findFirst().orElse(null));
    }

    /**
     * At launch the app offers an update; accepting starts DownloadService, which shows a progress
     * notification and, once done, offers the APK for install and clears its state.
     */
    @Test
    public void s2TheUpdateOfferedAtLaunchDownloadsTheApkAndOffersTheInstall() throws Exception {
        MainActivity main = main();
        DialogFragment offer = dialogOf(main);
        assertTrue(((TextView) offer.getView().findViewById(R.id.content)).getText().toString().contains("附近职位"));
        offer.getView().findViewById(R.id.positive).performClick();
        // Accepting the offer starts the download service; its intent is recorded by Robolectric,
        // which does not run the service.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());

        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs the service with the recorded intent.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // The resource ids held in the unnamed classes have to match R, or the notification layout
        // would be built with the wrong views.
        assertEquals(LayoutRes.view_notification_progress, R.layout.view_notification_progress);
        assertEquals(IdRes.notification_action, R.id.notification_action);
        assertEquals(IdRes.progressBar, R.id.progressBar);
        assertEquals(DrawableRes.ic_notification_icon, R.mipmap.ic_notification_icon);
        Notification progress = shadowOf(notifications).getAllNotifications().get(0);
        // Inflates the notification's RemoteViews, so its texts can be read.
        View shown = progress.contentView.apply(main, new android.widget.FrameLayout(main));
        assertEquals("好工作.apk", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("暂停", ((TextView) shown.findViewById(R.id.notification_action)).getText().toString());
        // The install activity is started only once the download has finished.
        Intent install = Replacement.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        java.io.File apk = new java.io.File(install.getData().getPath());
        // An APK is a zip archive; the manifest entry shows a real package was saved.
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }
        // When the install is offered, the progress notification is gone.
        assertEquals(0, shadowOf(notifications).size());
        // The finished download leaves no EventBus subscriber for DownloadFile.
        assertFalse(de.greenrobot.event.EventBus.getDefault().hasSubscriberForEvent(unnamed.DownloadFile.class));
    }

    /** A download host that gives the length of a 10-byte file okAnswers times, then cuts every connection. */
    private static java.net.ServerSocket cuttingHost(int okAnswers) throws java.io.IOException {
        // Port 0 takes a free port; binding to loopback keeps the host local to the test.
        java.net.ServerSocket host = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        Thread answers = new Thread(() -> {
            // n counts accepted connections; the loop stops once the test closes the socket.
            for (int n = 0; !host.isClosed(); n++) {
                try (java.net.Socket s = host.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
                    // Reads request lines up to the blank line that ends the HTTP headers, before
                    // answering.
                    while (!in.readLine().isEmpty()) { }
                    // The first okAnswers connections get the 10-byte body; later ones are closed
                    // with no answer.
                    if (n < okAnswers) {
                        s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 10\r\n\r\n0123456789".getBytes());
                    }
                } catch (Exception e) {
                    // Closing the socket makes accept throw, which ends the thread; errors on
                    // single connections while open are ignored.
                    if (host.isClosed()) return;
                }
            }
        });
        // A daemon thread cannot keep the JVM alive if the host is never closed.
        answers.setDaemon(true);
        answers.start();
        return host;
    }

    @Test
    public void s2ADownloadWhoseHostKeepsCuttingTheConnectionEndsPaused() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // the length request fails each time, then the chunk requests do
        for (int okAnswers = 0; okAnswers < 2; okAnswers++) {
            // With 0 the length request gets no answer; with 1 it does, and the chunk requests
            // then fail.
            try (java.net.ServerSocket host = cuttingHost(okAnswers)) {
                String url = "http://" + host.getInetAddress().getHostAddress() + ":" + host.getLocalPort() + "/cut" + okAnswers + ".apk";
                Robolectric.buildService(DownloadService.class, new Intent()
                        .putExtra("extra_download_url", url).putExtra("extra_download_action", 1)).create().startCommand(0, 1);
                // The download's notification id is the URL's hash code; the wait ends when its
                // ticker says the download is paused.
                Replacement.await(() -> java.util.Optional.ofNullable(shadowOf(notifications).getNotification(url.hashCode()))
                        .filter(n -> "好工作暂停下载".equals(String.valueOf(n.tickerText))).orElse(null));
            }
        }
    }

    @Test
    public void s2SettingsSaysWhenTheAppIsCurrent() {
        // No one is logged in, so logout is hidden.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.setting_logout).getVisibility());
        // With this property set, the test expects the server's version answer to need no update;
        // it is cleared in finally.
        System.setProperty("stubserver.versionCode", "1");
        try {
            setting.findViewById(R.id.setting_version_update).performClick();
            assertEquals("当前已是最新版本", awaitToast());
        } finally {
            System.clearProperty("stubserver.versionCode");
        }
        // Lets the debounce runnable run, so the second check is not ignored.
        Replacement.idle(10);
        setting.findViewById(R.id.setting_version_update).performClick();
        // Without the property, an update is offered and accepting it starts DownloadService.
        dialogOf(setting).getView().findViewById(R.id.positive).performClick();
        assertEquals(DownloadService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Returns the toast shown during the click itself, or null: toasts are reset first, and the 10
     * ms let the debounce runnable of the last click run.
     */
    private static String clickFor(View v) {
        ShadowToast.reset();
        Replacement.idle(10);
        v.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Login, register and reset each refuse bad input with a toast, before or without a successful
     * request.
     */
    @Test
    public void theLoginAndCodeScreensCheckTheirInputBeforeAsking() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View go = login.findViewById(R.id.login);
        type(login, R.id.username, "13900000002");
        // A password of spaces counts as missing.
        type(login, R.id.password, "   ");
        assertEquals("请提供用户名或密码!", clickFor(go));
        type(login, R.id.username, "zhangsan");
        type(login, R.id.password, "123456");
        // A username that is neither email nor mobile is refused.
        assertEquals("用户名只能是邮箱或者手机号码!", clickFor(go));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View code = register.findViewById(R.id.get_validate_code);
        View submit = register.findViewById(R.id.register);
        assertEquals("请输入手机号码!", clickFor(code));
        type(register, R.id.username, "1234567");
        assertEquals("手机号码不正确!", clickFor(code));
        // Register checks the mobile before the code and the password.
        assertEquals("手机号码不正确!", clickFor(submit));
        type(register, R.id.username, "13812345678");
        assertEquals("验证码为空", clickFor(submit));
        type(register, R.id.validate_code, "111111");
        assertEquals("密码为空", clickFor(submit));
        type(register, R.id.password, "secret9");
        // This form passes every local check and goes to the server, which refuses the code; the
        // toast arrives later, so it is awaited.
        clickFor(submit);
        assertEquals("验证码错误或已过期", awaitToast());
        assertFalse(register.isFinishing());

        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        View confirm = forget.findViewById(R.id.forget_password_confirm);
        type(forget, R.id.forget_password_mobile, "12345");
        // Reset checks the mobile first, then the code, then the password.
        assertEquals("请输入正确的手机号码", clickFor(confirm));
        type(forget, R.id.forget_password_mobile, "13812345678");
        assertEquals("验证码为空", clickFor(confirm));
        type(forget, R.id.forget_password_validate_code, "111111");
        assertEquals("密码为空", clickFor(confirm));
        // The code request for an unregistered mobile fails on the server and the code button is
        // enabled again.
        clickFor(forget.findViewById(R.id.forget_password_get_validate_code));
        assertEquals("该手机号未注册", awaitToast());
        assertTrue(forget.findViewById(R.id.forget_password_get_validate_code).isEnabled());
    }

    /**
     * With no complaints the list gets no adapter; and changing the password needs both the old
     * and the new one.
     */
    @Test
    public void noComplaintsLeaveTheEmptyStateAndAnOldPasswordMustBeGiven() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        GetComplainActivity complaints = Robolectric.buildActivity(GetComplainActivity.class).setup().get();
        // Waits until the progress view is there.
        Replacement.await(() -> complaints.getProgressView());
        // No complaints means no adapter is set.
        assertEquals(null, ((ListView) complaints.findViewById(R.id.list_view)).getAdapter());

        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        type(modify, R.id.modify_password_new_password, "changed7");
        assertEquals("请输入旧密码", clickFor(modify.findViewById(R.id.modify_password_modify)));
        type(modify, R.id.modify_password_old_password, "secret1");
        type(modify, R.id.modify_password_new_password, "");
        assertEquals("请输入新密码", clickFor(modify.findViewById(R.id.modify_password_modify)));
    }

    /**
     * The camera flow: the photo goes to the crop screen, and the crop's output is uploaded as the
     * head icon.
     */
    @Test
    public void a5AHeadIconFromTheCameraIsCroppedThenUploaded() throws Exception {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        MainActivity main = main();
        MyFragment my = myTab(main);
        my.getView().findViewById(R.id.personal_center_head_icon).performClick();
        DialogFragment dialog = Replacement.await(() -> (DialogFragment) my.getChildFragmentManager()
                .findFragmentByTag("headIcon"));
        dialog.getDialog().findViewById(R.id.select_camera).performClick();

        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is told where to write; the test writes the image there, as a camera would.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.write(new java.io.File(photo.getPath()).toPath(), PNG);
        // A null result intent is enough: the app reads the photo from the file it named.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The crop is asked for the photo just taken, with its own output file.
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(photo, crop.intent.getData());
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.write(new java.io.File(cropped.getPath()).toPath(), PNG);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // The upload ends with head_url stored.
        Replacement.await(() -> CookieStore.getPreferences(main).getString("head_url", "").isEmpty() ? null : true);
    }
}
