package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.EditProjectDemoNoteListener;
import unnamed.EditProjectEndTimeListener;
import unnamed.EditProjectStartTimeListener;

/**
 * Binds the layout views and click handlers of EditResumeProjectActivity; every id is required.
 */
public class EditResumeProjectActivity$$ViewInjector<T extends EditResumeProjectActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.edit_project_experience_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.edit_project_experience_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_start_time, "field 'mStartTime'");
        target.mStartTime = finder.castView(view, R.id.edit_project_experience_start_time, "field 'mStartTime'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_end_time, "field 'mEndTime'");
        target.mEndTime = finder.castView(view, R.id.edit_project_experience_end_time, "field 'mEndTime'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_desc, "field 'mDesc'");
        target.mDesc = finder.castView(view, R.id.edit_project_experience_desc, "field 'mDesc'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_position, "field 'mPosition'");
        target.mPosition = finder.castView(view, R.id.edit_project_experience_position, "field 'mPosition'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_company, "field 'mCompany'");
        target.mCompany = finder.castView(view, R.id.edit_project_experience_company, "field 'mCompany'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_name, "field 'mProjectName'");
        target.mProjectName = finder.castView(view, R.id.edit_project_experience_name, "field 'mProjectName'");
        view = finder.findRequiredView(source, R.id.edit_project_experience_start_time_layout, "method 'selectStartTime'");
        view.setOnClickListener(new EditProjectStartTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.edit_project_experience_end_time_layout, "method 'selectEndTime'");
        view.setOnClickListener(new EditProjectEndTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.show_demo_note, "method 'showDemoNote'");
        view.setOnClickListener(new EditProjectDemoNoteListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.mToolbar = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.mDesc = null;
        target.mPosition = null;
        target.mCompany = null;
        target.mProjectName = null;
    }
}
