/*
 * Binds LoginActivity's toolbar: inject looks up the required view by its id in the source, casts
 * it into mToolbar, and reset clears that reference again.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.login_toolbar, "field 'mToolbar'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
  }
}
