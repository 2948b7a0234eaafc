/*
 * On inject, binds the expandable list view of the resume-looked layout to mListView and fails if
 * the id is missing; on reset, clears that field.
 */
package com.gp.gj.ui.fragment;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

public class ResumeLookedFragment$$ViewInjector<T extends ResumeLookedFragment> implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder,
      final T target,
      Object source) {
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.resume_looked_list_view, "field 'mListView'"), R.id.resume_looked_list_view, "field 'mListView'");
  }

  @Override
  public void reset(T target) {
    target.mListView = null;
  }
}
