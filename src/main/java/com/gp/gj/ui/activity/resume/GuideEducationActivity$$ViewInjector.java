/*
 * Binds six views of the education form to the activity: the major row, the degree label, the
 * school and major inputs, and the start and end time labels. It also hangs a click listener on
 * five other views: the two time rows, the degree row, save and back. Each listener is handed this
 * injector and the target; reset clears only the six fields.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.GuideEducationBackListener;
import unnamed.GuideEducationEndTimeListener;
import unnamed.GuideEducationSaveListener;
import unnamed.GuideEducationSelectedListener;
import unnamed.GuideEducationStartTimeListener;

public class GuideEducationActivity$$ViewInjector<T extends GuideEducationActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup uses findRequiredView, so the layout must hold all eleven ids, or inject fails
    // at the first one missing.
    view = finder.findRequiredView(source, R.id.edit_education_major_layout, "field 'mMajorLayout'");
    target.mMajorLayout = finder.castView(view, R.id.edit_education_major_layout, "field 'mMajorLayout'");
    view = finder.findRequiredView(source, R.id.edit_education, "field 'mVEducation'");
    target.mVEducation = finder.castView(view, R.id.edit_education, "field 'mVEducation'");
    view = finder.findRequiredView(source, R.id.edit_education_school, "field 'mSchool'");
    target.mSchool = finder.castView(view, R.id.edit_education_school, "field 'mSchool'");
    view = finder.findRequiredView(source, R.id.edit_education_major, "field 'mMajor'");
    target.mMajor = finder.castView(view, R.id.edit_education_major, "field 'mMajor'");
    view = finder.findRequiredView(source, R.id.edit_education_start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.edit_education_start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.edit_education_end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.edit_education_end_time, "field 'mEndTime'");
    // The listeners go on the enclosing row layouts, not on the time labels, so the whole row
    // receives the click.
    view = finder.findRequiredView(source, R.id.edit_education_start_time_layout, "method 'selectStartTime'");
    view.setOnClickListener(new GuideEducationStartTimeListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_education_end_time_layout, "method 'selectEndTime'");
    view.setOnClickListener(new GuideEducationEndTimeListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_education_layout, "method 'selectedEducation'");
    view.setOnClickListener(new GuideEducationSelectedListener(this, target));
    view = finder.findRequiredView(source, R.id.save_resume, "method 'saveResume'");
    view.setOnClickListener(new GuideEducationSaveListener(this, target));
    view = finder.findRequiredView(source, R.id.back_key, "method 'back'");
    view.setOnClickListener(new GuideEducationBackListener(this, target));
  }

  /**
   * The click listeners stay set on their views after reset; only the activity's field references
   * are dropped.
   */
  @Override public void reset(T target) {
    target.mMajorLayout = null;
    target.mVEducation = null;
    target.mSchool = null;
    target.mMajor = null;
    target.mStartTime = null;
    target.mEndTime = null;
  }
}
