/*
 * Binds the two views CreditActivity reads by looking each one up by id in the source and casting
 * it into the target's matching field.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

public class CreditActivity$$ViewInjector<T extends CreditActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the description string names the field in
    // that failure.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.credit_view, "field 'mCreditView'");
    target.mCreditView = finder.castView(view, R.id.credit_view, "field 'mCreditView'");
  }

  /**
   * Reset nulls both fields so the target holds no view references after unbinding.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mCreditView = null;
  }
}
