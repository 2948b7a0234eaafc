/*
 * Binds the seven view fields of PositionDetailPartTimeFromCollectionFragment, looking each up by
 * resource id in source; reset sets them back to null. A missing id or a view of the wrong type
 * makes findRequiredView or castView fail with the quoted field description. The layout must
 * therefore hold all seven ids, including position_offer_count, which takes the place of the
 * full-time welfare, experience and education views.
 */
package com.gp.gj.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.PartTimeCollectionLookLocationClickListener;

public class PositionDetailPartTimeFromCollectionFragment$$ViewInjector<T extends PositionDetailPartTimeFromCollectionFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    target.mName = finder.castView(finder.findRequiredView(source, R.id.position_name, "field 'mName'"), R.id.position_name, "field 'mName'");
    target.mSalary = finder.castView(finder.findRequiredView(source, R.id.position_salary, "field 'mSalary'"), R.id.position_salary, "field 'mSalary'");
    target.mOfferCount = finder.castView(finder.findRequiredView(source, R.id.position_offer_count, "field 'mOfferCount'"), R.id.position_offer_count, "field 'mOfferCount'");
    target.mWorkSpace = finder.castView(finder.findRequiredView(source, R.id.position_work_space, "field 'mWorkSpace'"), R.id.position_work_space, "field 'mWorkSpace'");
    target.mDesc = finder.castView(finder.findRequiredView(source, R.id.position_desc, "field 'mDesc'"), R.id.position_desc, "field 'mDesc'");
    View view;
    // This single view is both the mWorkSpaceLayout field and the target of the location click
    // listener attached below; disabling that layout in the fragment stops its clicks.
    view = finder.findRequiredView(source, R.id.position_look_location_layout, "field 'mWorkSpaceLayout' and method 'lookLocation'");
    target.mWorkSpaceLayout = finder.castView(view, R.id.position_look_location_layout, "field 'mWorkSpaceLayout'");
    view.setOnClickListener(
      new PartTimeCollectionLookLocationClickListener(this, target)
    );
    target.mLocationImage = finder.castView(finder.findRequiredView(source, R.id.location_image, "field 'mLocationImage'"), R.id.location_image, "field 'mLocationImage'");
  }

  @Override public void reset(T target) {
    target.mName = null;
    target.mSalary = null;
    target.mOfferCount = null;
    target.mWorkSpace = null;
    target.mDesc = null;
    target.mWorkSpaceLayout = null;
    target.mLocationImage = null;
  }
}
