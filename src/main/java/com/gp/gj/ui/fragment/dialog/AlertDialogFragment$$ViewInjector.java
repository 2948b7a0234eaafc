/*
 * Binds the alert dialog's title, content, divider and both button views into its fields, and
 * attaches click listeners to the cancel and positive buttons; reset nulls every bound field.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.AlertCancelClickListener;
import unnamed.AlertPositiveClickListener;

public class AlertDialogFragment$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.AlertDialogFragment> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its quoted description if the id is absent from the inflated layout.
    view = finder.findRequiredView(source, R.id.title, "field 'mVTitle'");
    target.mVTitle = finder.castView(view, R.id.title, "field 'mVTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'mVContent'");
    target.mVContent = finder.castView(view, R.id.content, "field 'mVContent'");
    // The cancel and positive views are each stored in a field and also given a listener, so the
    // same view object serves both roles.
    view = finder.findRequiredView(source, R.id.cancel, "field 'mVCancel' and method 'cancel'");
    target.mVCancel = finder.castView(view, R.id.cancel, "field 'mVCancel'");
    view.setOnClickListener(new AlertCancelClickListener(this, target));
    // The divider is kept as a plain View, so it needs no castView step.
    target.mDividerLine = finder.findRequiredView(source, R.id.divider_line, "field 'mDividerLine'");
    view = finder.findRequiredView(source, R.id.positive, "field 'mVPositive' and method 'positive'");
    target.mVPositive = finder.castView(view, R.id.positive, "field 'mVPositive'");
    view.setOnClickListener(new AlertPositiveClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.mVTitle = null;
    target.mVContent = null;
    target.mVCancel = null;
    target.mDividerLine = null;
    target.mVPositive = null;
  }
}
