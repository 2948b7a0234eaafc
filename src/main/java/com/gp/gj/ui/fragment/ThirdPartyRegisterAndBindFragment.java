/*
 * Lets a user who arrived through a third-party sign-in create an account with a phone number, SMS
 * code and password, and then attach the third-party identity to it. The steps are chained through
 * callbacks. onTextAction logs in with the entered credentials, a loaded login binds the
 * third-party account, showInfo fetches the profile, and a loaded profile is stored, announced on
 * EventBus, used for a push alias and followed by the success screen. initData registers this
 * fragment as the view of all six presenters, so they must be injected before it runs, and
 * onDestroy stops them all.
 */
package com.gp.gj.ui.fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gp.customview.image.CircleImageView;
import com.gp.gj.model.entities.LoginData;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IBindThirdAccountPresenter;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.IRegisterPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.PersonalDataHolder;
import unnamed.ShowCodeRunnable;
import unnamed.JpushTagAliasCallback;
import unnamed.AppUtils;
import unnamed.ImageLoaderHelper;
import unnamed.CookieStore;
import unnamed.StatusView;
import unnamed.NoticeView;
import unnamed.MessageCallback;
import unnamed.LoginDataCallback;
import unnamed.PersonalDataCallback;
import unnamed.TextActionCallback;
import com.google.gson.Gson;

public class ThirdPartyRegisterAndBindFragment extends BaseFragment implements
        StatusView, NoticeView, MessageCallback, LoginDataCallback, PersonalDataCallback, TextActionCallback {
    @Inject IGetRegisterValidateCodePresenter mGetValidateCodePresenter;
    @Inject IAutoGetValidateCodePresenter mAutoGetValidateCodePresenter;
    @Inject IBindThirdAccountPresenter mBindThirdAccountPresenter;
    @Inject IRegisterPresenter mRegisterPresenter;
    @Inject ILoginPresenter mLoginPresenter;
    @Inject IPersonalInfoPresenter mPersonalInfoPresenter;
    @InjectView(R.id.get_vcode)
    TimeButton mGetVcode;
    @InjectView(R.id.head_icon)
    CircleImageView mHeadIcon;
    @InjectView(R.id.username)
    EditText mUsername;
    @InjectView(R.id.vcode)
    public EditText mVcode;
    @InjectView(R.id.password)
    EditText mPassword;
    @InjectView(R.id.title1)
    TextView mTitle1;
    @InjectView(R.id.title2)
    TextView mTitle2;
    /**
     * openId, imageUrl, accessToken and thirdPartyType come only from the arguments. They are
     * passed unchanged to the bind presenter and to the next fragments.
     */
    private String openId;
    private String imageUrl;
    private String accessToken;
    /**
     * This Handler binds to the Looper of the thread that constructs the fragment. showErrorCode
     * posts to that thread through it.
     */
    private Handler handler = new Handler();
    private int thirdPartyType;

    public static ThirdPartyRegisterAndBindFragment newInstance(int type, String openId, String imageUrl, String accessToken) {
        ThirdPartyRegisterAndBindFragment fragment = new ThirdPartyRegisterAndBindFragment();
        Bundle args = new Bundle();
        // These keys must match the ones readArguments reads, or the values arrive as null or 0.
        args.putString("open_id", openId);
        args.putString("image_url", imageUrl);
        args.putString("access_token", accessToken);
        args.putInt("third_party_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // With no arguments bundle, the three strings stay null and thirdPartyType stays 0.
        if (arguments != null) {
            openId = arguments.getString("open_id");
            imageUrl = arguments.getString("image_url");
            accessToken = arguments.getString("access_token");
            // getInt returns 0 when the key is missing, and initViews maps 0 to no display name.
            thirdPartyType = arguments.getInt("third_party_type");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_third_party_register_and_bind);
    }

    @Override
    protected void initData() {
        mGetValidateCodePresenter.setGetRegisterValidateCodeView(this);
        mGetValidateCodePresenter.onStart();
        mAutoGetValidateCodePresenter.setAutoGetValidateCodeView(this);
        mAutoGetValidateCodePresenter.onStart();
        mBindThirdAccountPresenter.setIBindThirdAccountView(this);
        mBindThirdAccountPresenter.onStart();
        mRegisterPresenter.setRegisterView(this);
        mRegisterPresenter.onStart();
        mLoginPresenter.setILoginView(this);
        mLoginPresenter.onStart();
        mPersonalInfoPresenter.setIPersonalInfoView(this);
        mPersonalInfoPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        mGetValidateCodePresenter.onStop();
        mGetVcode.clearTimer();
        mAutoGetValidateCodePresenter.onStop();
        mBindThirdAccountPresenter.onStop();
        mRegisterPresenter.onStop();
        mLoginPresenter.onStop();
        mPersonalInfoPresenter.onStop();
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        String thirdName = null;
        // Only types 1, 2 and 3 set a name. Any other value, for example 0 from a missing
        // argument, leaves thirdName null, and both titles are formatted with a null argument.
        switch (thirdPartyType) {
            case 1: {
                thirdName = "QQ";
            }
            break;
            case 2: {
                thirdName = "微博";
            }
            break;
            case 3: {
                thirdName = "微信";
            }
            break;
        }
        mTitle1.setText(getString(R.string.third_party_title1, thirdName));
        mTitle2.setText(getString(R.string.third_party_title2, thirdName));
        ImageLoader.getInstance().displayImage(imageUrl, mHeadIcon, ImageLoaderHelper.createOptionsWithTransform(0,
                R.mipmap.ic_my_setting_head_icon, false));
    }

    @OnClick(R.id.register_and_bind)
    public void bindAndRegisterAccount() {
        String username = mUsername.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        String code = mVcode.getText().toString().trim();
        // validateInput returns true when there is an error, so this branch runs only for a valid
        // phone number and a non-empty password. The code is checked here rather than in
        // validateInput so that onTextAction can reuse validateInput without needing a code.
        if (!validateInput(username, password)) {
            if (TextUtils.isEmpty(code)) {
                AppUtils.showToast(activity, "验证码为空");
            } else {
                // The keyboard is hidden only when the request is actually sent. Failed validation
                // leaves it open so the user can correct the input.
                AppUtils.hideKeyboard(activity);
                mRegisterPresenter.register(username, password, code, true, false);
            }
        }
    }

    /**
     * Checks in order for an empty phone number, a bad phone format and an empty password, and
     * shows a toast only for the first failure it finds. The result is true on error, the opposite
     * of a validity flag.
     */
    private boolean validateInput(String username, String password) {
        boolean hasError = true;
        if (TextUtils.isEmpty(username)) {
            AppUtils.showToast(activity, "请输入手机号码!");
        } else if (!AppUtils.isPhoneNumber(username)) {
            AppUtils.showToast(activity, "手机号码不正确!");
        } else if (TextUtils.isEmpty(password)) {
            AppUtils.showToast(activity, "密码为空");
        } else {
            hasError = false;
        }
        return hasError;
    }

    @OnClick(R.id.bind_account)
    public void bindAccount() {
        // The cast assumes the host is a LoginActivity. The null check only covers a fragment that
        // is no longer attached.
        LoginActivity loginActivity = (LoginActivity) getActivity();
        if (loginActivity != null) {
            loginActivity.showFragment(BindThirdAccountFragment.newInstance(thirdPartyType, openId, imageUrl,
                    accessToken), true);
        }
    }

    @OnClick(R.id.get_vcode)
    public void getValidateCode() {
        String username = mUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            AppUtils.showToast(activity, "请输入手机号码!");
        } else if (!AppUtils.isPhoneNumber(username)) {
            AppUtils.showToast(activity, "手机号码不正确!");
        } else {
            // Only the phone number is needed to request a code, so the password and code fields
            // are not checked here.
            mGetValidateCodePresenter.getRegisterValidateCode(username, true, false);
        }
    }

    @OnCheckedChanged(R.id.look_password)
    public void lookPassword(boolean checked) {
        AppUtils.setPasswordVisible(checked, mPassword);
    }

    @Override
    public void showErrorCode(int code) {
        handler.post(new ShowCodeRunnable(this, code));
    }

    @Override
    public void onShowMessage(String message) {
        // The countdown button is reset before the toast, so the user can ask for a code again
        // after a presenter message.
        mGetVcode.reset();
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onShowError(String error) {
        AppUtils.showToast(activity, error);
    }

    @Override
    public void showInfo(String info) {
        // The cookie saved by the earlier steps is sent with the profile request. If no cookie was
        // stored, the request goes out without a valid session.
        String cookie = CookieStore.getCookie(activity);
        mPersonalInfoPresenter.getPersonalInfo(cookie, true, false);
    }

    @Override
    public void showWarning(String warning) {
        AppUtils.showToast(activity, warning);
    }

    @Override
    public void onTextAction(String message) {
        // Logs in again with the phone number and password currently in the fields. If either was
        // cleared in the meantime, validateInput shows its toast and no login is attempted.
        String username = mUsername.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        if (!validateInput(username, password)) {
            mLoginPresenter.login(username, password, true);
        }
    }

    @Override
    public void onTextError(String error) {
        AppUtils.showToast(activity, error);
    }

    @Override
    public void onLoginDataLoaded(LoginData loginData) {
        String cookie = CookieStore.getCookie(activity);
        String username = mUsername.getText().toString().trim();
        // commit() writes the username synchronously before binding starts. The same cookie read
        // above is then passed to the bind request.
        CookieStore.getEditor(activity).putString("username", username).commit();
        mBindThirdAccountPresenter.bindThirdAccount(thirdPartyType, accessToken, openId, cookie, null, null);
    }

    @Override
    public void onLoginError(int errorCode, String errorMessage) {
        AppUtils.showToast(activity, errorMessage);
    }

    @Override
    public void onPersonalDataLoaded(PersonalData personalData) {
        // The push alias is registered before the profile is saved and the fragment switched, so a
        // null personalData would fail here before anything is stored.
        registerPushAlias(personalData.getId());
        // The profile is stored as Gson JSON under "personal_data", and a PersonalDataHolder is
        // posted on the default EventBus for any subscribers.
        CookieStore.getEditor(activity).putString("personal_data", new Gson().toJson(personalData)).commit();
        EventBus.getDefault().post(new PersonalDataHolder(personalData));
        LoginActivity loginActivity = (LoginActivity) getActivity();
        if (loginActivity != null) {
            loginActivity.showFragment(ThirdLoginSuccessFragment.newInstance(imageUrl, thirdPartyType), true);
        }
    }

    @Override
    public void onSaveError(String error) {
        AppUtils.showToast(activity, error);
    }

    private void registerPushAlias(int uid) {
        // A stopped push service is resumed first, so the alias set below applies to an active
        // service.
        if (JPushInterface.isPushStopped(activity)) {
            JPushInterface.resumePush(activity);
        }
        // A uid of 0 skips alias registration, while push stays resumed.
        if (uid != 0) {
            // The alias is the decimal form of the uid, for example 42 becomes "42". The callback
            // receives this fragment.
            JPushInterface.setAlias(activity, "" + uid, new JpushTagAliasCallback(this));
        }
    }
}
