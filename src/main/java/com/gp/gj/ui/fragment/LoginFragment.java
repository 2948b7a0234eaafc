/*
 * Login screen that signs in with a phone number or email plus a password, or through QQ, WeChat
 * or Weibo authorization. initData registers with the EventBus and sets this fragment as the view
 * of four injected presenters, which report back through the callback interfaces it implements;
 * onDestroy undoes both. The password path runs the login button, or a result from the register
 * screen, through validateCredentials before calling the login presenter. A successful login
 * stores the username and posts LoginDoneEvent. The third-party buttons start the SDK flows, whose
 * results reach the presenters, and onThirdLoginResult opens a register-and-bind fragment.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.LoginData;
import com.gp.gj.model.entities.ThirdLoginResult;
import com.gp.gj.model.entities.ThirdPartyLoginResult;
import com.gp.gj.presenter.IGetWxIdAndTokenPresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.ISendValidateToEmailPresenter;
import com.gp.gj.presenter.IThirdLoginPresenter;
import com.gp.gj.ui.activity.ForgetPasswordActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.activity.RegisterActivity;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.goodjob.R;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import javax.inject.Inject;

import unnamed.LoginDoneEvent;
import unnamed.SendValidateEmailClickListener;
import unnamed.QqLoginListener;
import unnamed.WeiboLoginListener;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.ActivityNavigator;
import unnamed.ThirdPartyLoginCallback;
import unnamed.LoginDataCallback;
import unnamed.ErrorCallback;
import unnamed.ThirdLoginCallback;
import com.google.gson.Gson;

/**
 * 用户登录界面
 * 
 */
public class LoginFragment extends BaseFragment implements ThirdPartyLoginCallback,LoginDataCallback,ErrorCallback,ThirdLoginCallback{

    @Inject ILoginPresenter mLoginPresenter;
    @Inject public IThirdLoginPresenter mThirdLoginPresenter;
    @Inject IGetWxIdAndTokenPresenter mGetWxIdAndTokenPresenter;
    @Inject public ISendValidateToEmailPresenter mSendValidateToEmailPresenter;
    
    private Gson loadingHelper;
    
    @InjectView(R.id.username) public EditText mUsername;
    @InjectView(R.id.password) EditText mPassword;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override protected void initLayout() {
        setLayoutId(R.layout.fragment_login_home);
    }

    @Override protected void initData() {
        // This registration is what lets onEventMainThread receive the SendAuth.Resp posted
        // through the EventBus.
        EventBus.getDefault().register(this);
        loadingHelper = new Gson();
        mLoginPresenter.setILoginView(this);
        mLoginPresenter.onStart();
        
        mSendValidateToEmailPresenter.setSendValidateToEmailView(this);
        mSendValidateToEmailPresenter.onStart();
        
        mThirdLoginPresenter.setThirdLoginView(this);
        mThirdLoginPresenter.onStart();
        
        mGetWxIdAndTokenPresenter.setWxIdAndTokenView(this);
        mGetWxIdAndTokenPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        mLoginPresenter.onStop();
        mSendValidateToEmailPresenter.onStop();
        mThirdLoginPresenter.onStop();
        mGetWxIdAndTokenPresenter.onStop();
        super.onDestroy();
    }

    /**恢复上次登录的用户名用于登录*/
    @Override protected void loadData(){
        // The default is an empty string, so with nothing saved the field stays blank; the key is
        // the one onLoginDataLoaded writes.
        String username = CookieStore.getPreferences(activity).getString("username", "");
        mUsername.setText(username);
    }
    
    /**忘记密码点击事件*/
    @OnClick(R.id.forget_password)
    public void forgetPassword() {
        ActivityNavigator.startActivity(activity,ForgetPasswordActivity.class);
    }
    
    /**
     * Shared by the login button and the register result, so both go through the same validation.
     * The keyboard is hidden only when the request is actually sent.
     */
    private void attemptLogin(String username, String password) {
        if (validateCredentials(username, password)) {
            AppUtils.hideKeyboard(activity);
            mLoginPresenter.login(username, password,true);
        }
    }

    /**登录点击事件*/
    @OnClick(R.id.login)
    public void login() {
        // Both values are trimmed, so a field of only spaces becomes empty and fails validation
        // instead of reaching the presenter.
        String userName = mUsername.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        attemptLogin(userName, password);
    }

    @Override
    public void onLoginDataLoaded(LoginData data) {
        // Saves the trimmed field text, not the value from the result, under the key
        // loadData reads. commit writes synchronously.
        String userName = mUsername.getText().toString().trim();
        CookieStore.getEditor(activity).putString("username", userName).commit();
        //将登陆完成的事件发出
        EventBus.getDefault().post(new LoginDoneEvent());
    }
    
    @Override
    public void onLoginError(int errorCode, String description) {
        // Code 2 additionally opens a dialog whose positive button is handled by
        // SendValidateEmailClickListener; the toast with description below is shown for every
        // code, including 2.
        if(errorCode == 2){
            AlertDialogFragment.newInstance()
            .setTitle("提示")
            .setContent("账号还未激活,请登录邮箱进行激活!")
            .setCancelText("关闭")
            .setPositiveText("重发激活邮件")
            .setOnClickListener(new SendValidateEmailClickListener(this))
            .show(getChildFragmentManager(),null);
        }
        AppUtils.showToast(activity,description);
    }

    /**
     * The rules are checked in order and only the first failure is reported. An empty username or
     * password gives one toast; otherwise the username must pass the phone-number or email check.
     * For example, "abc" with any password fails the second rule. The password's format is never
     * checked.
     */
    private boolean validateCredentials(String username, String password) {
        boolean flag = false;
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            AppUtils.showToast(activity,"请提供用户名或密码!");
        } else if (!(AppUtils.isPhoneNumber(username)||AppUtils.isEmail(username))) {
            AppUtils.showToast(activity,"用户名只能是邮箱或者手机号码!");
        } else {
            flag = true;
        }
        return flag;
    }

    /**注册点*/
    @OnClick(R.id.register)
    public void register() {
        // 121 is the request code that onActivityResult matches to read back the registered
        // credentials.
        startActivityForResult(new Intent(activity, RegisterActivity.class), 121);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        // The QQ SDK hooks run before the RESULT_OK and extras checks below, so they also see
        // results that the register branch ignores. handleResultData runs only for request 10100
        // with result 10101, while onActivityResultData receives every result; each call gets a
        // new listener.
        if(requestCode == 10100){
            if (resultCode == 10101) {
                Tencent.handleResultData(data, createQqListener());
            }
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, createQqListener());
        
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, a null intent or one without extras returns here, so the getString
        // calls below never run on a null Bundle.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        switch (requestCode) {
            case 121:
                String username = data.getExtras().getString("username");
                String password = data.getExtras().getString("password");
                mUsername.setText(username);
                mPassword.setText(password);
                // The returned credentials are first shown in the fields and then go through
                // validation, so an invalid pair shows the validation toast instead of logging in.
                attemptLogin(username, password);
                break;
        }
    }
    
    @Override public void onFailure(int code, String description) {
        AppUtils.showToast(activity,description);
    }

    /**QQ 登录*/
    @OnClick(R.id.qq_login)
    public void qqLogin(){
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
        showLoading();
        // This fragment and a new QqLoginListener are passed to login; onActivityResult builds its
        // own listener for the same flow.
        mTencent.login(this,"get_simple_userinfo,add_topic", createQqListener());
    }
    
    private IUiListener createQqListener(){
        return new QqLoginListener(this);
    }
    
    /**微信登录*/
    @OnClick(R.id.weixin_login)
    public void weixinLogin(){
        // The loading indicator is shown before the install check. The reply's onEventMainThread,
        // or the not-installed branch, dismisses it.
        showLoading();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        if (iwxapi.isWXAppInstalled()) {
            // 发送授权
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state ends with the current time in milliseconds, so each request carries a
            // different value.
            req.state = "goodjob" + System.currentTimeMillis();
            // 向微信发送请求
            iwxapi.sendReq(req);
        } else {
            dismissLoading();
            AppUtils.showToast(activity, "没有微信客服端");
        }
    }
    
    /**当接收到微信返回的Resp时*/
    public void onEventMainThread(SendAuth.Resp resp) {
        // EventBus delivers this on the main thread only while the registration from initData is
        // active; the code from the reply is passed to getWxIdAndToken.
        dismissLoading();
        mGetWxIdAndTokenPresenter.getWxIdAndToken(resp.code);
    }
    
    /**微博登录*/
    @OnClick(R.id.weibo_login)
    public void weiboLogin(){
        showLoading();
        AuthInfo authInfo = new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // The handler is stored on the hosting LoginActivity and built only when that field is
        // null, so later clicks reuse the first handler and its AuthInfo. The casts require the
        // host to be a LoginActivity.
        SsoHandler ssoHandler = ((LoginActivity)getActivity()).ssoHandler;
        if(ssoHandler == null){
            ssoHandler = new SsoHandler(activity, authInfo);
            ((LoginActivity)getActivity()).ssoHandler = ssoHandler;
        }
        ssoHandler.authorize(new WeiboLoginListener(this));
    }
    
    @Override
    public void onThirdLoginError(ThirdLoginResult thirdLoginResult, String description) {
        AppUtils.showToast(activity,description);
        // An error still posts LoginDoneEvent, the same event a successful password login sends.
        EventBus.getDefault().post(new LoginDoneEvent());
    }
    
    @Override
    public void onThirdLoginResult(int code,ThirdLoginResult result,String description) {
        // A null result does nothing. The null check on getActivity skips navigation once the
        // fragment is no longer attached.
        if(result != null){
            LoginActivity loginActivity = (LoginActivity)getActivity();
            if(loginActivity != null)
                loginActivity.showFragment(ThirdPartyRegisterAndBindFragment.newInstance(result.getType(),result.getOpenId(),result.getHeadImageUrl(),result.getAccessToken()),true);
        }
    }

    @Override
    public void onLoginResult(ThirdPartyLoginResult result) {
        // 使用第三方令牌登录
        mThirdLoginPresenter.login(3, result.getAccessToken(), result.getOpenId());
    }
    
    @Override
    public void onLoginFailure(int code,String description) {
        AppUtils.showToast(activity,description);
    }
}
