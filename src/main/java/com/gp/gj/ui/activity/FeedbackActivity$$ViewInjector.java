/*
 * Binds FeedbackActivity's toolbar and both text fields by id, and attaches the submit button's
 * click listener, which is built from this injector and the target.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.FeedbackCommitClickListener;

public class FeedbackActivity$$ViewInjector<T extends FeedbackActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.feedback_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.feedback_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.feedback_content, "field 'mFeedbackContent'");
    target.mFeedbackContent = finder.castView(view, R.id.feedback_content, "field 'mFeedbackContent'");
    view = finder.findRequiredView(source, R.id.feedback_mobile_or_email, "field 'mFeedbackContact'");
    target.mFeedbackContact = finder.castView(view, R.id.feedback_mobile_or_email, "field 'mFeedbackContact'");
    // The submit button is looked up only to attach its listener. No field keeps it, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.feedback_commit, "method 'commit'");
    view.setOnClickListener(
      new FeedbackCommitClickListener(this, target));
  }

  /**
   * Reset clears only the three stored views; the listener stays on the button.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mFeedbackContent = null;
    target.mFeedbackContact = null;
  }
}
