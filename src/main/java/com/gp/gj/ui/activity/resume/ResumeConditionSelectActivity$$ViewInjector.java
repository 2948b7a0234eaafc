/*
 * Binds the toolbar and the title TextView of ResumeConditionSelectActivity's layout to its fields
 * on inject, and nulls them on reset.
 */
package com.gp.gj.ui.activity.resume;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class ResumeConditionSelectActivity$$ViewInjector<T extends ResumeConditionSelectActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field description if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.resume_edit_condition_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.resume_edit_condition_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.resume_edit_condition_title, "field 'mVTitle'");
    target.mVTitle = finder.castView(view, R.id.resume_edit_condition_title, "field 'mVTitle'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mVTitle = null;
  }
}
