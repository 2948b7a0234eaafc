package com.gp.gj.ui.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * @Description: 懒加载会在onViewCreated为界的后续方法中加载
 */
public abstract class LazyLoadFragment extends BaseFragment {

  /**
   * 标识fragment视图已加载完毕
   */
  private boolean loaded = false;

  /**
   * Covers a view that already exists when the fragment becomes visible. loaded keeps onLazyLoad
   * to one call until resetLoaded.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && getView() != null && !loaded) {
      onLazyLoad();
      loaded = true;
    }
  }

  /**
   * Child fragment can call this to require reload
   */
  public void resetLoaded() {
    loaded = false;
  }

  /**
   * Lets a subclass skip the lazy load.
   */
  public void markLoaded() {
    loaded = true;
  }

  /**
   * Covers the other order, where the fragment is already visible when its view is created. A new
   * view (a page a pager brings back) has loaded nothing yet.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    loaded = false;
    super.onViewCreated(view, savedInstanceState);
    if (getUserVisibleHint() && isVisible() && !loaded) {
      onLazyLoad();
      loaded = true;
    }
  }

  /**
   * 子类实现这里
   */
  protected abstract void onLazyLoad();
}
