/*
 * ButterKnife injector that stores the child position list in the fragment and sends its row
 * clicks to the fragment; reset clears the stored list.
 */
package com.gp.gj.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.SelectPositionByIdItemClickListener;

/**
 * A class calling methods on a target object for binding views.
 */
public class SelectPositionByIdFragment$$ViewInjector<T extends SelectPositionByIdFragment> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This id must exist in the inflated layout, or findRequiredView fails with the description
    // given.
    view = finder.findRequiredView(source, R.id.campus_position_child_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.campus_position_child_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new SelectPositionByIdItemClickListener(this, target));
  }

  public void reset(T target) {
    target.mListView = null;
  }
}
