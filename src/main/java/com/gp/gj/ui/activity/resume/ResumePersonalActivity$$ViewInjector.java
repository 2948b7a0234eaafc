/*
 * Binds the views of the resume personal screen to the fields of a ResumePersonalActivity and
 * attaches click listeners to its editable rows. It uses ButterKnife's Finder, so the same code
 * works for whatever source object holds the view tree. inject looks up eleven views by resource
 * id and casts each to its field's declared type. It then wires nine row layouts to new listener
 * objects, each of which receives this injector and the target. reset clears only the eleven view
 * fields, and the click listeners stay on their views. The quoted description strings name the
 * field or method a view belongs to and appear in the error raised when a required view is missing
 * or has the wrong type.
 */
package com.gp.gj.ui.activity.resume;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import unnamed.PersonalEditBirthdayClickListener;
import unnamed.PersonalEditCurrentStateClickListener;
import unnamed.PersonalEditEducationClickListener;
import unnamed.PersonalEditEmailClickListener;
import unnamed.PersonalEditHeadIconClickListener;
import unnamed.PersonalEditMobileClickListener;
import unnamed.PersonalEditNativeSpaceClickListener;
import unnamed.PersonalEditSexClickListener;
import unnamed.PersonalEditWorkExperienceClickListener;

/**
 * T is bounded to ResumePersonalActivity so the activity's package-private view fields can be
 * assigned directly. That access works only while this injector sits in the same package as the
 * activity.
 */
public class ResumePersonalActivity$$ViewInjector<T extends com.gp.gj.ui.activity.resume.ResumePersonalActivity>
        implements ButterKnife.Injector<T>
{
    @Override
    public void inject(final Finder finder, final T target, Object source)
    {
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // found is not a Toolbar. A layout mismatch therefore fails at injection time rather than
        // later as a null field.
        target.mToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.resume_personal_toolbar, "field 'mToolbar'"), R.id.resume_personal_toolbar, "field 'mToolbar'");
        target.mHeadIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.personal_head_icon, "field 'mHeadIcon'"), R.id.personal_head_icon, "field 'mHeadIcon'");
        // mName is typed ClearEditText, so the personal_name view in the layout must be that
        // widget or a subclass of it, otherwise castView fails.
        target.mName = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.personal_name, "field 'mName'"), R.id.personal_name, "field 'mName'");
        target.mNativeSpace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_birth_address, "field 'mNativeSpace'"), R.id.personal_birth_address, "field 'mNativeSpace'");
        target.mSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_sex, "field 'mSex'"), R.id.personal_sex, "field 'mSex'");
        target.mBirthday = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_birthday, "field 'mBirthday'"), R.id.personal_birthday, "field 'mBirthday'");
        target.mMobile = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_mobile, "field 'mMobile'"), R.id.personal_mobile, "field 'mMobile'");
        target.mEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_email, "field 'mEmail'"), R.id.personal_email, "field 'mEmail'");
        target.mWorkExperience = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_work_experience, "field 'mWorkExperience'"), R.id.personal_work_experience, "field 'mWorkExperience'");
        target.mEducation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_education, "field 'mEducation'"), R.id.personal_education, "field 'mEducation'");
        target.mCurrentState = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.personal_state, "field 'mCurrentState'"), R.id.personal_state, "field 'mCurrentState'");
        // One local variable is reused for every row. Each row gets its own new listener, built
        // from this injector and the target activity.
        View view;
        view = (View) finder.findRequiredView(source, R.id.personal_mobile_layout, "method 'editMobile'");
        // The description names editMobile, the handler this row belongs to. It is used only in
        // the error message if personal_mobile_layout is missing from the layout.
        view.setOnClickListener(new PersonalEditMobileClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_birth_address_layout, "method 'editNativeSpace'");
        view.setOnClickListener(new PersonalEditNativeSpaceClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_work_experience_layout, "method 'editWorkExperience'");
        view.setOnClickListener(new PersonalEditWorkExperienceClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_sex_layout, "method 'editSex'");
        view.setOnClickListener(new PersonalEditSexClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_education_layout, "method 'editEducation'");
        view.setOnClickListener(new PersonalEditEducationClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_state_layout, "method 'editCurrentState'");
        view.setOnClickListener(new PersonalEditCurrentStateClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_email_layout, "method 'editEmail'");
        view.setOnClickListener(new PersonalEditEmailClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_birthday_layout, "method 'editBirthday'");
        view.setOnClickListener(new PersonalEditBirthdayClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.personal_head_icon_layout, "method 'editHeadIcon'");
        view.setOnClickListener(new PersonalEditHeadIconClickListener(this, target));

    }

    /**
     * Nulls the eleven view references so the activity no longer holds its views after they are
     * released. Nothing is done about listeners, because they are stored on the views and not on
     * the target.
     */
    @Override
    public void reset(T target)
    {
        target.mToolbar = null;
        target.mHeadIcon = null;
        target.mName = null;
        target.mNativeSpace = null;
        target.mSex = null;
        target.mBirthday = null;
        target.mMobile = null;
        target.mEmail = null;
        target.mWorkExperience = null;
        target.mEducation = null;
        target.mCurrentState = null;

    }
}
