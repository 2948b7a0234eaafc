/*
 * Butter Knife injector for GetComplainActivity. inject looks up the toolbar and list view in the
 * given source and stores them in the activity's fields, then attaches a ComplainItemClickListener
 * to the list. reset clears both fields.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.customview.xlistview.XListView;
import com.gp.goodjob.R;

import unnamed.ComplainItemClickListener;

/**
 * Binds the views and the item click listener of {@link GetComplainActivity}.
 */
public class GetComplainActivity$$ViewInjector<T extends com.gp.gj.ui.activity.GetComplainActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source, and the description string is
    // used in that failure message.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // One lookup feeds both the field and the click listener, which is why the description names
    // the field and the onItemClick method together.
    view = finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new ComplainItemClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
  }
}
