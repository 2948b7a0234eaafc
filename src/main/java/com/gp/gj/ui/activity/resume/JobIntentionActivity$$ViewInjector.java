package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.JobCityClick;
import unnamed.JobPositionClick;
import unnamed.JobPositionTypeClick;
import unnamed.JobSalaryClick;
import unnamed.JobSubjectClick;

/**
 * Binds the job intention views and the five picker rows. Every view here is required, and a
 * missing id fails at inject time.
 */
public class JobIntentionActivity$$ViewInjector<T extends com.gp.gj.ui.activity.resume.JobIntentionActivity> implements Injector<T> {

    @Override public void inject(Finder finder, final T target, Object source) {
        target.mToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mVPositionType = finder.castView(finder.findRequiredView(source, R.id.position_type, "field 'mVPositionType'"), R.id.position_type, "field 'mVPositionType'");
        target.mCity = finder.castView(finder.findRequiredView(source, R.id.intent_city, "field 'mCity'"), R.id.intent_city, "field 'mCity'");
        target.mPosition = finder.castView(finder.findRequiredView(source, R.id.intent_position, "field 'mPosition'"), R.id.intent_position, "field 'mPosition'");
        target.mSalary = finder.castView(finder.findRequiredView(source, R.id.intent_salary, "field 'mSalary'"), R.id.intent_salary, "field 'mSalary'");
        target.mSubject = finder.castView(finder.findRequiredView(source, R.id.intent_subject, "field 'mSubject'"), R.id.intent_subject, "field 'mSubject'");
        View view;
        view = finder.findRequiredView(source, R.id.intent_salary_layout, "field 'mIntentSalaryLayout' and method 'selectSalary'");
        target.mIntentSalaryLayout = finder.castView(view, R.id.intent_salary_layout, "field 'mIntentSalaryLayout'");
        view.setOnClickListener(new JobSalaryClick(this, target));
        view = finder.findRequiredView(source, R.id.intent_city_layout, "method 'selectCidy'");
        view.setOnClickListener(new JobCityClick(this, target));
        view = finder.findRequiredView(source, R.id.position_type_layout, "method 'selectPositionType'");
        view.setOnClickListener(new JobPositionTypeClick(this, target));
        view = finder.findRequiredView(source, R.id.intent_position_layout, "method 'selectPosition'");
        view.setOnClickListener(new JobPositionClick(this, target));
        view = finder.findRequiredView(source, R.id.intent_subject_layout, "method 'selectSubject'");
        view.setOnClickListener(new JobSubjectClick(this, target));
    }

    /**
     * Clears only the view fields; click listeners stay on their views.
     */
    @Override public void reset(T target) {
        target.mToolbar = null;
        target.mVPositionType = null;
        target.mCity = null;
        target.mPosition = null;
        target.mSalary = null;
        target.mSubject = null;
        target.mIntentSalaryLayout = null;
    }
}
