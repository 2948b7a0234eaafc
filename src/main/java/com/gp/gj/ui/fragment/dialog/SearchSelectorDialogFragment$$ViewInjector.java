/*
 * Wires the shadow view of SearchSelectorDialogFragment for ButterKnife. inject finds the required
 * search_condition_shadow view and gives it a click listener built from this injector and the
 * target, and the description string ties that view to clickShdow. No view is stored on the
 * target, so reset has nothing to clear.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SearchSelectorShadowClickListener;

public class SearchSelectorDialogFragment$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.SearchSelectorDialogFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_condition_shadow, "method 'clickShdow'");
    view.setOnClickListener(
      new SearchSelectorShadowClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
  }
}
