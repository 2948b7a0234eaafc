/*
 * Binds the toolbar and the percent label of the deliver-position screen to the activity by
 * resource id, and puts click listeners on the deliver button, the position row and the
 * perfect-resume button. reset clears only the two bound fields and leaves the listeners on their
 * views.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.GuideDeliverPositionConfirmListener;
import unnamed.GuideDeliverPositionListener;
import unnamed.GuidePerfectResumeListener;

public class GuideDeliverPositionActivity$$ViewInjector<T extends GuideDeliverPositionActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails as soon as an id is missing from the source, so the layout must
    // contain every id used below.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.percent, "field 'mVPercent'");
    target.mVPercent = finder.castView(view, R.id.percent, "field 'mVPercent'");
    view = finder.findRequiredView(source, R.id.deliver_position, "method 'deliverPosition'");
    // Each listener is handed this injector and the target activity; the deliver button and the
    // position row get different listener classes.
    view.setOnClickListener(new GuideDeliverPositionListener(this, target));
    view = finder.findRequiredView(source, R.id.position_layout, "method 'deliverPosition'");
    view.setOnClickListener(new GuideDeliverPositionConfirmListener(this, target));
    view = finder.findRequiredView(source, R.id.perfect_resume, "method 'perfectResume'");
    view.setOnClickListener(new GuidePerfectResumeListener(this, target));
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mVPercent = null;
  }
}
