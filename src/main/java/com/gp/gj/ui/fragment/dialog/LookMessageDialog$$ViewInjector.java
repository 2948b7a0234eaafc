/*
 * Binds LookMessageDialog's three text views and its close button from an inflated layout for
 * ButterKnife. inject looks up each required view and stores it on the target, and reset sets
 * those fields back to null so the target keeps no views after its layout is gone.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.LookMessageCloseClickListener;

public class LookMessageDialog$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.LookMessageDialog> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'mVContent'");
    target.mVContent = finder.castView(view, R.id.content, "field 'mVContent'");
    view = finder.findRequiredView(source, R.id.contact, "field 'mVContact'");
    target.mVContact = finder.castView(view, R.id.contact, "field 'mVContact'");
    view = finder.findRequiredView(source, R.id.time, "field 'mVTime'");
    target.mVTime = finder.castView(view, R.id.time, "field 'mVTime'");
    // The close view is not stored on the target. It only gets a click listener built from this
    // injector and the target, and the description string names closeDialog as its handler.
    view = finder.findRequiredView(source, R.id.close, "method 'closeDialog'");
    view.setOnClickListener(
      new LookMessageCloseClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    target.mVContent = null;
    target.mVContact = null;
    target.mVTime = null;
  }
}
