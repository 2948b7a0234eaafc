package com.gp.gj.ui.fragment.searchselector;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.gp.goodjob.R;

/**
 * The list, error page and progress layout are all required; if any is missing from the layout,
 * injection fails.
 */
public class CityFragment$$ViewInjector<T extends CityFragment> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.search_city_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.search_city_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Only parent and position are forwarded; the row view and id are dropped.
          target.onItemClick(parent, position);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.error_page, "field 'mErrorPage' and method 'reLoad'");
    target.mErrorPage = finder.castView(view, R.id.error_page, "field 'mErrorPage'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so rapid taps on the
    // error page start one reload rather than several.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.reLoad();
        }
      });
    target.mProgressLayout = finder.castView((View) finder.findRequiredView(source, R.id.progress_layout, "field 'mProgressLayout'"), R.id.progress_layout, "field 'mProgressLayout'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.mListView = null;
    target.mErrorPage = null;
    target.mProgressLayout = null;
  }
}
