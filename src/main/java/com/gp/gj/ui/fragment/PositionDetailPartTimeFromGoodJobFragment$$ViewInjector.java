/*
 * Binds the views of the part-time position detail layout to the fragment's fields and attaches
 * the click listener of the location row. inject finds each view by id in the given source, casts
 * it to the field's type and stores it on the target. reset clears the same eleven fields, so the
 * fragment keeps no views once they are released. inject must run after the layout is inflated,
 * because every lookup is required.
 */
package com.gp.gj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.PartTimeGoodJobLookLocationClickListener;

public class PositionDetailPartTimeFromGoodJobFragment$$ViewInjector<T extends PositionDetailPartTimeFromGoodJobFragment> implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder,
      final T target,
      Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source and names the field in its
    // message. castView then casts to the field's declared type, so a layout view of the wrong
    // class fails here rather than at first use.
    target.mPName = finder.castView(finder.findRequiredView(source, R.id.position_name, "field 'mPName'"), R.id.position_name, "field 'mPName'");
    target.mPSalary = finder.castView(finder.findRequiredView(source, R.id.position_salary, "field 'mPSalary'"), R.id.position_salary, "field 'mPSalary'");
    target.mPayMethod = finder.castView(finder.findRequiredView(source, R.id.pay_method, "field 'mPayMethod'"), R.id.pay_method, "field 'mPayMethod'");
    target.mWorkExperience = finder.castView(finder.findRequiredView(source, R.id.work_experience, "field 'mWorkExperience'"), R.id.work_experience, "field 'mWorkExperience'");
    target.mEducation = finder.castView(finder.findRequiredView(source, R.id.education, "field 'mEducation'"), R.id.education, "field 'mEducation'");
    target.mPinNumber = finder.castView(finder.findRequiredView(source, R.id.pin_number, "field 'mPinNumber'"), R.id.pin_number, "field 'mPinNumber'");
    target.mPPartTime = finder.castView(finder.findRequiredView(source, R.id.position_part_time, "field 'mPPartTime'"), R.id.position_part_time, "field 'mPPartTime'");
    target.mPWorkSpace = finder.castView(finder.findRequiredView(source, R.id.position_work_space, "field 'mPWorkSpace'"), R.id.position_work_space, "field 'mPWorkSpace'");
    // The location row is looked up once into a local because it is both a field and the click
    // target; the description names both for the error message.
    view = finder.findRequiredView(source, R.id.position_look_location_layout, "field 'mWorkSpaceLayout' and method 'lookLocation'");
    target.mWorkSpaceLayout = finder.castView(view, R.id.position_look_location_layout, "field 'mWorkSpaceLayout'");
    // Clicks on the row go to a listener built with this injector and the target fragment. The
    // fragment disables the row when there are no coordinates, and a disabled view does not
    // deliver clicks.
    view.setOnClickListener(new PartTimeGoodJobLookLocationClickListener(this, target));
    target.mPositionDesc = finder.castView(finder.findRequiredView(source, R.id.position_desc, "field 'mPositionDesc'"), R.id.position_desc, "field 'mPositionDesc'");
    target.mLocationImage = finder.castView(finder.findRequiredView(source, R.id.location_image, "field 'mLocationImage'"), R.id.location_image, "field 'mLocationImage'");
  }

  @Override
  public void reset(T target) {
    // Runs when the view hierarchy is released; nulling each field stops the fragment from holding
    // views that no longer exist.
    target.mPName = null;
    target.mPSalary = null;
    target.mPayMethod = null;
    target.mWorkExperience = null;
    target.mEducation = null;
    target.mPinNumber = null;
    target.mPPartTime = null;
    target.mPWorkSpace = null;
    target.mWorkSpaceLayout = null;
    target.mPositionDesc = null;
    target.mLocationImage = null;
  }
}
