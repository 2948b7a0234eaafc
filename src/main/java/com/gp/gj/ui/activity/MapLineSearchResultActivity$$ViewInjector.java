/*
 * Binds the line search result screen's views to the activity's fields and detaches them again.
 * inject looks up each required view by id in source, casts it to the field's type and stores it
 * on target. The result list view also gets a LineSearchItemClickListener, built from this
 * injector and the target, as its item click listener. reset clears the same seven fields, so they
 * must not be used after it runs.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.LineSearchItemClickListener;

public class MapLineSearchResultActivity$$ViewInjector<T extends com.gp.gj.ui.activity.MapLineSearchResultActivity> implements Injector<T> {

  @Override
  public void inject(Finder finder, T target, Object source) {
    target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.line_search_result_toolbar, "field 'mToolbar'"), R.id.line_search_result_toolbar, "field 'mToolbar'");
    View view;
    // The list view is fetched once and used twice, for the field and for the click listener, so
    // its lookup message names both the field and onItemClick.
    view = finder.findRequiredView(source, R.id.line_search_result_bus_result_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.line_search_result_bus_result_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new LineSearchItemClickListener(this, target));
    target.mapView = finder.castView(finder.findRequiredView(source, R.id.line_search_result_map_view, "field 'mapView'"), R.id.line_search_result_map_view, "field 'mapView'");
    target.mGroup = finder.castView(finder.findRequiredView(source, R.id.line_search_result_type_group, "field 'mGroup'"), R.id.line_search_result_type_group, "field 'mGroup'");
    target.mBusType = finder.castView(finder.findRequiredView(source, R.id.line_search_result_bus, "field 'mBusType'"), R.id.line_search_result_bus, "field 'mBusType'");
    target.mCarType = finder.castView(finder.findRequiredView(source, R.id.line_search_result_car, "field 'mCarType'"), R.id.line_search_result_car, "field 'mCarType'");
    target.mWalkType = finder.castView(finder.findRequiredView(source, R.id.line_search_result_walk, "field 'mWalkType'"), R.id.line_search_result_walk, "field 'mWalkType'");
  }

  /**
   * Only the field references are cleared; the item click listener set in inject stays on the list
   * view.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
    target.mapView = null;
    target.mGroup = null;
    target.mBusType = null;
    target.mCarType = null;
    target.mWalkType = null;
  }
}
