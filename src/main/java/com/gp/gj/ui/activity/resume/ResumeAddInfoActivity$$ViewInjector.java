/*
 * Binds the toolbar and the two EditText views of ResumeAddInfoActivity's layout to its fields
 * when inject runs, and clears those fields again in reset.
 */
package com.gp.gj.ui.activity.resume;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class ResumeAddInfoActivity$$ViewInjector<T extends ResumeAddInfoActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout lacks the id, so
    // every id here must exist in the layout that is set before injection.
    view = finder.findRequiredView(source, R.id.resume_add_info_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.resume_add_info_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mContent = null;
    target.mTitle = null;
  }
}
