/*
 * ButterKnife injector for the training activity's views and clicks. inject looks up each view in
 * source by id, casts it to the declared field type and stores it on target. It then attaches
 * click listeners to the start-time row, the end-time row and the demo-note view. findRequiredView
 * fails when an id is absent, and the description string names the field or method in that
 * failure. reset clears the fields inject set, except for the listeners.
 */
package com.gp.gj.ui.activity.resume;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import unnamed.EditTrainStartTimeListener;
import unnamed.EditTrainEndTimeListener;
import unnamed.EditTrainDemoNoteListener;

public class EditResumeTrainActivity$$ViewInjector<T extends EditResumeTrainActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The one local `view` is reused for every lookup, and each castView turns it into the
        // type of the field being set.
        view = finder.findRequiredView(source, R.id.edit_project_experience_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.edit_project_experience_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.name, "field 'mName'");
        target.mName = finder.castView(view, R.id.name, "field 'mName'");
        view = finder.findRequiredView(source, R.id.skill, "field 'mSkill'");
        target.mSkill = finder.castView(view, R.id.skill, "field 'mSkill'");
        view = finder.findRequiredView(source, R.id.honor, "field 'mHonor'");
        target.mHonor = finder.castView(view, R.id.honor, "field 'mHonor'");
        view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
        target.mStartTime = finder.castView(view, R.id.start_time, "field 'mStartTime'");
        view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
        target.mEndTime = finder.castView(view, R.id.end_time, "field 'mEndTime'");
        view = finder.findRequiredView(source, R.id.desc, "field 'mDesc'");
        target.mDesc = finder.castView(view, R.id.desc, "field 'mDesc'");
        // The clickable views are the row layouts, not the time text views. The description
        // strings link these rows to selectStartTime, selectEndTime and showDemoNote.
        view = finder.findRequiredView(source, R.id.start_time_layout, "method 'selectStartTime'");
        // Each listener is given this injector and the target activity.
        view.setOnClickListener(new EditTrainStartTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.end_time_layout, "method 'selectEndTime'");
        view.setOnClickListener(new EditTrainEndTimeListener(this, target));
        view = finder.findRequiredView(source, R.id.show_demo_note, "method 'showDemoNote'");
        view.setOnClickListener(new EditTrainDemoNoteListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.mToolbar = null;
        target.mName = null;
        target.mSkill = null;
        target.mHonor = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.mDesc = null;
    }
}
