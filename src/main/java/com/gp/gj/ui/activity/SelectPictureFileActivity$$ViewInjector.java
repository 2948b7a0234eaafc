package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SelectPictureFileItemClickListener;

public class SelectPictureFileActivity$$ViewInjector<T extends SelectPictureFileActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.select_picture_file_grid_view, "field 'mGridView' and method 'onItemClick'");
    target.mGridView = finder.castView(view, R.id.select_picture_file_grid_view, "field 'mGridView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new SelectPictureFileItemClickListener(this, target));
  }

  /**
   * Only the fields are cleared. The item-click listener stays on the grid.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mGridView = null;
  }
}
