/*
 * Binds ReportReasonActivity's toolbar and attaches a click listener, built from this injector and
 * the target, to each of the three reason rows. Every lookup goes through findRequiredView, so a
 * layout that lacks any of these ids fails at injection time.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.ReportReasonOneListener;
import unnamed.ReportReasonThreeListener;
import unnamed.ReportReasonTwoListener;

public class ReportReasonActivity$$ViewInjector<T extends ReportReasonActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        // The quoted descriptions name the field or method in lookup error messages.
        target.mToolbar = finder.castView(
                finder.findRequiredView(source, R.id.report_reason_toolbar, "field 'mToolbar'"),
                R.id.report_reason_toolbar, "field 'mToolbar'");
        ((View) finder.findRequiredView(source, R.id.report_reason_one, "method 'reasonOne'")).setOnClickListener(
                new ReportReasonOneListener(this, target));
        ((View) finder.findRequiredView(source, R.id.report_reason_two, "method 'reasonTwo'")).setOnClickListener(
                new ReportReasonTwoListener(this, target));
        ((View) finder.findRequiredView(source, R.id.report_reason_three, "method 'reasonThree'")).setOnClickListener(
                new ReportReasonThreeListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the toolbar field is cleared. The row listeners stay on their views.
        target.mToolbar = null;
    }
}
