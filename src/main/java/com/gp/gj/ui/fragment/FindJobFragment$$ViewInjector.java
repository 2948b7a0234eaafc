package com.gp.gj.ui.fragment;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

/**
 * Binds the toolbar, the status bar spacer, the list and the city. All are required, so a missing id fails
 * when the view is injected.
 */
public class FindJobFragment$$ViewInjector<T extends FindJobFragment>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.good_job_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.good_job_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.status_bar_view, "field 'mStatusbar'");
    target.mStatusbar = view;
    view = finder.findRequiredView(source, R.id.good_job_list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.good_job_list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.good_job_city, "field 'mCity' and method 'selectCity'");
    target.mCity = finder.castView(view, R.id.good_job_city, "field 'mCity'");
    view.setOnClickListener(new unnamed.FindJobCityClickListener(target));
  }

  /**
   * Nulls the view fields so the fragment stops referring to those views.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mStatusbar = null;
    target.mListView = null;
    target.mCity = null;
  }
}
