/*
 * Feedback screen where the user enters feedback text and a contact. commit validates both and
 * passes them to the injected presenter. The presenter answers through the ToastView callbacks. It
 * receives this view and is started in initPresenters, and it is stopped in onDestroy.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.presenter.IFeedbackPresenter;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.LogoutHelper;
import unnamed.ToastView;
import unnamed.ToolbarHelper;

/**
 * 反馈页面
 */
public class FeedbackActivity extends BaseActivity implements ToastView {

    @Inject
    IFeedbackPresenter mFeedbackPresenter;
    @InjectView(R.id.feedback_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.feedback_content)
    EditText mFeedbackContent;
    @InjectView(R.id.feedback_mobile_or_email)
    EditText mFeedbackContact;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initPresenters() {
        mFeedbackPresenter.setFeedbackView(this);
        mFeedbackPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFeedbackPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    /**
     * The presenter's toast also closes the screen, so any call here ends the feedback page.
     */
    @Override
    public void showToast(String message) {
        AppUtils.showToast(activity, message);
        finish();
    }

    @Override
    public void showError(int code, String errMsg) {
        // Error code 5 logs the user out and opens the login screen. The error text is toasted for
        // every code, including 5.
        if (code == 5) {
            LogoutHelper.logout(activity);
            //跳转到登陆页面
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, errMsg);
    }

    @OnClick(R.id.feedback_commit)
    public void commit() {
        String content = mFeedbackContent.getText().toString().trim();
        String contact = mFeedbackContact.getText().toString().trim();

        // Checks run in order: content not empty, contact not empty, contact is an email or phone
        // number. The first failure shows its own toast and nothing is sent. For example, contact
        // "abc" passes the emptiness check but fails the format check.
        if (AppUtils.checkNotEmpty(activity, content, "请填写反馈内容!")) {
            {
                if (TextUtils.isEmpty(contact)) {
                    AppUtils.showToast(activity, "请输入联系方式");
                } else {
                    if (AppUtils.isEmail(contact) || AppUtils.isPhoneNumber(contact)) {
                        mFeedbackPresenter.feedback(content, contact, true, false);
                    } else {
                        AppUtils.showToast(activity, "联系方式必须是邮箱或者电话号码");
                    }
                }
            }
        }
    }
}
