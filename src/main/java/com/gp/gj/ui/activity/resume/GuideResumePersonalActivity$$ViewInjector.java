/*
 * Binds eight of the activity's views to its fields by resource id and puts click listeners on
 * nine layout views. Each listener is built from this injector and the target activity. `inject`
 * must run after the activity's layout is in place, since every lookup uses `findRequiredView`,
 * which fails when an id is missing from `source`. `reset` clears only the eight view fields and
 * leaves the listeners on their views.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.GuideResumeWorkClick;
import unnamed.GuideResumeEducationClick;
import unnamed.GuideResumeEmailClick;
import unnamed.GuideResumeCityClick;
import unnamed.GuideResumePositionTypeClick;
import unnamed.GuideResumePositionClick;
import unnamed.GuideResumeBirthdayClick;
import unnamed.GuideResumeSaveClick;
import unnamed.GuideResumeBackClick;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class GuideResumePersonalActivity$$ViewInjector<T extends com.gp.gj.ui.activity.resume.GuideResumePersonalActivity> implements ButterKnife.Injector<T> {
  /**
   * Field bindings come first and click bindings second. Both use the same `view` variable, so
   * each `findRequiredView` result is used right away and never kept. The quoted description names
   * the field or method and appears in the error when a lookup fails.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.personal_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.personal_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.personal_birthday, "field 'mBirthday'");
    target.mBirthday = finder.castView(view, R.id.personal_birthday, "field 'mBirthday'");
    view = finder.findRequiredView(source, R.id.personal_email, "field 'mEmail'");
    target.mEmail = finder.castView(view, R.id.personal_email, "field 'mEmail'");
    view = finder.findRequiredView(source, R.id.personal_work_experience, "field 'mWorkExperience'");
    target.mWorkExperience = finder.castView(view, R.id.personal_work_experience, "field 'mWorkExperience'");
    view = finder.findRequiredView(source, R.id.personal_education, "field 'mEducation'");
    target.mEducation = finder.castView(view, R.id.personal_education, "field 'mEducation'");
    view = finder.findRequiredView(source, R.id.position_type, "field 'mVPositionType'");
    target.mVPositionType = finder.castView(view, R.id.position_type, "field 'mVPositionType'");
    view = finder.findRequiredView(source, R.id.intent_city, "field 'mIntentCity'");
    target.mIntentCity = finder.castView(view, R.id.intent_city, "field 'mIntentCity'");
    view = finder.findRequiredView(source, R.id.intent_position, "field 'mVPosition'");
    target.mVPosition = finder.castView(view, R.id.intent_position, "field 'mVPosition'");
    // The layout ids here are the row containers around the text views bound above, so a tap
    // anywhere on a row reaches the target. The work-experience row, for instance, is
    // `personal_work_experience_layout`, not `personal_work_experience`.
    view = finder.findRequiredView(source, R.id.personal_work_experience_layout, "method 'editWorkExperience'");
    view.setOnClickListener(
      new GuideResumeWorkClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.personal_education_layout, "method 'editEducation'");
    view.setOnClickListener(
      new GuideResumeEducationClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.personal_email_layout, "method 'editEmail'");
    view.setOnClickListener(
      new GuideResumeEmailClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.intent_city_layout, "method 'selectCidy'");
    view.setOnClickListener(
      new GuideResumeCityClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.position_type_layout, "method 'selectPositionType'");
    view.setOnClickListener(
      new GuideResumePositionTypeClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.intent_position_layout, "method 'selectPosition'");
    view.setOnClickListener(
      new GuideResumePositionClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.personal_birthday_layout, "method 'editBirthday'");
    view.setOnClickListener(
      new GuideResumeBirthdayClick(this, target)
    );
    // The save and back buttons go through the same pattern as the rows. A tap on `R.id.save`
    // reaches the listener built with this target.
    view = finder.findRequiredView(source, R.id.save, "method 'save'");
    view.setOnClickListener(
      new GuideResumeSaveClick(this, target)
    );
    view = finder.findRequiredView(source, R.id.back_key, "method 'back'");
    view.setOnClickListener(
      new GuideResumeBackClick(this, target)
    );
  }

  /**
   * Nulling the fields drops the injector's references to the views. The listeners set in `inject`
   * are not removed here.
   */
  @Override public void reset(T target) {
    target.mName = null;
    target.mBirthday = null;
    target.mEmail = null;
    target.mWorkExperience = null;
    target.mEducation = null;
    target.mVPositionType = null;
    target.mIntentCity = null;
    target.mVPosition = null;
  }
}
