package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SelectPictureItemClickListener;

public class SelectPictureActivity$$ViewInjector<T extends SelectPictureActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.select_picture_group_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.select_picture_group_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new SelectPictureItemClickListener(this, target));
  }

  /**
   * Only the fields are cleared. The item-click listener stays on the list.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
  }
}
