/*
 * Screen that links a third-party sign-in to an existing phone account. The factory stores the
 * provider type, openId, avatar URL and token in arguments. After the user enters a phone number
 * and password, a login runs, and its success calls bindThirdAccount with the current cookie. A
 * later showInfo fetches the personal profile, and when the profile arrives the fragment sets the
 * push alias, saves and broadcasts the profile, and swaps in the success screen. The one fragment
 * acts as the view for all three presenters, which initData starts and onDestroy stops.
 */
package com.gp.gj.ui.fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gp.gj.model.entities.LoginData;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.presenter.IBindThirdAccountPresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.AliasCallback;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.ImageLoaderHelper;
import unnamed.LoginDataCallback;
import unnamed.NoticeView;
import unnamed.PersonalDataCallback;
import unnamed.PersonalDataHolder;
import com.google.gson.Gson;

public class BindThirdAccountFragment extends BaseFragment
        implements NoticeView,
        LoginDataCallback,
        PersonalDataCallback {

    /**
     * Filled only in readArguments; with no arguments the strings stay null and the type stays 0.
     */
    private String openId;
    private String imageUrl;
    private String accessToken;
    private int thirdPartyType;

    @Inject
    IBindThirdAccountPresenter mBindThirdAccountPresenter;
    @Inject
    ILoginPresenter mLoginPresenter;
    @Inject
    IPersonalInfoPresenter mPersonalInfoPresenter;

    @InjectView(R.id.head_icon)
    ImageView mHeadIcon;
    @InjectView(R.id.username)
    EditText mUsername;
    @InjectView(R.id.password)
    EditText mPassword;
    @InjectView(R.id.bind_account)
    Button mBindAccount;
    @InjectView(R.id.title1)
    TextView mTitle1;
    @InjectView(R.id.title2)
    TextView mTitle2;

    public static BindThirdAccountFragment newInstance(
            int thirdPartyType, String openId, String imageUrl, String accessToken) {
        BindThirdAccountFragment fragment = new BindThirdAccountFragment();
        Bundle data = new Bundle();
        // These keys must match the ones read in readArguments.
        data.putString("open_id", openId);
        data.putString("image_url", imageUrl);
        data.putString("access_token", accessToken);
        data.putInt("third_party_type", thirdPartyType);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        if (arguments != null) {
            this.openId = arguments.getString("open_id");
            this.imageUrl = arguments.getString("image_url");
            this.accessToken = arguments.getString("access_token");
            this.thirdPartyType = arguments.getInt("third_party_type");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_third_party_bind_account);
    }

    @Override
    protected void initData() {
        // Each presenter receives its view before onStart, and this fragment serves all three
        // through the callback interfaces it implements.
        mBindThirdAccountPresenter.setIBindThirdAccountView(this);
        mBindThirdAccountPresenter.onStart();
        mLoginPresenter.setILoginView(this);
        mLoginPresenter.onStart();
        mPersonalInfoPresenter.setIPersonalInfoView(this);
        mPersonalInfoPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Every presenter started in initData is stopped here.
        super.onDestroy();
        mBindThirdAccountPresenter.onStop();
        mLoginPresenter.onStop();
        mPersonalInfoPresenter.onStop();
    }

    @Override
    protected void initViews() {
        String thirdPartyTitle = null;
        // Types 1 to 3 choose a fixed label; any other value, including the 0 left by missing
        // arguments, passes null into both title strings.
        switch (thirdPartyType) {
            case 1:
                thirdPartyTitle = "QQ";
                break;
            case 2:
                thirdPartyTitle = "微博";
                break;
            case 3:
                thirdPartyTitle = "微信";
                break;
            default:
                break;
        }
        mTitle1.setText(getString(R.string.third_party_title3, thirdPartyTitle));
        mTitle2.setText(getString(R.string.third_party_title2, thirdPartyTitle));

        ImageLoader.getInstance().displayImage(imageUrl, mHeadIcon, ImageLoaderHelper.createOptionsWithTransform(
                0, R.mipmap.ic_my_setting_head_icon, false));
    }

    @OnClick(R.id.bind_account)
    public void bindAccount() {
        // Checks run in order: empty phone, invalid phone, empty password. The first failure shows
        // a toast and returns, so login starts only when all three pass; input of only spaces
        // trims to empty and fails the first check.
        String username = mUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            AppUtils.showToast(activity, "请输入手机号码!");
            return;
        }
        if (!AppUtils.isPhoneNumber(username)) {
            AppUtils.showToast(activity, "手机号码不正确!");
            return;
        }
        String password = mPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            AppUtils.showToast(activity, "密码为空");
            return;
        }
        AppUtils.hideKeyboard(activity);
        mLoginPresenter.login(username, password, true);
    }

    @Override
    public void showInfo(String message) {
        // The message is ignored; any info notice leads to a profile request with the stored
        // cookie, and the result arrives in onPersonalDataLoaded.
        String cookie = CookieStore.getCookie(activity);
        mPersonalInfoPresenter.getPersonalInfo(cookie, true, false);
    }

    @Override
    public void showWarning(String message) {
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onLoginDataLoaded(LoginData loginData) {
        // The username is read again from the field, not from loginData, and saved. The cookie
        // read here is passed to bindThirdAccount along with the token and openId from the
        // arguments.
        String userCookie = CookieStore.getCookie(activity);
        String username = mUsername.getText().toString().trim();

        CookieStore.getEditor(activity)
                .putString("username", username)
                .commit();

        mBindThirdAccountPresenter.bindThirdAccount(thirdPartyType, accessToken, openId,
                userCookie, null, null);
    }

    @Override
    public void onLoginError(int code, String message) {
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onPersonalDataLoaded(PersonalData personalData) {
        // Order: push alias, stored profile JSON, event post, then navigation. getActivity is null
        // once the fragment is detached, which skips the screen change, and the cast expects the
        // host to be LoginActivity.
        setPushAlias(personalData.getId());
        // 保存个人资料
        CookieStore.getEditor(activity)
                .putString("personal_data", new Gson().toJson(personalData))
                .commit();
        EventBus.getDefault().post(new PersonalDataHolder(personalData));

        LoginActivity activity = (LoginActivity) getActivity();
        if (activity != null) {
            activity.showFragment(ThirdLoginSuccessFragment.newInstance(imageUrl, thirdPartyType), true);
        }
    }

    @Override
    public void onSaveError(String message) {
        AppUtils.showToast(activity, message);
    }

    /**
     * 设置推送别名
     */
    private void setPushAlias(int userId) {
        // Push is resumed if it was stopped, and an alias is set only for a non-zero id; for
        // example, id 42 gives alias "42".
        if (JPushInterface.isPushStopped(activity)) {
            JPushInterface.resumePush(activity);
        }
        if (userId != 0) {
            String alias = userId + "";
            JPushInterface.setAlias(activity, alias, new AliasCallback(this));
        }
    }
}
