/*
 * ButterKnife injector for SwitchLocationLayout. inject looks up each view by id in source and
 * stores it in the target's field. It also sets click listeners, built with this injector and the
 * target, on the two clear buttons and the swap button. reset nulls the stored fields.
 */
package com.gp.gj.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.ClearEndLocClickListener;
import unnamed.ClearStartLocClickListener;
import unnamed.SwitchPosClickListener;

public class SwitchLocationLayout$$ViewInjector<T extends SwitchLocationLayout> implements ButterKnife.Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.st_loc, "field 'mStLoc'");
    target.mStLoc = finder.castView(view, R.id.st_loc, "field 'mStLoc'");
    view = finder.findRequiredView(source, R.id.end_loc, "field 'mEndLoc'");
    target.mEndLoc = finder.castView(view, R.id.end_loc, "field 'mEndLoc'");
    view = finder.findRequiredView(source, R.id.clear_st_loc, "field 'mClearStLoc' and method 'clearStLoc'");
    target.mClearStLoc = view;
    view.setOnClickListener(
      new ClearStartLocClickListener(this, target));
    view = finder.findRequiredView(source, R.id.clear_end_loc, "field 'mClearEndLoc' and method 'clearEndLoc'");
    target.mClearEndLoc = view;
    view.setOnClickListener(
      new ClearEndLocClickListener(this, target));
    view = finder.findRequiredView(source, R.id.switch_pos, "method 'switchPos'");
    view.setOnClickListener(
      new SwitchPosClickListener(this, target));
  }

  /**
   * The swap button has no field, so there is nothing to null for it.
   */
  @Override public void reset(T target) {
    target.mStLoc = null;
    target.mEndLoc = null;
    target.mClearStLoc = null;
    target.mClearEndLoc = null;
  }
}
