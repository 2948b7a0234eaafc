/*
 * Binds the interview dialog's three text views and two buttons into fields; unlike the other
 * injectors it attaches no click listeners, leaving the buttons to the dialog's own bindViews.
 * reset nulls every field.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class LookInterviewDialog$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.LookInterviewDialog> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'mVContent'");
    target.mVContent = finder.castView(view, R.id.content, "field 'mVContent'");
    view = finder.findRequiredView(source, R.id.contact, "field 'mVContact'");
    target.mVContact = finder.castView(view, R.id.contact, "field 'mVContact'");
    view = finder.findRequiredView(source, R.id.time, "field 'mVTime'");
    target.mVTime = finder.castView(view, R.id.time, "field 'mVTime'");
    // castView casts to each field's declared type, so the deliver and cancel ids must be Buttons
    // in the layout and the others TextViews.
    view = finder.findRequiredView(source, R.id.deliver, "field 'mDeliver'");
    target.mDeliver = finder.castView(view, R.id.deliver, "field 'mDeliver'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'mCancel'");
    target.mCancel = finder.castView(view, R.id.cancel, "field 'mCancel'");
  }

  @Override public void reset(T target) {
    target.mVContent = null;
    target.mVContact = null;
    target.mVTime = null;
    target.mDeliver = null;
    target.mCancel = null;
  }
}
