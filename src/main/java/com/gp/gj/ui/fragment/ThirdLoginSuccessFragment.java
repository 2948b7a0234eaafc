/*
 * Screen shown after a third-party login. It displays the user's avatar and a title that names the
 * provider, and it offers a way to go home or to create a resume. newInstance stores the avatar
 * URL and provider type as arguments, readArguments reads them back, and loadData fills the views.
 * createResume asks the presenter to check the resume using the stored cookie. The result comes
 * back through showResume or showError, which open the next screen and close the hosting
 * LoginActivity.
 */
package com.gp.gj.ui.fragment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.ResumeModel;
import com.gp.gj.presenter.ICheckResumePresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.MyResumeActivity;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.LogoutHelper;
import unnamed.AppUtils;
import unnamed.ImageLoaderHelper;
import unnamed.CookieStore;
import unnamed.ActivityNavigator;
import unnamed.ResumeView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ThirdLoginSuccessFragment extends BaseFragment implements ResumeView {

    @InjectView(R.id.title1)
    TextView mTitle1;

    @InjectView(R.id.head_icon)
    ImageView mHeadIcon;

    @InjectView(R.id.go_home)
    Button mGoHome;

    @InjectView(R.id.create_resume)
    Button mCreateResume;

    @Inject
    ICheckResumePresenter mCheckResumePresenter;

    private String imageUrl;
    /**
     * Values 1, 2 and 3 choose a provider name in loadData; any other value leaves the name null.
     */
    private int thirdPartyType;

    public static ThirdLoginSuccessFragment newInstance(String imageUrl, int type) {
        ThirdLoginSuccessFragment fragment = new ThirdLoginSuccessFragment();
        Bundle args = new Bundle();
        // These keys must match the ones readArguments reads.
        args.putString("image_url", imageUrl);
        args.putInt("third_party_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        // A null bundle leaves imageUrl null and thirdPartyType at 0.
        if (bundle != null) {
            imageUrl = bundle.getString("image_url");
            thirdPartyType = bundle.getInt("third_party_type");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_third_party_bind_success);
    }

    @Override
    protected void initData() {
        mCheckResumePresenter.setView(this);
        mCheckResumePresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCheckResumePresenter.onStop();
    }

    @Override
    protected void loadData() {
        String thirdPartyName = null;
        // There is no default branch, so for type 0 or any value above 3, null is passed to the
        // title format.
        switch (thirdPartyType) {
            case 1:
                thirdPartyName = "QQ";
                break;
            case 2:
                thirdPartyName = "微博";
                break;
            case 3:
                thirdPartyName = "微信";
                break;
        }
        // Needs mTitle1 to be bound already, so loadData must run after view injection.
        mTitle1.setText(getString(R.string.third_party_title4, thirdPartyName));
        // 初始化头像
        ImageLoader.getInstance().displayImage(imageUrl, mHeadIcon,
                ImageLoaderHelper.createOptionsWithTransform(
                        0, R.mipmap.ic_my_setting_head_icon, false));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.go_home)
    public void goHome() {
        // The cast assumes LoginActivity hosts this fragment; any other host throws
        // ClassCastException.
        LoginActivity activity = (LoginActivity) getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.create_resume)
    public void createResume() {
        String cookie = CookieStore.getCookie(activity);
        // The answer comes back through showResume or showError.
        mCheckResumePresenter.checkResumePerfect(cookie);
    }

    @Override
    public void showResume(ResumeModel resume) {
        // A null resume opens no screen and leaves LoginActivity open.
        if (resume != null) {
            // Types 3 and 6 open the guided personal-info form; every other type opens the resume
            // screen through startActivityOrLogin.
            switch (resume.getImPerfectType()) {
                case 3:
                case 6:
                    ActivityNavigator.startActivity(activity, GuideResumePersonalActivity.class);
                    break;
                default:
                    ActivityNavigator.startActivityOrLogin(activity, MyResumeActivity.class);
                    break;
            }
            LoginActivity loginActivity = (LoginActivity) getActivity();
            if (loginActivity != null) {
                loginActivity.finish();
            }
        }
    }

    @Override
    public void showError(int type, String error) {
        // Type 5 logs out before reopening login, type 2 opens the guided form, and any other type
        // only shows the error text. Every branch then finishes LoginActivity.
        if (type == 5) {
            LogoutHelper.logout(activity);//先退出登录
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else if(type == 2){
            ActivityNavigator.startActivity(activity, GuideResumePersonalActivity.class);
        }else {
            AppUtils.showToast(activity, error);
        }
        LoginActivity loginActivity = (LoginActivity) getActivity();
        if (loginActivity != null) {
            loginActivity.finish();
        }
    }
}
