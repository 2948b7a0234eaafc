/*
 * Binds DeliverFragment's three views by id and wires the interview view's click handler.
 * findRequiredView fails at inject time if an id is missing from the layout. castView converts
 * each view to its field's type. reset nulls all three fields so the fragment stops referring to
 * the old views.
 */
package com.gp.gj.ui.fragment;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

import unnamed.DeliverInterviewClickListener;

public class DeliverFragment$$ViewInjector<T extends DeliverFragment>
    implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.title_indicator, "field 'mIndicator'");
    view = finder.findRequiredView(source, R.id.interview, "field 'mInterView' and method 'positionInterview'");
    target.mInterView = finder.castView(view, R.id.interview, "field 'mInterView'");
    // This listener is created with the injector and the target, and stands in for the fragment's
    // positionInterview click handler.
    view.setOnClickListener(new DeliverInterviewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    target.mStatusBarView = view;
  }

  @Override public void reset(T target) {
    target.mIndicator = null;
    target.mInterView = null;
    target.mStatusBarView = null;
  }
}
