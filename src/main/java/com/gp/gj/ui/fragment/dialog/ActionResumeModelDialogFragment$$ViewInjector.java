/*
 * Binds the resume-model dialog's wheel view into its field and attaches click listeners to the
 * confirm and cancel buttons; reset clears the field so the view can be released once the dialog's
 * view is gone.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.ResumeModelCancelClickListener;
import unnamed.ResumeModelPositiveClickListener;

public class ActionResumeModelDialogFragment$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.ActionResumeModelDialogFragment> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the inflated layout lacks this id, so
    // the layout and the target's field must stay in step.
    view = finder.findRequiredView(source, R.id.resume_model, "field 'mResumeModel'");
    target.mResumeModel = finder.castView(view, R.id.resume_model, "field 'mResumeModel'");
    view = finder.findRequiredView(source, R.id.date_picker_positive, "method 'positive'");
    view.setOnClickListener(new ResumeModelPositiveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.date_picker_cancel, "method 'cancel'");
    view.setOnClickListener(new ResumeModelCancelClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.mResumeModel = null;
  }
}
