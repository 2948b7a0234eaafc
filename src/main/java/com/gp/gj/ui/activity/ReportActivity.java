/*
 * Screen for reporting a job offer. The user picks a reason in ReportReasonActivity and enters
 * content and contact details, and report checks them before passing them with the stored cookie
 * to IReportPresenter. The presenter is attached and started in initPresenters and stopped in
 * onDestroy. Results come back through the TextResultCallback methods: success shows a
 * confirmation dialog and failure shows a toast. reportType stays 0 until onActivityResult
 * receives a reason, and offerId comes from the bundle passed to handleIntentExtras.
 */
package com.gp.gj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.presenter.IReportPresenter;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.LogoutHelper;
import unnamed.ReportCloseListener;
import unnamed.TextResultCallback;
import unnamed.ToolbarHelper;

public class ReportActivity extends BaseActivity implements TextResultCallback {

    @InjectView(R.id.report_toolbar)
    Toolbar mToolbar;

    @Inject
    IReportPresenter mReportPresenter;

    @InjectView(R.id.report_content)
    EditText mContent;

    @InjectView(R.id.report_contact)
    EditText mContact;

    @InjectView(R.id.report_reason)
    TextView mReason;

    /**
     * Reason code received from ReportReasonActivity. While it is 0 no reason has been picked, and
     * report refuses to submit.
     */
    private int reportType;

    /**
     * Sent with every report. It stays 0 when handleIntentExtras gets a null bundle.
     */
    private int offerId;

    @Override
    protected void handleIntentExtras(Bundle savedInstanceState) {
        // Only the offer id is read from the bundle.
        if (savedInstanceState != null) {
            offerId = savedInstanceState.getInt("offer_id");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_report);
    }

    @Override
    protected void initPresenters() {
        mReportPresenter.setReportView(this);
        mReportPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the onStart call in initPresenters. It runs after super.onDestroy.
        mReportPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    @Override
    public void onTextResult(String resultData) {
        // Shows a one-button dialog in style 1 that is cancelled by a tap outside it. Its click
        // listener gets this activity.
        AlertDialogFragment.newInstanceWithStyle(1)
                .setSingleButton()
                .setContent("职位举报成功,我们将马上核实处理!")
                .setPositiveText("确定")
                .setCancelOnTouchOutside(true)
                .setOnClickListener(new ReportCloseListener(this))
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onFailure(int errorStatus, String message) {
        // Status 5: log out and send the user to the login screen
        if (errorStatus == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        // The message is shown for every failure status, including after the status-5 logout.
        AppUtils.showToast(activity, message);
    }

    @OnClick(R.id.report_positive)
    public void report() {
        // The checks run in order and stop at the first failure, so only one toast appears: reason
        // chosen, content not empty, content at most 1000 characters, contact not empty, contact a
        // phone number or email. For example, 1001 characters of content stop at the length check
        // before the contact is looked at.
        String reportContent = mContent.getText().toString();
        String contact = mContact.getText().toString();
        if (reportType == 0) {
            AppUtils.showToast(activity, "请选择举报原因");
        } else if (AppUtils.checkNotEmpty(this, reportContent, "请输入举报内容")) {
            if (reportContent.length() > 1000) {
                AppUtils.showToast(activity, "举报内容在1000在以内");
            } else if (AppUtils.checkNotEmpty(this, contact, "请输入联系方式")) {
                if (!AppUtils.isPhoneNumber(contact) && !AppUtils.isEmail(contact)) {
                    AppUtils.showToast(activity, "联系方式必须是邮箱或者手机号码!");
                } else {
                    // Reached only when every check passes. The cookie is read at submit time.
                    String cookie = CookieStore.getCookie(activity);
                    mReportPresenter.report(cookie, reportContent, contact, reportType, offerId, true, false);
                }
            }
        }
    }

    @OnClick(R.id.report_reason_layout)
    public void selectReportReason() {
        // Request code 124 is matched in onActivityResult.
        startActivityForResult(new Intent(this, ReportReasonActivity.class), 124);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code or missing extras leave the current reason
        // unchanged.
        if (requestCode == 124 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                // getInt returns 0 when the key is absent, which keeps submission blocked.
                reportType = bundle.getInt("report_type");
                String reportTypeText = bundle.getString("report_type_content");
                mReason.setText(reportTypeText);
            }
        }
    }
}
