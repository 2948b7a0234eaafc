/*
 * Binds the toolbar and the map view of a NearPositionActivity by resource id; findRequiredView
 * fails when an id is absent, and reset drops both references so the views are no longer held.
 */
package com.gp.gj.ui.activity;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

public class NearPositionActivity$$ViewInjector<T extends com.gp.gj.ui.activity.NearPositionActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.near_position_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.near_position_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.np_map_view, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.np_map_view, "field 'mMapView'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mMapView = null;
  }
}
