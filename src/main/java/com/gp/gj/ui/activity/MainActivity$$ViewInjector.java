/*
 * Binds MainActivity's three tab TextViews and their click handling. For each of the find-job,
 * deliver and "my" tabs, inject looks up the required view, casts it into the matching field and
 * attaches a listener built from this injector and the target. reset nulls the three fields.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.FindJobClickListener;
import unnamed.DeliverClickListener;
import unnamed.MyClickListener;

public class MainActivity$$ViewInjector<T extends MainActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so a failed lookup reports both
    // of them.
    view = finder.findRequiredView(source, R.id.main_tab_good_job, "field 'mFindJobTab' and method 'findJob'");
    target.mFindJobTab = finder.castView(view, R.id.main_tab_good_job, "field 'mFindJobTab'");
    // The same view reference is reused: each listener is attached to the view just looked up
    // before the variable is reassigned.
    view.setOnClickListener(new FindJobClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tab_deliver, "field 'mDeliverTab' and method 'deliver'");
    target.mDeliverTab = finder.castView(view, R.id.main_tab_deliver, "field 'mDeliverTab'");
    view.setOnClickListener(new DeliverClickListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tab_my, "field 'mMyTab' and method 'my'");
    target.mMyTab = finder.castView(view, R.id.main_tab_my, "field 'mMyTab'");
    view.setOnClickListener(new MyClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.mFindJobTab = null;
    target.mDeliverTab = null;
    target.mMyTab = null;
  }
}
