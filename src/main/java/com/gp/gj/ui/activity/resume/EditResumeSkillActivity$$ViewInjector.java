package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.EditSkillLevelListener;

/**
 * Binds the layout views and the level row of EditResumeSkillActivity; every id is required.
 */
public class EditResumeSkillActivity$$ViewInjector<T extends EditResumeSkillActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.name, "field 'mName'");
        target.mName = finder.castView(view, R.id.name, "field 'mName'");
        view = finder.findRequiredView(source, R.id.skill, "field 'mLevel'");
        target.mLevel = finder.castView(view, R.id.skill, "field 'mLevel'");
        view = finder.findRequiredView(source, R.id.time, "field 'mMonths'");
        target.mMonths = finder.castView(view, R.id.time, "field 'mMonths'");
        // The whole level row opens the picker, not only the level text.
        view = finder.findRequiredView(source, R.id.skill_layout, "method 'selectSkillLevel'");
        view.setOnClickListener(new EditSkillLevelListener(this, target));
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared; the click listener remains on its view.
        target.mToolbar = null;
        target.mName = null;
        target.mLevel = null;
        target.mMonths = null;
    }
}
