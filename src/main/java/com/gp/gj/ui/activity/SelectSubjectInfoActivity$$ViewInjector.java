package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SelectSubjectItemClickListener;

/**
 * Binds the toolbar, the list with its row clicks, the pick count, the toggle and the tag layout.
 * A missing view id makes findRequiredView fail.
 */
public class SelectSubjectInfoActivity$$ViewInjector<T extends SelectSubjectInfoActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new SelectSubjectItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.position_selected_count, "field 'mSelectedCount'");
    target.mSelectedCount = finder.castView(view, R.id.position_selected_count, "field 'mSelectedCount'");
    view = finder.findRequiredView(source, R.id.selected_toggle, "field 'mSelectedToggle'");
    target.mSelectedToggle = finder.castView(view, R.id.selected_toggle, "field 'mSelectedToggle'");
    view = finder.findRequiredView(source, R.id.selected_layout, "field 'mSelectedSubjectLayout'");
    target.mSelectedSubjectLayout = finder.castView(view, R.id.selected_layout, "field 'mSelectedSubjectLayout'");
  }

  /**
   * Only the fields are cleared. The item-click listener stays attached to the list.
   */
  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
    target.mSelectedCount = null;
    target.mSelectedToggle = null;
    target.mSelectedSubjectLayout = null;
  }
}
