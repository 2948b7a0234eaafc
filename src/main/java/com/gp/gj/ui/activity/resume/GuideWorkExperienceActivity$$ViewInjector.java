package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.GuideWorkBackClick;
import unnamed.GuideWorkEndTimeClick;
import unnamed.GuideWorkJumpClick;
import unnamed.GuideWorkNextClick;
import unnamed.GuideWorkStartTimeClick;

/**
 * Binds the five form fields and wires five click targets. Every id is required, so a layout
 * lacking one fails at inject time.
 */
public class GuideWorkExperienceActivity$$ViewInjector<T extends GuideWorkExperienceActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_work_experience_company, "field 'mCompany'");
    target.mCompany = finder.castView(view, R.id.edit_work_experience_company, "field 'mCompany'");
    view = finder.findRequiredView(source, R.id.edit_work_experience_position, "field 'mPosition'");
    target.mPosition = finder.castView(view, R.id.edit_work_experience_position, "field 'mPosition'");
    view = finder.findRequiredView(source, R.id.edit_work_experience_desc, "field 'mDesc'");
    target.mDesc = finder.castView(view, R.id.edit_work_experience_desc, "field 'mDesc'");
    view = finder.findRequiredView(source, R.id.edit_work_experience_start_time, "field 'mStartTime'");
    target.mStartTime = finder.castView(view, R.id.edit_work_experience_start_time, "field 'mStartTime'");
    view = finder.findRequiredView(source, R.id.edit_work_experience_end_time, "field 'mEndTime'");
    target.mEndTime = finder.castView(view, R.id.edit_work_experience_end_time, "field 'mEndTime'");
    // The clickable targets are the surrounding rows, so tapping anywhere on a row opens its picker.
    view = finder.findRequiredView(source, R.id.edit_work_experience_start_time_layout, "method 'selectStartTime'");
    view.setOnClickListener(new GuideWorkStartTimeClick(this, target));
    view = finder.findRequiredView(source, R.id.edit_work_experience_end_time_layout, "method 'selectEndTime'");
    view.setOnClickListener(new GuideWorkEndTimeClick(this, target));
    view = finder.findRequiredView(source, R.id.next, "method 'next'");
    view.setOnClickListener(new GuideWorkNextClick(this, target));
    view = finder.findRequiredView(source, R.id.jump, "method 'jump'");
    view.setOnClickListener(new GuideWorkJumpClick(this, target));
    view = finder.findRequiredView(source, R.id.back_key, "method 'back'");
    view.setOnClickListener(new GuideWorkBackClick(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.mCompany = null;
    target.mPosition = null;
    target.mDesc = null;
    target.mStartTime = null;
    target.mEndTime = null;
  }
}
