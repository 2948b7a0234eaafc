/*
 * Binds ForgetPasswordActivity's toolbar, mobile, code and password fields, and the countdown
 * button. It attaches click listeners for requesting a code and confirming the reset, plus a
 * checked-change listener for showing the password.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.ForgetPasswordCodeClickListener;
import unnamed.ForgetPasswordLookCheckedListener;
import unnamed.ForgetPasswordUpdateClickListener;

public class ForgetPasswordActivity$$ViewInjector<T extends ForgetPasswordActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.forget_password_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.forget_password_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.forget_password_mobile, "field 'mMobile'");
    target.mMobile = finder.castView(view, R.id.forget_password_mobile, "field 'mMobile'");
    view = finder.findRequiredView(source, R.id.forget_password_validate_code, "field 'mValidateCode'");
    target.mValidateCode = finder.castView(view, R.id.forget_password_validate_code, "field 'mValidateCode'");
    view = finder.findRequiredView(source, R.id.forget_password_new_password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.forget_password_new_password, "field 'mPassword'");
    // This id is both stored in mTimeButton and given the click listener that requests a code, so
    // the description names the field and the method.
    view = finder.findRequiredView(source, R.id.forget_password_get_validate_code, "field 'mTimeButton' and method 'getValidateCode'");
    target.mTimeButton = finder.castView(view, R.id.forget_password_get_validate_code, "field 'mTimeButton'");
    view.setOnClickListener(
      new ForgetPasswordCodeClickListener(this, target));
    // The look-password view is not stored. It is cast to CompoundButton because a checked-change
    // listener exists only on that type, and a view of another type makes this cast fail.
    view = finder.findRequiredView(source, R.id.modify_password_look_password, "method 'lookPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new ForgetPasswordLookCheckedListener(this, target));
    view = finder.findRequiredView(source, R.id.forget_password_confirm, "method 'updatePassword'");
    view.setOnClickListener(
      new ForgetPasswordUpdateClickListener(this, target));
  }

  /**
   * Only the five stored views are cleared. The listeners on the buttons are left in place.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mMobile = null;
    target.mValidateCode = null;
    target.mPassword = null;
    target.mTimeButton = null;
  }
}
