/*
 * Binds the password change screen's views and handlers to ModifyPasswordActivity. inject looks up
 * the toolbar and both password views by id and stores them on target. It then attaches
 * ModifyPasswordVisibilityListener to the look-password toggle and ModifyPasswordClickListener to
 * the modify button, each built from this injector and the target.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.ModifyPasswordClickListener;
import unnamed.ModifyPasswordVisibilityListener;

public class ModifyPasswordActivity$$ViewInjector<T extends com.gp.gj.ui.activity.ModifyPasswordActivity> implements Injector<T> {

  @Override
  public void inject(Finder finder, final T target, Object source) {
    View view;
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.modify_password_toolbar, "field 'mToolbar'"), R.id.modify_password_toolbar, "field 'mToolbar'");
    target.mOldPassword = finder.castView(finder.findRequiredView(source, R.id.modify_password_old_password, "field 'mOldPassword'"), R.id.modify_password_old_password, "field 'mOldPassword'");
    target.mNewPassword = finder.castView(finder.findRequiredView(source, R.id.modify_password_new_password, "field 'mNewPassword'"), R.id.modify_password_new_password, "field 'mNewPassword'");
    // These two views are looked up only to attach listeners; no field keeps them.
    view = finder.findRequiredView(source, R.id.modify_password_look_password, "method 'lookPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(new ModifyPasswordVisibilityListener(this, target));
    view = finder.findRequiredView(source, R.id.modify_password_modify, "method 'modifyPassword'");
    ((View) view).setOnClickListener(new ModifyPasswordClickListener(this, target));
  }

  /**
   * Only the three fields are cleared; the listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mOldPassword = null;
    target.mNewPassword = null;
  }
}
