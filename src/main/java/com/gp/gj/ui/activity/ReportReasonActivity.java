/*
 * Reason picker that ReportActivity opens for a result. Each of the three rows ends the screen
 * with RESULT_OK and an intent that holds the reason code under report_type and its label under
 * report_type_content. The screen has no presenter, so initPresenters is empty.
 */
package com.gp.gj.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.goodjob.R;

import unnamed.ToolbarHelper;

public class ReportReasonActivity extends BaseActivity {

    @InjectView(R.id.report_reason_toolbar)
    Toolbar mToolbar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_report_reason);
    }

    @Override
    protected void initPresenters() {

    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }

    @OnClick(R.id.report_reason_one)
    public void reasonOne() {
        finishWithReason(1);
    }

    @OnClick(R.id.report_reason_two)
    public void reasonTwo() {
        finishWithReason(2);
    }

    @OnClick(R.id.report_reason_three)
    public void reasonThree() {
        // The third row sends 16, not 3. getReasonText keys its labels by these same codes.
        finishWithReason(16);
    }

    private void finishWithReason(int reportType) {
        Intent data = new Intent();
        data.putExtra("report_type", reportType);
        data.putExtra("report_type_content", getReasonText(reportType));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Any code other than 1, 2 or 16 gets an empty label.
     */
    private String getReasonText(int reportType) {
        String result = "";
        switch (reportType) {
            case 1:
                result = "虚假信息";
                break;
            case 2:
                result = "违规收费";
                break;
            case 16:
                result = "其它";
                break;
            default:
                break;
        }
        return result;
    }
}
