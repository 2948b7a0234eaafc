/*
 * Binds the settings screen to its layout. It stores the toolbar, the version text and the logout
 * row in the activity's fields, and attaches a click listener to each of six rows. Each listener
 * is built from this injector and the target. Every lookup uses findRequiredView, so a layout
 * missing any of these ids fails the whole injection.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SettingAboutListener;
import unnamed.SettingFeedbackListener;
import unnamed.SettingLogoutListener;
import unnamed.SettingModifyPasswordListener;
import unnamed.SettingValidateMobileListener;
import unnamed.SettingVersionUpdateListener;

public class SettingActivity$$ViewInjector<T extends SettingActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.setting_version, "field 'mVersion'");
    target.mVersion = finder.castView(view, R.id.setting_version, "field 'mVersion'");
    // Click-only rows get no field, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.setting_modify_password, "method 'modifyPassword'");
    view.setOnClickListener(
      new SettingModifyPasswordListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_validate_mobile, "method 'validateMobile'");
    view.setOnClickListener(
      new SettingValidateMobileListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_feedback, "method 'feedback'");
    view.setOnClickListener(
      new SettingFeedbackListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_about, "method 'about'");
    view.setOnClickListener(
      new SettingAboutListener(this, target));
    view = finder.findRequiredView(source, R.id.setting_version_update, "method 'versionUpdate'");
    view.setOnClickListener(
      new SettingVersionUpdateListener(this, target));
    // One view is both the mLogout field and the click target for logout.
    view = finder.findRequiredView(source, R.id.setting_logout, "field 'mLogout' and method 'logout'");
    // Stored without castView because mLogout is declared as a plain View.
    target.mLogout = view;
    view.setOnClickListener(
      new SettingLogoutListener(this, target));
  }

  /**
   * Only the fields are cleared. The listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mVersion = null;
    target.mLogout = null;
  }
}
