package com.gp.gj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;
import com.gp.gj.presenter.IRegisterPresenter;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.MessageCallback;
import unnamed.RegisterValidateCodeTask;
import unnamed.StatusView;
import unnamed.TextActionCallback;
import unnamed.ToolbarHelper;

/**
 * 手机号注册. Opened by LoginFragment with request code 121: after a successful register the mobile
 * and password go back as "username" and "password", and LoginFragment logs in with them.
 */
public class RegisterActivity extends BaseActivity implements MessageCallback, TextActionCallback, StatusView {

    @Inject
    IGetRegisterValidateCodePresenter mGetRegisterValidateCodePresenter;

    @Inject
    IRegisterPresenter mRegisterPresenter;

    @Inject
    IAutoGetValidateCodePresenter mAutoGetValidateCodePresenter;

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.username)
    EditText mMobile;

    //填写的验证码
    @InjectView(R.id.validate_code)
    public TextView mValidateCode;

    @InjectView(R.id.password)
    EditText mPassword;

    @InjectView(R.id.get_validate_code)
    TimeButton mTimeButton;

    /**
     * Created with the activity, so the auto-read code is set on this thread's looper.
     */
    private Handler handler = new Handler();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void initPresenters() {
        // Each presenter gets this activity as its view before onStart.
        mGetRegisterValidateCodePresenter.setGetRegisterValidateCodeView(this);
        mGetRegisterValidateCodePresenter.onStart();
        mRegisterPresenter.setRegisterView(this);
        mRegisterPresenter.onStart();
        mAutoGetValidateCodePresenter.setAutoGetValidateCodeView(this);
        mAutoGetValidateCodePresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetRegisterValidateCodePresenter.onStop();
        mRegisterPresenter.onStop();
        // No countdown outlives the screen.
        mTimeButton.clearTimer();
        mAutoGetValidateCodePresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    @OnClick(R.id.get_validate_code)
    public void getValidateCode() {
        String mobile = mMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(activity, "请输入手机号码!");
        } else if (!AppUtils.isPhoneNumber(mobile)) {
            AppUtils.showToast(activity, "手机号码不正确!");
        } else {
            mGetRegisterValidateCodePresenter.getRegisterValidateCode(mobile, true, false);
        }
    }

    /**
     * The code was sent: the button counts down before another code can be asked for.
     */
    @Override
    public void onShowMessage(String message) {
        mTimeButton.startCountdown();
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onShowError(String errorMsg) {
        AppUtils.showToast(activity, errorMsg);
    }

    @OnClick(R.id.register)
    public void register() {
        String mobile = mMobile.getText().toString().trim();
        String validateCode = mValidateCode.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        // Checked in order: mobile, code, password. The first failure shows its toast and nothing
        // is sent.
        if (TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(activity, "请输入手机号码!");
        } else if (!AppUtils.isPhoneNumber(mobile)) {
            AppUtils.showToast(activity, "手机号码不正确!");
        } else if (TextUtils.isEmpty(validateCode)) {
            AppUtils.showToast(activity, "验证码为空");
        } else if (TextUtils.isEmpty(password)) {
            AppUtils.showToast(activity, "密码为空");
        } else {
            AppUtils.hideKeyboard(activity);
            mRegisterPresenter.register(mobile, password, validateCode, true, false);
        }
    }

    /**
     * Registered: the account goes back to LoginFragment (request 121), which logs in with it.
     */
    @Override
    public void onTextAction(String message) {
        AppUtils.showToast(activity, message);
        Intent data = new Intent();
        data.putExtra("username", mMobile.getText().toString().trim());
        data.putExtra("password", mPassword.getText().toString().trim());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onTextError(String errorMsg) {
        AppUtils.showToast(activity, errorMsg);
    }

    @OnCheckedChanged(R.id.look_password)
    public void lookPassword(boolean isChecked) {
        AppUtils.setPasswordVisible(isChecked, mPassword);
    }

    /**
     * The code read from the SMS arrives off the UI thread, so it is set through the handler.
     */
    @Override
    public void showErrorCode(int code) {
        handler.post(new RegisterValidateCodeTask(this, code));
    }
}
