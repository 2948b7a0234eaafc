/*
 * ButterKnife injector that binds the area list to the fragment and forwards item clicks to the
 * fragment's onItemClick.
 */
package com.gp.gj.ui.fragment.searchselector;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

public class AreaFragment$$ViewInjector<T extends AreaFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler, so the id must refer to an
    // AdapterView, or the cast below fails.
    view = (View) finder.findRequiredView(source, R.id.search_area_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.search_area_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Forwards only the adapter view and position; the clicked row view and row id are
          // dropped, matching the two-argument method.
          target.onItemClick(parent, position);
        }
      });
  }

  /**
   * Clears the list field only; the item click listener stays on the old view.
   */
  @Override public void reset(T target) {
    target.mListView = null;
  }
}
