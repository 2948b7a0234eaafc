/*
 * ButterKnife injector that binds MyResumeActivity's view fields and click handlers from a layout.
 * inject looks up each required view by resource id, casts it to the field's declared type and
 * stores it, then attaches click listeners to three views. findRequiredView throws if an id is
 * absent from source and uses the quoted description in its message, so every id here must exist
 * in the inflated layout. reset clears the same eighteen fields that inject assigns, but it leaves
 * the listeners already set on the views in place.
 */
package com.gp.gj.ui.activity.resume;

import butterknife.ButterKnife;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.gp.customview.image.CircleImageView;
import com.gp.goodjob.R;

import unnamed.MyResumeAddClick;
import unnamed.MyResumePersonalClick;
import unnamed.MyResumeExperienceClick;

public class MyResumeActivity$$ViewInjector<T extends MyResumeActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for the three views that get click listeners; the field-only views are cast and
        // assigned directly.
        View view;
        // castView converts to the target field's type, so a layout view whose class does not
        // match the field fails here at bind time rather than later.
        target.mExperienceLayout = finder.castView((View) finder.findRequiredView(source, R.id.no_experience_layout, "field 'mExperienceLayout'"), R.id.no_experience_layout, "field 'mExperienceLayout'");
        target.mExperienceNote = finder.castView((View) finder.findRequiredView(source, R.id.experience_note_title, "field 'mExperienceNote'"), R.id.experience_note_title, "field 'mExperienceNote'");
        target.mPerfectResumeLayout = finder.castView((View) finder.findRequiredView(source, R.id.percent_resume_layout, "field 'mPerfectResumeLayout'"), R.id.percent_resume_layout, "field 'mPerfectResumeLayout'");
        target.mPerfectResumeTitle = finder.castView((View) finder.findRequiredView(source, R.id.percent_resume_title, "field 'mPerfectResumeTitle'"), R.id.percent_resume_title, "field 'mPerfectResumeTitle'");
        target.mPerfectResume = finder.castView((View) finder.findRequiredView(source, R.id.percent_resume, "field 'mPerfectResume'"), R.id.percent_resume, "field 'mPerfectResume'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mHeadIcon = finder.castView((View) finder.findRequiredView(source, R.id.head_icon, "field 'mHeadIcon'"), R.id.head_icon, "field 'mHeadIcon'");
        target.mName = finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'mName'"), R.id.name, "field 'mName'");
        target.mCommonInfo = finder.castView((View) finder.findRequiredView(source, R.id.common_info, "field 'mCommonInfo'"), R.id.common_info, "field 'mCommonInfo'");
        target.mSelfIntro = finder.castView((View) finder.findRequiredView(source, R.id.self_intro, "field 'mSelfIntro'"), R.id.self_intro, "field 'mSelfIntro'");
        target.mSelfIntroLayout = finder.castView((View) finder.findRequiredView(source, R.id.self_intro_layout, "field 'mSelfIntroLayout'"), R.id.self_intro_layout, "field 'mSelfIntroLayout'");
        target.mAddInfo = finder.castView((View) finder.findRequiredView(source, R.id.add_info, "field 'mAddInfo'"), R.id.add_info, "field 'mAddInfo'");
        target.mAddInfoLayout = finder.castView((View) finder.findRequiredView(source, R.id.add_info_layout, "field 'mAddInfoLayout'"), R.id.add_info_layout, "field 'mAddInfoLayout'");
        target.mPositionType = finder.castView((View) finder.findRequiredView(source, R.id.position_type, "field 'mPositionType'"), R.id.position_type, "field 'mPositionType'");
        target.mCity = finder.castView((View) finder.findRequiredView(source, R.id.city, "field 'mCity'"), R.id.city, "field 'mCity'");
        target.mSalary = finder.castView((View) finder.findRequiredView(source, R.id.salary, "field 'mSalary'"), R.id.salary, "field 'mSalary'");
        target.mPosition = finder.castView((View) finder.findRequiredView(source, R.id.position, "field 'mPosition'"), R.id.position, "field 'mPosition'");
        // This id is both a field and a click target, so the description names both; keeping the
        // found view in view puts the listener on the same instance that was assigned.
        view = (View) finder.findRequiredView(source, R.id.add_resume_model, "field 'mAddResumeModel' and method 'addResumeModel'");
        target.mAddResumeModel = finder.castView(view, R.id.add_resume_model, "field 'mAddResumeModel'");
        // The listener is given this injector and the target activity.
        view.setOnClickListener(new MyResumeAddClick(this, target));
        // edit_personal and edit_experience are bound only for clicks and no field holds them, so
        // reset has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.edit_personal, "method 'editPersonal'");
        view.setOnClickListener(new MyResumePersonalClick(this, target));
        view = (View) finder.findRequiredView(source, R.id.edit_experience, "method 'editExperience'");
        view.setOnClickListener(new MyResumeExperienceClick(this, target));
    }

    @Override
    public void reset(T target) {
        // Dropping these references lets the activity release its views after unbinding; the list
        // matches inject field for field.
        target.mExperienceLayout = null;
        target.mExperienceNote = null;
        target.mPerfectResumeLayout = null;
        target.mPerfectResumeTitle = null;
        target.mPerfectResume = null;
        target.mToolbar = null;
        target.mHeadIcon = null;
        target.mName = null;
        target.mCommonInfo = null;
        target.mSelfIntro = null;
        target.mSelfIntroLayout = null;
        target.mAddInfo = null;
        target.mAddInfoLayout = null;
        target.mPositionType = null;
        target.mCity = null;
        target.mSalary = null;
        target.mPosition = null;
        target.mAddResumeModel = null;
    }
}
