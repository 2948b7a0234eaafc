/*
 * Binds the toolbar, list view and cancel button of a CollectPositionActivity by id to its fields.
 * The list gets a CollectPositionItemClickListener and the button a
 * CollectPositionCancelClickListener, each built from this injector and the target. reset nulls
 * the three fields.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.CollectPositionCancelClickListener;
import unnamed.CollectPositionItemClickListener;

public class CollectPositionActivity$$ViewInjector<T extends CollectPositionActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_position_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.collection_position_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.collect_position_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.collect_position_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new CollectPositionItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cancel_collect, "field 'mCancelCollect' and method 'cancelCollect'");
    target.mCancelCollect = finder.castView(view, R.id.cancel_collect, "field 'mCancelCollect'");
    view.setOnClickListener(
      new CollectPositionCancelClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
    // reset only clears the fields; the listeners set in inject stay on the views.
    target.mCancelCollect = null;
  }
}
