/*
 * Binds the full-time detail fragment's view fields to views found in source by resource id, and
 * reset clears them to null again. findRequiredView fails with the quoted description when an id
 * is missing. castView fails when a view has the wrong type for its field, so the layout must
 * contain every listed id. The location layout also gets a click listener built from this injector
 * and the target.
 */
package com.gp.gj.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.gj.widget.FlowLayout;
import com.gp.goodjob.R;

import unnamed.FullTimeLookLocationClickListener;

public class PositionDetailFullTimeFragment$$ViewInjector<T extends PositionDetailFullTimeFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    target.mName = finder.castView(finder.findRequiredView(source, R.id.position_name, "field 'mName'"), R.id.position_name, "field 'mName'");
    target.mSalary = finder.castView(finder.findRequiredView(source, R.id.position_salary, "field 'mSalary'"), R.id.position_salary, "field 'mSalary'");
    target.mWelfareLayout = finder.castView(finder.findRequiredView(source, R.id.position_welfare_layout, "field 'mWelfareLayout'"), R.id.position_welfare_layout, "field 'mWelfareLayout'");
    target.mWorkSpace = finder.castView(finder.findRequiredView(source, R.id.position_work_space, "field 'mWorkSpace'"), R.id.position_work_space, "field 'mWorkSpace'");
    target.mWorkExperience = finder.castView(finder.findRequiredView(source, R.id.work_experience, "field 'mWorkExperience'"), R.id.work_experience, "field 'mWorkExperience'");
    target.mEducation = finder.castView(finder.findRequiredView(source, R.id.education, "field 'mEducation'"), R.id.education, "field 'mEducation'");
    target.mPinNumber = finder.castView(finder.findRequiredView(source, R.id.pin_number, "field 'mPinNumber'"), R.id.pin_number, "field 'mPinNumber'");
    target.mDesc = finder.castView(finder.findRequiredView(source, R.id.position_desc, "field 'mDesc'"), R.id.position_desc, "field 'mDesc'");
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both 'mWorkSpaceLayout' and the method 'lookLocation'.
    view = finder.findRequiredView(source, R.id.position_look_location_layout, "field 'mWorkSpaceLayout' and method 'lookLocation'");
    target.mWorkSpaceLayout = finder.castView(view, R.id.position_look_location_layout, "field 'mWorkSpaceLayout'");
    // The listener sits on the same view that the fragment later enables or disables, and a
    // disabled view does not deliver clicks.
    view.setOnClickListener(
      new FullTimeLookLocationClickListener(this, target)
    );
    target.mLocationImage = finder.castView(finder.findRequiredView(source, R.id.location_image, "field 'mLocationImage'"), R.id.location_image, "field 'mLocationImage'");
  }

  /**
   * Nulls all ten fields set in inject; any use of them afterwards needs inject to run again.
   */
  @Override public void reset(T target) {
    target.mName = null;
    target.mSalary = null;
    target.mWelfareLayout = null;
    target.mWorkSpace = null;
    target.mWorkExperience = null;
    target.mEducation = null;
    target.mPinNumber = null;
    target.mDesc = null;
    target.mWorkSpaceLayout = null;
    target.mLocationImage = null;
  }
}
