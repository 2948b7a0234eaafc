/*
 * Binds the activity's toolbar and map view. inject finds each view by id in source, casts it to
 * the field's type and stores it on the target, and reset sets both fields back to null.
 * findRequiredView throws when an id is absent, and the quoted text names the field in that error
 * message.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.gp.goodjob.R;

public class MapCompanyLocationActivity$$ViewInjector<T extends MapCompanyLocationActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.company_location_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.company_location_toolbar, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, R.id.company_location_map_view, "field 'mapView'");
    target.mapView = (MapView) finder.castView(view, R.id.company_location_map_view, "field 'mapView'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mapView = null;
  }
}
