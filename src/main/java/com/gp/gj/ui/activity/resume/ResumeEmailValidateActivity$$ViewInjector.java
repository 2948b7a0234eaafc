/*
 * Wires ResumeEmailValidateActivity's layout to the activity. It binds the toolbar, the email and
 * code TextViews and the TimeButton, and routes clicks on the get-code and submit views to
 * getValidateCode and submit. reset clears only the four fields, so the click listeners stay on
 * the views.
 */
package com.gp.gj.ui.activity.resume;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

public class ResumeEmailValidateActivity$$ViewInjector<T extends ResumeEmailValidateActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.email, "field 'mEmail'");
    target.mEmail = finder.castView(view, R.id.email, "field 'mEmail'");
    view = finder.findRequiredView(source, R.id.vcode, "field 'mValidateCode'");
    target.mValidateCode = finder.castView(view, R.id.vcode, "field 'mValidateCode'");
    // The same view is both stored in mTimeButton and given the click listener, so its description
    // names both the field and the method.
    view = finder.findRequiredView(source, R.id.get_validate, "field 'mTimeButton' and method 'getValidateCode'");
    target.mTimeButton = finder.castView(view, R.id.get_validate, "field 'mTimeButton'");
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a double tap sends one code request.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.getValidateCode();
        }
      });
    view = finder.findRequiredView(source, R.id.submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mEmail = null;
    target.mValidateCode = null;
    target.mTimeButton = null;
  }
}
