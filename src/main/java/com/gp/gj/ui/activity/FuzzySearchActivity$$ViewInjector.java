package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.FuzzySearchClearHistoryClickListener;
import unnamed.FuzzySearchHistoryItemClickListener;
import unnamed.FuzzySearchKeywordClickListener;
import unnamed.FuzzySearchVoiceClickListener;

/**
 * ButterKnife injector, run from ButterKnife.inject in BaseActivity.onCreate. A missing view id
 * makes findRequiredView fail.
 */
public class FuzzySearchActivity$$ViewInjector<T extends FuzzySearchActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.fuzzy_search_keyword, "field 'mKeyword' and method 'selectKeyword'");
    target.mKeyword = finder.castView(view, R.id.fuzzy_search_keyword, "field 'mKeyword'");
    view.setOnClickListener(
      new FuzzySearchKeywordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fuzzy_search_voice, "method 'voiceSearch'");
    view.setOnClickListener(
      new FuzzySearchVoiceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fuzzy_search_history_list_view, "field 'mHistoryListView' and method 'onItemClick'");
    target.mHistoryListView = finder.castView(view, R.id.fuzzy_search_history_list_view, "field 'mHistoryListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new FuzzySearchHistoryItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fuzzy_search_clear_history, "field 'mClearHistory' and method 'clearHistory'");
    target.mClearHistory = finder.castView(view, R.id.fuzzy_search_clear_history, "field 'mClearHistory'");
    view.setOnClickListener(
      new FuzzySearchClearHistoryClickListener(this, target));
  }

  /**
   * Only the fields are cleared. The listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mKeyword = null;
    target.mHistoryListView = null;
    target.mClearHistory = null;
  }
}
