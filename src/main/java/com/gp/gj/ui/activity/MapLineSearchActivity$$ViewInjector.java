/*
 * Binds MapLineSearchActivity's views and click handlers from source. The toolbar, the suggestion
 * list, the travel-type group and the location layout are found by id, cast, and stored on the
 * target. The list also gets an item listener that forwards to onItemClick, and the search action
 * view gets a debounced click listener that calls search. reset sets the four fields to null but
 * leaves both listeners on their views. The search action view is looked up only to attach its
 * listener, so it has no field.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gp.gj.widget.SwitchLocationLayout;
import com.gp.goodjob.R;

public class MapLineSearchActivity$$ViewInjector<T extends MapLineSearchActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final because both anonymous listeners capture it and call back into it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.line_search_toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.line_search_toolbar, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = (ListView) finder.castView(view, R.id.list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Only the adapter view and the position reach the activity; the clicked row view and
          // the id are dropped.
          target.onItemClick(parent, position);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.line_search_type_group, "field 'mGroup'");
    target.mGroup = (RadioGroup) finder.castView(view, R.id.line_search_type_group, "field 'mGroup'");
    view = (View) finder.findRequiredView(source, R.id.loc_layout, "field 'mLocLayout'");
    target.mLocLayout = (SwitchLocationLayout) finder.castView(view, R.id.loc_layout, "field 'mLocLayout'");
    view = (View) finder.findRequiredView(source, R.id.line_search_action, "method 'search'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.search();
        }
      });
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
    target.mGroup = null;
    target.mLocLayout = null;
  }
}
