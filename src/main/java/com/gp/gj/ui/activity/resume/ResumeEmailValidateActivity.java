/*
 * Binds an email address using a verification code. The user requests a code for the typed email
 * through GetVCodeOfEmailPresenter, then submits the email and code through IBindEmailPresenter,
 * both times with the stored cookie. Both presenters report back to this activity as their view. A
 * showMessage reply starts the TimeButton countdown, and a showWarning reply returns the email to
 * the caller and stores it as the saved username. Presenters are started in initPresenters and
 * stopped, along with the countdown, in onDestroy.
 */
package com.gp.gj.ui.activity.resume;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.presenter.GetVCodeOfEmailPresenter;
import com.gp.gj.presenter.IBindEmailPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.LogoutHelper;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.ToolbarHelper;
import unnamed.ActivityNavigator;
import unnamed.MessageView;
import unnamed.WarningView;

public class ResumeEmailValidateActivity extends BaseActivity implements MessageView, WarningView{
    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.email)
    TextView mEmail;
    @InjectView(R.id.vcode)
    TextView mValidateCode;
    @InjectView(R.id.get_validate)
    TimeButton mTimeButton;

    @Inject
    GetVCodeOfEmailPresenter mGetVCodeOfEmailPresenter;
    @Inject
    IBindEmailPresenter mBindEmailPresenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_resume_email_validate);
    }

    @Override
    protected void initPresenters() {
        mGetVCodeOfEmailPresenter.setView(this);
        mGetVCodeOfEmailPresenter.onStart();
        mBindEmailPresenter.setView(this);
        mBindEmailPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetVCodeOfEmailPresenter.onStop();
        mBindEmailPresenter.onStop();
        // Stops the countdown that showMessage started.
        mTimeButton.cancelCountdown();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    @OnClick(R.id.get_validate)
    public void getValidateCode() {
        // The trimmed email must be non-empty and pass AppUtils.isEmail. submit repeats the same
        // two checks, and either failure shows a toast and sends nothing.
        String email = mEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            AppUtils.showToast(activity, "请输入邮箱!");
            return;
        }

        if (!AppUtils.isEmail(email)) {
            AppUtils.showToast(activity, "邮箱不正确!");
            return;
        }

        String cookie = CookieStore.getCookie(activity);
        mGetVCodeOfEmailPresenter.getVCodeOfEmail(cookie, email);
    }

    @OnClick(R.id.submit)
    public void submit() {
        String email = mEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            AppUtils.showToast(activity, "请输入邮箱!");
            return;
        }

        if (!AppUtils.isEmail(email)) {
            AppUtils.showToast(activity, "邮箱不正确!");
            return;
        }

        // The code is checked only for being non-empty after trimming.
        String validateCode = mValidateCode.getText().toString().trim();
        if (TextUtils.isEmpty(validateCode)) {
            AppUtils.showToast(activity, "请填写验证码!");
            return;
        }

        String cookie = CookieStore.getCookie(activity);
        mBindEmailPresenter.bindEmail(cookie, email, validateCode);
    }

    @Override
    public void showMessage(String message) {
        // The countdown starts only once a reply arrives, not when the button is tapped.
        mTimeButton.startCountdown();
        AppUtils.showToast(activity, message);
    }

    @Override
    public void showError(int code, String message) {
        AppUtils.showToast(activity, message);
    }

    @Override
    public void showWarning(String warning) {
        AppUtils.showToast(activity, warning);
        // The email is read again from the field, not taken from the request, and returned as
        // resume_email.
        String email = mEmail.getText().toString().trim();
        Intent data = new Intent();
        data.putExtra("resume_email", email);
        setResult(Activity.RESULT_OK, data);
        finish();
        // finish only schedules the close, so the username write below still runs, and commit
        // writes the preference synchronously.
        SharedPreferences.Editor editor =
                CookieStore.getEditor(activity);
        editor.putString("username", email).commit();
    }

    @Override public void onWarningFailure(int code, String message) {
        // Code 5 logs the user out and opens LoginActivity, and the toast appears for every code.
        if (code == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }
}
