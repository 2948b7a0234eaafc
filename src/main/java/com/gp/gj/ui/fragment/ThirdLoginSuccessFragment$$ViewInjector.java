/*
 * ButterKnife injector for ThirdLoginSuccessFragment that looks up four views by id under source
 * and stores each in its field. Two of them, go_home and create_resume, also get click listeners
 * that call goHome and createResume on the target. A missing view makes findRequiredView fail.
 * reset sets all four fields back to null.
 */
package com.gp.gj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.GoHomeClickListener;
import unnamed.CreateResumeClickListener;

public class ThirdLoginSuccessFragment$$ViewInjector<T extends ThirdLoginSuccessFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head_icon, "field 'mHeadIcon'");
    target.mHeadIcon = finder.castView(view, R.id.head_icon, "field 'mHeadIcon'");
    // This view is used twice, once for the field and once for the click listener, so its
    // description names both.
    view = finder.findRequiredView(source, R.id.go_home, "field 'mGoHome' and method 'goHome'");
    target.mGoHome = finder.castView(view, R.id.go_home, "field 'mGoHome'");
    view.setOnClickListener(
      new GoHomeClickListener(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.create_resume, "field 'mCreateResume' and method 'createResume'");
    target.mCreateResume = finder.castView(view, R.id.create_resume, "field 'mCreateResume'");
    view.setOnClickListener(
      new CreateResumeClickListener(
        this, target
      )
    );
    // title1 has only a field binding and no handler.
    view = finder.findRequiredView(source, R.id.title1, "field 'mTitle1'");
    target.mTitle1 = finder.castView(view, R.id.title1, "field 'mTitle1'");
  }

  @Override public void reset(T target) {
    // The listeners set in inject stay on the views; only the references are dropped.
    target.mHeadIcon = null;
    target.mGoHome = null;
    target.mCreateResume = null;
    target.mTitle1 = null;
  }
}
