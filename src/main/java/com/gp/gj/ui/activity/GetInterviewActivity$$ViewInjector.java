/*
 * Butter Knife injector for GetInterviewActivity. inject finds the toolbar and list view by their
 * get_interview ids in the given source, stores them in the activity's fields and attaches an
 * InterviewItemClickListener to the list. reset nulls both fields.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.customview.xlistview.XListView;
import com.gp.goodjob.R;

import unnamed.InterviewItemClickListener;

/**
 * Binds the views and the item click listener of {@link GetInterviewActivity}.
 */
public class GetInterviewActivity$$ViewInjector<T extends com.gp.gj.ui.activity.GetInterviewActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string is
    // used in that failure message.
    view = finder.findRequiredView(source, R.id.get_interview_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.get_interview_toolbar, "field 'mToolbar'");
    // A single lookup serves both the mListView field and the item click listener, hence the
    // combined description.
    view = finder.findRequiredView(source, R.id.get_interview_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.get_interview_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new InterviewItemClickListener(this, target)
    );
  }

  @Override public void reset(T target) {
    target.mToolbar = null;
    target.mListView = null;
  }
}
