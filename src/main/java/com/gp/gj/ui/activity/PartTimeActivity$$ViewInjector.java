package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.PartTimeFuzzySearchClickListener;
import unnamed.PartTimeItemClickListener;

/**
 * ButterKnife injector, run from ButterKnife.inject in BaseActivity.onCreate. A missing view id
 * makes findRequiredView fail.
 */
public class PartTimeActivity$$ViewInjector<T extends PartTimeActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.part_time_root, "field 'mRootView'");
    target.mRootView = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.part_time_keyword, "field 'mKeyword' and method 'fuzzySearch'");
    target.mKeyword = finder.castView(view, R.id.part_time_keyword, "field 'mKeyword'");
    view.setOnClickListener(
      new PartTimeFuzzySearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.part_time_indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.part_time_indicator, "field 'mIndicator'");
    view = finder.findRequiredView(source, R.id.part_time_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.part_time_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new PartTimeItemClickListener(this, target));
  }

  /**
   * Only the fields are cleared. The listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.mRootView = null;
    target.mToolbar = null;
    target.mKeyword = null;
    target.mIndicator = null;
    target.mListView = null;
  }
}
