/*
 * Binds BindThirdAccountFragment's view fields to views found by id in source, and hooks the bind
 * button's click to the fragment. Each lookup is required, so a missing id throws instead of
 * leaving a field null. reset clears the same six fields.
 */
package com.gp.gj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.BindThirdAccountClickListener;

public class BindThirdAccountFragment$$ViewInjector<T extends com.gp.gj.ui.fragment.BindThirdAccountFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    target.mHeadIcon = finder.castView((View) finder.findRequiredView(source, R.id.head_icon, "field 'mHeadIcon'"), R.id.head_icon, "field 'mHeadIcon'");
    target.mUsername = finder.castView((View) finder.findRequiredView(source, R.id.username, "field 'mUsername'"), R.id.username, "field 'mUsername'");
    target.mPassword = finder.castView((View) finder.findRequiredView(source, R.id.password, "field 'mPassword'"), R.id.password, "field 'mPassword'");
    // One lookup serves both the field and the listener, so mBindAccount is the same view that
    // receives the click.
    view = (View) finder.findRequiredView(source, R.id.bind_account, "field 'mBindAccount' and method 'bindAccount'");
    target.mBindAccount = finder.castView(view, R.id.bind_account, "field 'mBindAccount'");
    view.setOnClickListener(new BindThirdAccountClickListener(this, target));
    target.mTitle1 = finder.castView((View) finder.findRequiredView(source, R.id.title1, "field 'mTitle1'"), R.id.title1, "field 'mTitle1'");
    target.mTitle2 = finder.castView((View) finder.findRequiredView(source, R.id.title2, "field 'mTitle2'"), R.id.title2, "field 'mTitle2'");
  }

  /**
   * Only the references are cleared; the listener set in inject stays on the view.
   */
  @Override public void reset(T target) {
    target.mHeadIcon = null;
    target.mUsername = null;
    target.mPassword = null;
    target.mBindAccount = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
  }
}
