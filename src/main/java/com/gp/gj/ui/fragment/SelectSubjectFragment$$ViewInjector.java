/*
 * ButterKnife injector that ties the subject list view and the finish button of a
 * SelectSubjectFragment to its field and handler methods. inject looks up each view by id under
 * source and fails if one is missing. reset clears only the field it set.
 */
package com.gp.gj.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SelectSubjectItemClickListener2;
import unnamed.SelectSubjectFinishClickListener;

public class SelectSubjectFragment$$ViewInjector<T extends SelectSubjectFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method only so that an error message can say what
    // needed this view.
    view = finder.findRequiredView(source, R.id.campus_subject_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.campus_subject_list_view, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new SelectSubjectItemClickListener2(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.campus_subject_finish, "method 'finish'");
    view.setOnClickListener(
      new SelectSubjectFinishClickListener(
        this, target
      )
    );
  }

  @Override public void reset(T target) {
    // Only the field is cleared; the listeners stay attached to the views.
    target.mListView = null;
  }
}
