/*
 * ButterKnife injector for the keyword dialog: inject finds the views in source, stores three of
 * them in the fragment's fields and wires the list row click and the positive button click to the
 * fragment. reset clears the stored fields.
 */
package com.gp.gj.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.SelectKeywordItemClickListener;
import unnamed.SelectKeywordPositiveClickListener;

/**
 * A class calling methods on a target object for binding views.
 */
public class SelectKeywordFragment$$ViewInjector<T extends SelectKeywordFragment> implements ButterKnife.Injector<T> {
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so every id used
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.select_keyword_keyword, "field 'mVKeyword'");
    target.mVKeyword = finder.castView(view, R.id.select_keyword_keyword, "field 'mVKeyword'");
    view = finder.findRequiredView(source, R.id.select_keyword_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.select_keyword_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new SelectKeywordItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.clear_keyword, "field 'mClear'");
    target.mClear = finder.castView(view, R.id.clear_keyword, "field 'mClear'");
    // The positive button only gets a click listener and is kept in no field, which is why reset
    // does not touch it.
    view = finder.findRequiredView(source, R.id.select_keyword_positive, "method 'positive'");
    view.setOnClickListener(new SelectKeywordPositiveClickListener(this, target));
  }

  public void reset(T target) {
    target.mVKeyword = null;
    target.mListView = null;
    target.mClear = null;
  }
}
