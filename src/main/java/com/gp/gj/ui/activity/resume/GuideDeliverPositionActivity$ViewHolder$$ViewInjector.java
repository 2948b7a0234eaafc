/*
 * Fills the six text fields of a position row holder from views found by id in a source, casting
 * each one to the field's type. reset nulls all six, so the holder stops pointing at those views.
 * Every lookup uses findRequiredView, so a missing id makes inject fail instead of leaving a field
 * null.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

public class GuideDeliverPositionActivity$ViewHolder$$ViewInjector<T extends GuideDeliverPositionActivity$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fp_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.fp_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.fp_favors, "field 'mFavors'");
    target.mFavors = finder.castView(view, R.id.fp_favors, "field 'mFavors'");
    // The fp_ji view feeds the mUrgent field, so the id and the field name differ here.
    view = finder.findRequiredView(source, R.id.fp_ji, "field 'mUrgent'");
    target.mUrgent = finder.castView(view, R.id.fp_ji, "field 'mUrgent'");
    view = finder.findRequiredView(source, R.id.fp_company, "field 'mCompany'");
    target.mCompany = finder.castView(view, R.id.fp_company, "field 'mCompany'");
    view = finder.findRequiredView(source, R.id.fp_salary, "field 'mSalary'");
    target.mSalary = finder.castView(view, R.id.fp_salary, "field 'mSalary'");
    view = finder.findRequiredView(source, R.id.fp_require_info, "field 'mRqInfo'");
    target.mRqInfo = finder.castView(view, R.id.fp_require_info, "field 'mRqInfo'");
  }

  @Override public void reset(T target) {
    target.mName = null;
    target.mFavors = null;
    target.mUrgent = null;
    target.mCompany = null;
    target.mSalary = null;
    target.mRqInfo = null;
  }
}
