package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

/**
 * ButterKnife injector, run from ButterKnife.inject in BaseActivity.onCreate. A missing view id
 * makes findRequiredView fail.
 */
public class PhotoAlbumActivity$$ViewInjector<T extends PhotoAlbumActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.photo_album_view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.photo_album_view_pager, "field 'mViewPager'");
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mViewPager = null;
  }
}
