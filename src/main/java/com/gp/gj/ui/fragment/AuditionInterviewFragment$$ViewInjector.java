/*
 * Connects AuditionInterviewFragment's list field to its view: inject looks the view up under
 * source and casts it, and reset drops the fragment's reference to it.
 */
package com.gp.gj.ui.fragment;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

/**
 * Binds mListView to R.id.list_view; binding fails if it is missing.
 */
public class AuditionInterviewFragment$$ViewInjector<T extends AuditionInterviewFragment> implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder,
      final T target,
      Object source) {
    // The quoted text is the one the failure message names when the id is missing or the cast does
    // not match.
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'mListView'"), R.id.list_view, "field 'mListView'");
  }

  @Override
  public void reset(T target) {
    target.mListView = null;
  }
}
