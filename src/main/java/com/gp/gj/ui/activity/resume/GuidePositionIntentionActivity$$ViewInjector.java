/*
 * Binds the activity's layout views to its fields and click handlers through ButterKnife. inject
 * looks up each view id in the source and fails with the given description if a required view is
 * absent. It assigns five fields and attaches a click listener, built from this injector and the
 * target, to seven views. reset clears only those five fields; the listeners set on the views stay
 * in place.
 */
package com.gp.gj.ui.activity.resume;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.GuidePositionBackClick;
import unnamed.GuidePositionCityListener;
import unnamed.GuidePositionExperienceClick;
import unnamed.GuidePositionListener;
import unnamed.GuidePositionSaveSearchClick;
import unnamed.GuidePositionSalaryListener;
import unnamed.GuidePositionTypeListener;

public class GuidePositionIntentionActivity$$ViewInjector<T extends com.gp.gj.ui.activity.resume.GuidePositionIntentionActivity> implements Injector<T> {

    @Override public void inject(Finder finder, final T target, Object source) {
        target.mVPositionType = finder.castView(finder.findRequiredView(source, R.id.position_type, "field 'mVPositionType'"), R.id.position_type, "field 'mVPositionType'");
        target.mCity = finder.castView(finder.findRequiredView(source, R.id.intent_city, "field 'mCity'"), R.id.intent_city, "field 'mCity'");
        target.mPosition = finder.castView(finder.findRequiredView(source, R.id.intent_position, "field 'mPosition'"), R.id.intent_position, "field 'mPosition'");
        target.mSalary = finder.castView(finder.findRequiredView(source, R.id.intent_salary, "field 'mSalary'"), R.id.intent_salary, "field 'mSalary'");
        View view;
        // The salary layout is both stored in a field and given a listener, so one lookup serves
        // both and the description names the field and the selectSalary method.
        view = finder.findRequiredView(source, R.id.intent_salary_layout, "field 'mIntentSalaryLayout' and method 'selectSalary'");
        target.mIntentSalaryLayout = finder.castView(view, R.id.intent_salary_layout, "field 'mIntentSalaryLayout'");
        view.setOnClickListener(new GuidePositionSalaryListener(this, target));
        // The remaining ids are looked up only to attach listeners; each description names the
        // target method tied to that view, such as selectCidy here.
        view = finder.findRequiredView(source, R.id.intent_city_layout, "method 'selectCidy'");
        view.setOnClickListener(new GuidePositionCityListener(this, target));
        view = finder.findRequiredView(source, R.id.position_type_layout, "method 'selectPositionType'");
        view.setOnClickListener(new GuidePositionTypeListener(this, target));
        view = finder.findRequiredView(source, R.id.intent_position_layout, "method 'selectPosition'");
        view.setOnClickListener(new GuidePositionListener(this, target));
        view = finder.findRequiredView(source, R.id.edit_experience, "method 'editExperience'");
        view.setOnClickListener(new GuidePositionExperienceClick(this, target));
        view = finder.findRequiredView(source, R.id.save_search_position, "method 'saveAndSearch'");
        view.setOnClickListener(new GuidePositionSaveSearchClick(this, target));
        view = finder.findRequiredView(source, R.id.back_key, "method 'back'");
        view.setOnClickListener(new GuidePositionBackClick(this, target));
        }

    @Override public void reset(T target) {
        // Drops the references bound in inject; a later inject call binds them again.
        target.mVPositionType = null;
        target.mCity = null;
        target.mPosition = null;
        target.mSalary = null;
        target.mIntentSalaryLayout = null;
        }
    }
