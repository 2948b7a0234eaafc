/*
 * Runs a screen where a user enters a mobile number, requests a validation code, optionally enters
 * a password, and presses next to either register or validate and log in. Presenters arrive
 * through Dagger field injection and views through ButterKnife; initPresenters gives each
 * presenter this activity as its view before starting it, and onDestroy stops them again. Results
 * flow back through the callback interfaces. Each login path resumes push if stopped, sets a push
 * alias from the user id, and opens PersonalLowPositionActivity with the offer id, and this screen
 * finishes once that one returns RESULT_OK.
 */
package com.gp.gj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gp.gj.model.entities.LoginData;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IGetLowPositionValidateCodePresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IRegisterPresenter;
import com.gp.gj.presenter.IValidateAndLoginPresenter;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.LoadStateCallback;
import unnamed.LoginCallback;
import unnamed.LoginDataCallback;
import unnamed.PerfectLowPositionNoOpClickListener;
import unnamed.PerfectLowPositionTextWatcher;
import unnamed.PushTagAliasCallbackListener;
import unnamed.StatusView;
import unnamed.TextActionCallback;
import unnamed.ToolbarHelper;
import unnamed.ValidateCodeCountdownRunnable;
import unnamed.ActivityNavigator;

public class PerfectLowPositionActivity extends BaseActivity implements StatusView, LoadStateCallback, LoginDataCallback, TextActionCallback, LoginCallback {
    @Inject
    IRegisterPresenter mRegisterPresenter;

    @Inject
    ILoginPresenter mLoginPresenter;

    @InjectView(R.id.get_validate_code)
    TimeButton mTimeButton;

    @InjectView(R.id.validate_code)
    public EditText mValidateCode;

    @Inject
    IValidateAndLoginPresenter mValidateAndLoginPresenter;

    @InjectView(R.id.username)
    EditText mMobile;

    @InjectView(R.id.personal_check_toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.password)
    EditText mPassword;

    @InjectView(R.id.password_layout)
    public RelativeLayout mPasswordLayout;

    @Inject
    IAutoGetValidateCodePresenter mAutoGetValidateCodePresenter;

    @Inject
    IGetLowPositionValidateCodePresenter mGetLowPositionValidateCodePresenter;

    /**
     * Read from the "offer_id" extra; it stays 0 when no extras bundle arrives or the key is
     * missing, and is forwarded unchanged to the next screen.
     */
    private int offerId;

    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that constructs the activity; showErrorCode uses it.
     */
    private Handler handler = new Handler();

    @Override
    protected void handleIntentExtras(Bundle args) {
        if(args != null) {
            this.offerId = args.getInt("offer_id");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_perfect_low_position);
    }

    @Override
    protected void initPresenters() {
        // Each presenter receives its view before onStart, so it can report back as soon as it
        // starts; the register and login presenters both get their views before either is started.
        mGetLowPositionValidateCodePresenter.setLowPositionValidateCodeView(this);
        mGetLowPositionValidateCodePresenter.onStart();

        mValidateAndLoginPresenter.setValidateAndLoginView(this);
        mValidateAndLoginPresenter.onStart();

        mRegisterPresenter.setRegisterView(this);

        mLoginPresenter.setILoginView(this);

        mRegisterPresenter.onStart();
        mLoginPresenter.onStart();

        mAutoGetValidateCodePresenter.setAutoGetValidateCodeView(this);
        mAutoGetValidateCodePresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetLowPositionValidateCodePresenter.onStop();
        mValidateAndLoginPresenter.onStop();
        mRegisterPresenter.onStop();
        mLoginPresenter.onStop();

        // Stops the code button's countdown timer along with the presenters when the screen is
        // destroyed.
        mTimeButton.clearTimer();
        mAutoGetValidateCodePresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    @Override
    protected void initListeners() {
        // The watcher on the mobile field is built with this activity, so edits to the number can
        // reach the activity's callbacks.
        mMobile.addTextChangedListener(new PerfectLowPositionTextWatcher(this));
    }

    @Override
    public void onFailure(int what, String errorMsg) {
        // Failure code 1 also resets the code button before the message is shown; any other code,
        // such as 2, only shows the toast.
        if(what == 1) {
            mTimeButton.reset();
        }
        AppUtils.showToast(activity, errorMsg);
    }

    @Override
    public void showPasswordInput() {
        mPasswordLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePasswordInput() {
        mPasswordLayout.setVisibility(View.GONE);
    }

    @OnCheckedChanged(R.id.look_password)
    public void lookPassword(CompoundButton button, boolean check) {
        AppUtils.setPasswordVisible(check, mPassword);
    }

    @OnClick(R.id.get_validate_code)
    public void getValidateCode() {
        // The number is trimmed and must be non-empty and pass isPhoneNumber before a code is
        // requested; each failed check shows its own toast and sends nothing.
        String mobile = mMobile.getText().toString().trim();
        if(TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(activity, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801!");
        } else if(!AppUtils.isPhoneNumber(mobile)) {
            AppUtils.showToast(activity, "\u624b\u673a\u53f7\u7801\u4e0d\u6b63\u786e!");
        } else {
            mGetLowPositionValidateCodePresenter.getLowPositionValidateCode(mobile, true, false);
        }
    }

    @OnClick(R.id.next)
    public void next() {
        String mobile = mMobile.getText().toString().trim();
        // Unlike the number, the code and password are not trimmed, so input of spaces only counts
        // as non-empty.
        String validateCode = mValidateCode.getText().toString();
        String password = mPassword.getText().toString();
        if(TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(activity, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801!");
        } else if(!AppUtils.isPhoneNumber(mobile)) {
            AppUtils.showToast(activity, "\u624b\u673a\u53f7\u7801\u4e0d\u6b63\u786e!");
        } else if(TextUtils.isEmpty(validateCode)){
            Toast.makeText(activity, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", Toast.LENGTH_SHORT).show();
        } else if(mPasswordLayout.isShown()) {
            // a visible password field means the account is registered first
            if(TextUtils.isEmpty(password)) {
                Toast.makeText(activity, "\u8bf7\u8f93\u5165\u5bc6\u7801", Toast.LENGTH_SHORT).show();
            } else {
                register(mobile, password, validateCode);
            }
        } else {
            // With the password layout hidden, the number and code are sent for validation and
            // login, and the password field is ignored.
            mValidateAndLoginPresenter.validateAndLogin(mobile, validateCode, true, false);
        }
    }

    private void register(String mobile, String password, String verifyCode) {
        mRegisterPresenter.register(mobile, password, verifyCode, true, false);
    }

    @Override
    public void onLoginSuccess(LoginData loginData, String message) {
        // Push is resumed first so the alias set next applies to an active push service.
        if(JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this);
        }
        if(loginData != null) {
            // A user id of 0 becomes an empty string, which setPushAlias skips; an id of 42
            // becomes "42". A null loginData skips the alias but still navigates.
            setPushAlias(loginData.getUserId() == 0 ? "" : "" + loginData.getUserId());
        }
        // Request code 123 is the one onActivityResult checks before finishing this screen.
        ActivityNavigator.openOffer(activity, PersonalLowPositionActivity.class, offerId, 123);
    }

    @Override
    public void onLoginError(String message) {
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onTextAction(String text) {
        // The text argument is not used; login always takes the current mobile and password
        // fields.
        String mobile = mMobile.getText().toString().trim();
        String password = mPassword.getText().toString();
        mLoginPresenter.login(mobile, password, true);
    }

    @Override
    public void onTextError(String message) {
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onLoginDataLoaded(LoginData loginData) {
        // Same steps as onLoginSuccess, so either callback leads to the same push setup and
        // navigation.
        if(JPushInterface.isPushStopped(this)) {
            JPushInterface.resumePush(this);
        }
        if(loginData != null) {
            setPushAlias(loginData.getUserId() == 0 ? "" : "" + loginData.getUserId());
        }
        ActivityNavigator.openOffer(activity, PersonalLowPositionActivity.class, offerId, 123);
    }

    private void setPushAlias(String userId) {
        // Empty ids are skipped, so no alias is set for a user id of 0.
        if (!TextUtils.isEmpty(userId)) {
            JPushInterface.setAlias(this, userId, new PushTagAliasCallbackListener(this));
        }
    }

    @Override
    public void onLoginError(int what, String errorMsg) {
        // Code 2 opens a dialog in addition to the toast shown below; other codes show only the
        // toast.
        if(what == 2) {
            AlertDialogFragment.newInstance().setTitle("\u63d0\u793a")
                    .setContent("\u8d26\u53f7\u8fd8\u672a\u6fc0\u6d3b,\u8bf7\u767b\u5f55\u90ae\u7bb1\u8fdb\u884c\u6fc0\u6d3b!")
                    .setCancelText("\u5173\u95ed")
                    .setPositiveText("\u91cd\u53d1\u6fc0\u6d3b\u90ae\u4ef6")
                    .setOnClickListener(new PerfectLowPositionNoOpClickListener(this))
                    .show(getSupportFragmentManager(), null);
        }
        AppUtils.showToast(activity, errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a result other than RESULT_OK from the offer screen, or any
        // other request code, leaves this screen open.
        if(resultCode == Activity.RESULT_OK && requestCode == 123) {
            finish();
        }
    }

    @Override
    public void showErrorCode(int code) {
        // The runnable gets the code and runs later on the handler's looper, after the current
        // message finishes, instead of inside this callback.
        handler.post(new ValidateCodeCountdownRunnable(this, code));
    }
}
