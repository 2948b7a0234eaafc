package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.RegisterPasswordVisibilityListener;
import unnamed.RegisterSubmitListener;
import unnamed.RegisterValidateCodeListener;

public class RegisterActivity$$ViewInjector<T extends RegisterActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.username, "field 'mMobile'");
    target.mMobile = finder.castView(view, R.id.username, "field 'mMobile'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'mValidateCode'");
    target.mValidateCode = finder.castView(view, R.id.validate_code, "field 'mValidateCode'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.password, "field 'mPassword'");
    // One view is both the mTimeButton field and the click target for getValidateCode.
    view = finder.findRequiredView(source, R.id.get_validate_code, "field 'mTimeButton' and method 'getValidateCode'");
    target.mTimeButton = finder.castView(view, R.id.get_validate_code, "field 'mTimeButton'");
    view.setOnClickListener(
      new RegisterValidateCodeListener(this, target));
    // The cast needs a checkable button under this id.
    view = finder.findRequiredView(source, R.id.look_password, "method 'lookPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new RegisterPasswordVisibilityListener(this, target));
    view = finder.findRequiredView(source, R.id.register, "method 'register'");
    view.setOnClickListener(
      new RegisterSubmitListener(this, target));
  }

  /**
   * Only the fields are cleared. The listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mMobile = null;
    target.mValidateCode = null;
    target.mPassword = null;
    target.mTimeButton = null;
  }
}
