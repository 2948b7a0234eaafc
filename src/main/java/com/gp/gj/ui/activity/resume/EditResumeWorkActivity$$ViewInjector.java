/*
 * ButterKnife injector for the work activity's views and clicks. inject finds each required view
 * in source by its edit_work_experience id, casts it and assigns it to the matching field on
 * target. It then wires click listeners onto the start-time row, the end-time row and the
 * demo-note view. A missing id makes findRequiredView fail, and the description string names the
 * field or method in that failure. reset nulls the six view fields that inject assigned.
 */
package com.gp.gj.ui.activity.resume;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import unnamed.EditWorkStartTimeListener;
import unnamed.EditWorkEndTimeListener;
import unnamed.EditWorkDemoNoteListener;

public class EditResumeWorkActivity$$ViewInjector<T extends EditResumeWorkActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The same `view` local serves every lookup. castView converts it to each field's declared
        // type.
        view = finder.findRequiredView(source, R.id.edit_work_experience_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.edit_work_experience_toolbar, "field 'mToolbar'");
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
        // The clicks go to the surrounding row layouts. The description strings tie these rows to
        // selectStartTime, selectEndTime and showDemoNote.
        view = finder.findRequiredView(source, R.id.edit_work_experience_start_time_layout, "method 'selectStartTime'");
        // Every listener receives this injector together with the target activity.
        view.setOnClickListener(new EditWorkStartTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.edit_work_experience_end_time_layout, "method 'selectEndTime'");
        view.setOnClickListener(new EditWorkEndTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.show_demo_note, "method 'showDemoNote'");
        view.setOnClickListener(new EditWorkDemoNoteListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.mToolbar = null;
        target.mCompany = null;
        target.mPosition = null;
        target.mDesc = null;
        target.mStartTime = null;
        target.mEndTime = null;
    }
}
