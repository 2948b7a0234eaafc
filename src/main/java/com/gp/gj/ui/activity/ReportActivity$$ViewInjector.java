/*
 * Binds ReportActivity's views from a layout source. The four view fields are looked up by id and
 * cast, and the submit button and the reason row each get a click listener built from this
 * injector and the target. findRequiredView fails on a missing id and uses the quoted description
 * in its message.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.ReportReasonSelectListener;
import unnamed.ReportSubmitListener;

public class ReportActivity$$ViewInjector<T extends ReportActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        // The same id is passed to castView, so a wrong view type is reported with the field name
        // and id.
        target.mToolbar = finder.castView(
                finder.findRequiredView(source, R.id.report_toolbar, "field 'mToolbar'"), R.id.report_toolbar,
                "field 'mToolbar'");
        target.mContent = finder.castView(
                finder.findRequiredView(source, R.id.report_content, "field 'mContent'"), R.id.report_content,
                "field 'mContent'");
        target.mContact = finder.castView(
                finder.findRequiredView(source, R.id.report_contact, "field 'mContact'"), R.id.report_contact,
                "field 'mContact'");
        target.mReason = finder.castView(
                finder.findRequiredView(source, R.id.report_reason, "field 'mReason'"), R.id.report_reason,
                "field 'mReason'");
        ((View) finder.findRequiredView(source, R.id.report_positive, "method 'report'")).setOnClickListener(
                new ReportSubmitListener(this, target));
        ((View) finder.findRequiredView(source, R.id.report_reason_layout, "method 'selectReportReason'")).setOnClickListener(
                new ReportReasonSelectListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the four view fields are cleared. The click listeners set in inject stay on their
        // views.
        target.mToolbar = null;
        target.mContent = null;
        target.mContact = null;
        target.mReason = null;
    }
}
