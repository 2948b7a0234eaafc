/*
 * Binds the about_toolbar view of an AboutActivity to its mToolbar field in inject, and clears
 * that field in reset.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class AboutActivity$$ViewInjector<T extends AboutActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the layout has no such id, so
    // activity_about must contain about_toolbar.
    view = finder.findRequiredView(source, R.id.about_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.about_toolbar, "field 'mToolbar'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
  }
}
