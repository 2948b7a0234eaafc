package com.gp.gj.ui.fragment.dialog;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.AddResumeModelCloseClickListener;
import unnamed.AddResumeModelItemClickListener;
import unnamed.AddResumeModelPositiveClickListener;

/**
 * Binds the module list and routes the row, confirm and close clicks to the dialog. A missing id
 * makes findRequiredView fail.
 */
public class AddResumeModelDialog$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.AddResumeModelDialog> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AddResumeModelItemClickListener(this, target));
    view = finder.findRequiredView(source, R.id.positive, "method 'onPositive'");
    view.setOnClickListener(
      new AddResumeModelPositiveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.close, "method 'closeDialog'");
    view.setOnClickListener(
      new AddResumeModelCloseClickListener(this, target));
  }

  /**
   * Only the field is cleared; the listeners stay on their views.
   */
  @Override public void reset(T target) {
    target.mListView = null;
  }
}
