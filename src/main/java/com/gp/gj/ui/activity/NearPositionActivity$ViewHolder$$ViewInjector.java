/*
 * Binds the six views of a NearPositionActivity$ViewHolder from the inflated info-window layout,
 * looking each up by resource id and casting it to the field's declared type. Every view is
 * required, so a layout missing any of these ids makes inject fail with the quoted field name in
 * its message.
 */
package com.gp.gj.ui.activity;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

public class NearPositionActivity$ViewHolder$$ViewInjector<T extends com.gp.gj.ui.activity.NearPositionActivity$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.np_jipin_icon, "field 'mJipinIcon'");
    target.mJipinIcon = finder.castView(view, R.id.np_jipin_icon, "field 'mJipinIcon'");
    view = finder.findRequiredView(source, R.id.np_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.np_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.np_company, "field 'mCompany'");
    target.mCompany = finder.castView(view, R.id.np_company, "field 'mCompany'");
    view = finder.findRequiredView(source, R.id.np_salary, "field 'mSalary'");
    target.mSalary = finder.castView(view, R.id.np_salary, "field 'mSalary'");
    view = finder.findRequiredView(source, R.id.np_require_info, "field 'mRequireInfo'");
    target.mRequireInfo = finder.castView(view, R.id.np_require_info, "field 'mRequireInfo'");
    view = finder.findRequiredView(source, R.id.look_position, "field 'mLookPosition'");
    target.mLookPosition = finder.castView(view, R.id.look_position, "field 'mLookPosition'");
  }

  /**
   * Nulls every bound field so the holder stops referencing views of a discarded layout; it must
   * be injected again before use.
   */
  @Override public void reset(T target) {
    target.mJipinIcon = null;
    target.mName = null;
    target.mCompany = null;
    target.mSalary = null;
    target.mRequireInfo = null;
    target.mLookPosition = null;
  }
}
