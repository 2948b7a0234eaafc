/*
 * Lets the user enter a new mobile number, request a verification code for it, and submit the
 * number with a code to change it. initPresenters hands this activity to three presenters as their
 * view, and onDestroy stops them. Results come back through the StatusView, ErrorMessageView and
 * FailureCallback methods. A showMessage call is handled as success: the number goes back to the
 * caller as a RESULT_OK extra, and it is written to the stored "username" and into the cached
 * "personal_data" JSON before the activity finishes.
 */
package com.gp.gj.ui.activity.resume;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IChangeMobilePresenter;
import com.gp.gj.presenter.IGetResumeMobileValidateCodePresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.CountdownTextRunnable;
import unnamed.CookieStore;
import unnamed.ErrorMessageView;
import unnamed.FailureCallback;
import com.google.gson.Gson;
import unnamed.LogoutHelper;
import unnamed.StatusView;
import unnamed.ToolbarHelper;

/**
 * Modify mobile number activity.
 */
public class ResumeMobileValidateActivity extends BaseActivity implements StatusView, ErrorMessageView, FailureCallback {

    @Inject IGetResumeMobileValidateCodePresenter mGetResumeMobileValidateCodePresenter;
    @Inject IChangeMobilePresenter mChangeMobilePresenter;
    @Inject IAutoGetValidateCodePresenter mAutoGetValidateCodePresenter;

    @InjectView(R.id.resume_mobile_toolbar) Toolbar mToolbar;
    @InjectView(R.id.resume_mobile_phone_number) TextView mMobile;
    public @InjectView(R.id.resume_mobile_validate) TextView mValidateCode;
    @InjectView(R.id.update_mobile_title) TextView mVTitle;
    @InjectView(R.id.resume_mobile_get_validate) TimeButton mTimeButton;

    /**
     * Created when the activity is constructed, so it is bound to that thread's looper;
     * showErrorCode posts its runnables here.
     */
    private Handler handler = new Handler();

    /**
     * Read from the "mobile_validate_title" extra and shown in initViews; it stays null when there
     * are no extras.
     */
    private String title;

    /**
     * Handle the extras of the intent.
     */
    @Override protected void handleIntentExtras(Bundle intentExtras) {
        if (intentExtras != null) {
            title = intentExtras.getString("mobile_validate_title");
        }
    }

    /**
     * Layout the contents.
     */
    @Override protected void initLayout() {
        setContentView(R.layout.activity_resume_mobile_validate);
    }

    /**
     * Initialize any presenter or view.
     */
    @Override protected void initPresenters() {
        mGetResumeMobileValidateCodePresenter.setResumeMobileValidateCodeView(this);
        mGetResumeMobileValidateCodePresenter.onStart();
        mChangeMobilePresenter.setChangeMobileView(this);
        mChangeMobilePresenter.onStart();
        mAutoGetValidateCodePresenter.setAutoGetValidateCodeView(this);
        mAutoGetValidateCodePresenter.onStart();
    }

    /**
     * Stop the presenters and the timer.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        mGetResumeMobileValidateCodePresenter.onStop();
        mChangeMobilePresenter.onStop();
        // The countdown button's timer is cleared together with the presenter shutdown.
        mTimeButton.clearTimer();
        mAutoGetValidateCodePresenter.onStop();
    }

    /**
     * Initialize the view contents.
     */
    @Override protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        mVTitle.setText(title);

    }

    @OnClick(R.id.resume_mobile_get_validate) public void getValidateCode() {
        // The empty check runs before the format check, so each case gets its own toast and no
        // request is sent for either.
        String phoneNumber = mMobile.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            AppUtils.showToast(activity, "请输入手机号码!");
            return;
        }
        if (!AppUtils.isPhoneNumber(phoneNumber)) {
            AppUtils.showToast(activity, "手机号码不正确!");
            return;
        }
        String token = CookieStore.getCookie(activity);
        // The session token from CookieStore goes with the number; the two flags are fixed for
        // this screen.
        mGetResumeMobileValidateCodePresenter.getResumeMobileValidateCode(token, phoneNumber, true, false);
    }

    @Override public void onFailure(int errorCode, String message) {
        // Only error code 1 resets the countdown button; every failure still shows the message.
        if (errorCode == 1) {
            mTimeButton.resetTimer();
        }
        AppUtils.showToast(activity, message);
    }

    @OnClick(R.id.submit) public void submit() {
        String mobile = mMobile.getText().toString().trim();
        // Unlike getValidateCode, there is one format check on the number, then a check that a
        // code was typed, before the change request is sent.
        if (!AppUtils.isPhoneNumber(mobile)) {
            AppUtils.showToast(activity, "请输入正确的手机号码!");
            return;
        }
        String vCode = mValidateCode.getText().toString().trim();
        if (TextUtils.isEmpty(vCode)) {
            AppUtils.showToast(activity, "请填写验证码!");
            return;
        }
        String token = CookieStore.getCookie(activity);
        mChangeMobilePresenter.changeMobile(token, mobile, vCode, true);
    }

    @Override public void showMessage(String message) {
        // The number is read from the field when success arrives, so that text is what gets
        // returned and stored.
        String mobile = mMobile.getText().toString().trim();
        AppUtils.showToast(activity, message);
        Intent data = new Intent();
        data.putExtra("resume_personal_mobile", mobile);
        setResult(Activity.RESULT_OK, data);

        // change user name
        SharedPreferences.Editor editor = CookieStore.getEditor(activity);
        // The stored username is replaced by the new mobile number.
        editor.putString("username", mobile).commit();

        // change mobile in personal data
        String personalDataJson = CookieStore.getPreferences(activity).getString("personal_data", "");
        // Personal data is rewritten only when the user is logged in and a cached JSON exists. It
        // is parsed into PersonalData, its mobile is replaced, it is serialized again and
        // committed.
        if (AppUtils.isLoggedIn(activity) && !TextUtils.isEmpty(personalDataJson)) {
            Gson serializer = new Gson();
            PersonalData personalData = serializer.fromJson(personalDataJson, PersonalData.class);
            personalData.setMobile(mobile);
            personalDataJson = serializer.toJson(personalData);
            CookieStore.getEditor(activity).putString("personal_data", personalDataJson).commit();
        }
        // setResult was called above, so the caller receives the "resume_personal_mobile" extra
        // when this finishes.
        finish();
    }

    @Override public void showError(int errorCode, String message) {
        // Code 5 logs the user out and opens the login screen; the message toast is shown in every
        // case.
        if (errorCode == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }

    @Override public void showErrorCode(int errorCode) {
        // A CountdownTextRunnable built from this activity and the code is posted to the handler
        // instead of running inline.
        handler.post(new CountdownTextRunnable(this, errorCode));
    }
}
