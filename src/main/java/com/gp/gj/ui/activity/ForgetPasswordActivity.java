/*
 * Password reset by mobile number. The user requests a validation code, which starts a countdown
 * on the button, then submits the mobile, the code and a new password. Three injected presenters
 * are each given this activity as their view in initPresenters and stopped in onDestroy. They
 * answer through the StatusView, WarningMessageView and DeleteView callbacks. showErrorCode posts
 * work onto a Handler so the view update runs on the thread that created the activity.
 */
package com.gp.gj.ui.activity;

import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter;
import com.gp.gj.presenter.IFindPasswordPresenter;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.DeleteView;
import unnamed.LogoutHelper;
import unnamed.StatusView;
import unnamed.ToolbarHelper;
import unnamed.ValidateCodeTextRunnable;
import unnamed.WarningMessageView;

/**
 * 修改密码
 */
public class ForgetPasswordActivity extends BaseActivity implements StatusView, WarningMessageView,DeleteView {

    @Inject
    IFindPasswordOfValidateCodePresenter mGetValidateCodePresenter;

    @Inject
    IFindPasswordPresenter mFindPasswordPresenter;

    @Inject
    IAutoGetValidateCodePresenter mAutoGetValidateCodePresenter;

    @InjectView(R.id.forget_password_toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.forget_password_mobile)
    TextView mMobile;
    //填写的验证码
    @InjectView(R.id.forget_password_validate_code)
    public TextView mValidateCode;
    //新密码
    @InjectView(R.id.forget_password_new_password)
    TextView mPassword;

    @InjectView(R.id.forget_password_get_validate_code)
    TimeButton mTimeButton;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_forget_password);
    }

    /**
     * Each presenter gets its view before onStart is called on it.
     */
    @Override
    protected void initPresenters() {
        mGetValidateCodePresenter.setFindPasswordOfValidateCodeView(this);
        mFindPasswordPresenter.setFindPasswordView(this);
        mGetValidateCodePresenter.onStart();
        mFindPasswordPresenter.onStart();
        mAutoGetValidateCodePresenter.setAutoGetValidateCodeView(this);
        mAutoGetValidateCodePresenter.onStart();
    }

    /**
     * Besides stopping the three presenters, this cancels the code button's countdown when the
     * screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetValidateCodePresenter.onStop();
        mFindPasswordPresenter.onStop();
        mTimeButton.cancelCountdown();
        mAutoGetValidateCodePresenter.onStop();
    }



    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, true,R.mipmap.ic_home_indicator_primary);
    }

    /**
     * Every message delivered here restarts the countdown on the get-code button before the toast
     * is shown.
     */
    @Override
    public void showMessage(String message) {
        mTimeButton.startCountdown();
        AppUtils.showToast(activity, message);
    }

    @Override
    public void showWarning(String message) {
        AppUtils.showToast(activity, message);
    }
    /**
     * A result here ends the reset flow: the message is toasted and the screen closes.
     */
    @Override
    public void showDeleteResult(String message) {
        AppUtils.showToast(activity, message);
        finish();
    }
    @Override
    public void showError(int code, String errMsg) {
        // Code 5 logs the user out and opens login. The error text is still toasted for every
        // code.
        if(code == 5){
            LogoutHelper.logout(activity);
            //跳转到登陆页面
            ActivityNavigator.startActivity(activity,LoginActivity.class);
        }
        AppUtils.showToast(activity, errMsg);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.window_background_color;
    }

    /**
     * Mobile checks run in order: empty shows "enter number", not a phone number shows "number
     * incorrect", otherwise the code request goes to the presenter. Here the mobile is read
     * without trimming.
     */
    @OnClick(R.id.forget_password_get_validate_code)
    public void getValidateCode() {
        String mobile = mMobile.getText().toString();
        if(TextUtils.isEmpty(mobile)){
            AppUtils.showToast(activity,"请输入手机号码!");
        }else if(!AppUtils.isPhoneNumber(mobile)){
            AppUtils.showToast(activity,"手机号码不正确!");
        }else{
            mGetValidateCodePresenter.findPasswordOfValidateCode(mobile,true,false);
        }

    }

    /**
     * Checks run in order: trimmed mobile is a phone number, code not empty, password not empty.
     * The first failure shows its toast. For example, a valid mobile with an empty code toasts
     * "code empty" and never reads the password.
     */
    @OnClick(R.id.forget_password_confirm)
    public void updatePassword() {
        String mobile = mMobile.getText().toString().trim();
        if (AppUtils.isPhoneNumber(mobile)) {
            String validateCode = mValidateCode.getText().toString().trim();
            if (!TextUtils.isEmpty(validateCode)) {
                String password = mPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(password)) {
                    mFindPasswordPresenter.findPassword(mobile, validateCode, password, true, false);
                } else {
                    AppUtils.showToast(activity, "密码为空");
                }
            } else {
                AppUtils.showToast(activity, "验证码为空");
            }
        } else {
            AppUtils.showToast(activity, "请输入正确的手机号码");
        }
    }

    /**
     * The code is handed to a runnable posted on the handler instead of updating views directly.
     * Presenter callbacks from another thread therefore reach the views on the activity's thread.
     */
    @Override
    public void showErrorCode(int code) {
        handler.post(new ValidateCodeTextRunnable(ForgetPasswordActivity.this, code));
    }

    /**
     * The toggle's checked state decides whether the new-password field shows its text.
     */
    @OnCheckedChanged(R.id.modify_password_look_password)
    public void lookPassword(boolean isChecked){
        AppUtils.setPasswordVisible(isChecked,mPassword);

    }
    /**
     * The Handler is created when the activity object is constructed, so it posts to that thread's
     * looper.
     */
    private Handler handler = new Handler();
}
