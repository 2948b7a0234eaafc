package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.EditEducationEndTimeListener;
import unnamed.EditEducationSelectedListener;
import unnamed.EditEducationStartTimeListener;

/**
 * Binds the layout views and click handlers of EditResumeEducationActivity; every id is required.
 */
public class EditResumeEducationActivity$$ViewInjector<T extends EditResumeEducationActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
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
        // The click targets are the surrounding rows, not the labels, so the whole row responds.
        view = finder.findRequiredView(source, R.id.edit_education_start_time_layout, "method 'selectStartTime'");
        view.setOnClickListener(new EditEducationStartTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.edit_education_end_time_layout, "method 'selectEndTime'");
        view.setOnClickListener(new EditEducationEndTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.edit_education_layout, "method 'selectedEducation'");
        view.setOnClickListener(new EditEducationSelectedListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared; the click listeners remain on their views.
        target.mToolbar = null;
        target.mMajorLayout = null;
        target.mVEducation = null;
        target.mSchool = null;
        target.mMajor = null;
        target.mStartTime = null;
        target.mEndTime = null;
    }
}
