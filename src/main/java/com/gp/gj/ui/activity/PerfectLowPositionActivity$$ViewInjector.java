/*
 * Binds PerfectLowPositionActivity's view fields and handlers to the views of an inflated layout.
 * inject looks up each id in source through the Finder, casts it to the field's type and stores it
 * on the target. For the code button, the password toggle and the next button it also attaches
 * listener objects that receive both this injector and the target. reset clears the stored fields
 * so the target no longer keeps those views.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.gj.widget.TimeButton;
import com.gp.goodjob.R;

import unnamed.PerfectLowPositionNextClickListener;
import unnamed.PerfectLowPositionValidateClickListener;
import unnamed.PerfectLowPositionVisibilityListener;

public class PerfectLowPositionActivity$$ViewInjector<T extends PerfectLowPositionActivity> implements Injector<T> {
  @Override
  public void inject(final Finder finder, final T target, Object source) {
    View view;

    // findRequiredView fails with an error naming the given field text when the id is absent from
    // source, so a layout missing any of these ids stops injection at that view.
    view = finder.findRequiredView(source, R.id.personal_check_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.personal_check_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.username, "field 'mMobile'");
    target.mMobile = (EditText) finder.castView(view, R.id.username, "field 'mMobile'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'mValidateCode'");
    target.mValidateCode = (EditText) finder.castView(view, R.id.validate_code, "field 'mValidateCode'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPassword'");
    target.mPassword = (EditText) finder.castView(view, R.id.password, "field 'mPassword'");
    view = finder.findRequiredView(source, R.id.password_layout, "field 'mPasswordLayout'");
    target.mPasswordLayout = (RelativeLayout) finder.castView(view, R.id.password_layout, "field 'mPasswordLayout'");
    // A single lookup serves both the mTimeButton field and the click listener, which is why the
    // description names both; the listener is set on the same view object that was stored.
    view = finder.findRequiredView(source, R.id.get_validate_code, "field 'mTimeButton' and method 'getValidateCode'");
    target.mTimeButton = (TimeButton) finder.castView(view, R.id.get_validate_code, "field 'mTimeButton'");
    view.setOnClickListener(new PerfectLowPositionValidateClickListener(this, target));
    // This view is not kept in a field; it only gets a checked-change listener, so the cast needs
    // the look_password view to be a CompoundButton.
    view = finder.findRequiredView(source, R.id.look_password, "method 'lookPassword'");
    ((CompoundButton) view).setOnCheckedChangeListener(new PerfectLowPositionVisibilityListener(this, target));
    view = finder.findRequiredView(source, R.id.next, "method 'next'");
    view.setOnClickListener(new PerfectLowPositionNextClickListener(this, target));
  }

  @Override
  public void reset(T target) {
    // Only the six stored fields are cleared; the listeners set in inject stay attached to their
    // views.
    target.mToolbar = null;
    target.mMobile = null;
    target.mValidateCode = null;
    target.mPassword = null;
    target.mPasswordLayout = null;
    target.mTimeButton = null;
  }
}
