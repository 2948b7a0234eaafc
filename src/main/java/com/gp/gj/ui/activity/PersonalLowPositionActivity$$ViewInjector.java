/*
 * Binds the activity's views and click handlers with Butter Knife. inject looks up each id in
 * source through finder, casts the view to the target field's type and stores it on target. For
 * clickable ids it attaches a listener that routes taps back to an activity method. Every lookup
 * is required, so the inflated layout must contain each id used here. reset clears only the stored
 * view fields.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.gj.widget.ClearEditText;
import com.gp.goodjob.R;

import unnamed.PersonalBackClickListener;
import unnamed.PersonalBirthdayClickListener;
import unnamed.PersonalEducationClickListener;
import unnamed.PersonalHeadIconClickListener;
import unnamed.PersonalHeadIconPhotoClickListener;
import unnamed.PersonalResumeDeliverClickListener;
import unnamed.PersonalSexClickListener;
import unnamed.PersonalWorkAddressClickListener;
import unnamed.PersonalWorkExperienceClickListener;

public class PersonalLowPositionActivity$$ViewInjector<T extends PersonalLowPositionActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // castView takes its result type from the field being assigned. The description string
        // names the field for the error raised when the id is absent or has the wrong type.
        target.mName = finder.castView((View) finder.findRequiredView(source, R.id.personal_name, "field 'mName'"), R.id.personal_name, "field 'mName'");
        target.mSex = finder.castView((View) finder.findRequiredView(source, R.id.personal_sex, "field 'mSex'"), R.id.personal_sex, "field 'mSex'");
        // head_icon is both a stored field and a click target, so the found view is kept in a
        // local and reused for the listener.
        View view = finder.findRequiredView(source, R.id.head_icon, "field 'mHeadIcon' and method 'editHeadIcon'");
        target.mHeadIcon = finder.castView(view, R.id.head_icon, "field 'mHeadIcon'");
        // The listener receives both the injector and the target, so a tap can call back into the
        // activity; the description names editHeadIcon.
        view.setOnClickListener(new PersonalHeadIconClickListener(this, target));

        target.mBirthday = finder.castView((View) finder.findRequiredView(source, R.id.personal_birthday, "field 'mBirthday'"), R.id.personal_birthday, "field 'mBirthday'");
        target.mEducation = finder.castView((View) finder.findRequiredView(source, R.id.personal_education, "field 'mEducation'"), R.id.personal_education, "field 'mEducation'");
        target.mWorkExperience = finder.castView((View) finder.findRequiredView(source, R.id.personal_work_experience, "field 'mWorkExperience'"), R.id.personal_work_experience, "field 'mWorkExperience'");
        target.mWorkAddress = finder.castView((View) finder.findRequiredView(source, R.id.personal_workspace, "field 'mWorkAddress'"), R.id.personal_workspace, "field 'mWorkAddress'");
        target.mSelfIntro = finder.castView((View) finder.findRequiredView(source, R.id.self_intro, "field 'mSelfIntro'"), R.id.self_intro, "field 'mSelfIntro'");
        // The upload_head_image text also names editHeadIcon in its description, so tapping either
        // the icon or this text leads to the same action.
        view = (View) finder.findRequiredView(source, R.id.upload_head_image, "field 'mHeadImageText' and method 'editHeadIcon'");
        target.mHeadImageText = finder.castView(view, R.id.upload_head_image, "field 'mHeadImageText'");
        view.setOnClickListener(new PersonalHeadIconPhotoClickListener(this, target));
        // The remaining ids are layout containers with no field. Only a listener is attached, and
        // each description names the activity method it triggers.
        view = finder.findRequiredView(source, R.id.personal_birthday_layout, "method 'selectBirthday'");
        view.setOnClickListener(new PersonalBirthdayClickListener(this, target));
        view = finder.findRequiredView(source, R.id.personal_work_experience_layout, "method 'selectWorkExperience'");
        view.setOnClickListener(new PersonalWorkExperienceClickListener(this, target));
        view = finder.findRequiredView(source, R.id.personal_city_layout, "method 'selectWorkAddress'");
        view.setOnClickListener(new PersonalWorkAddressClickListener(this, target));
        view = finder.findRequiredView(source, R.id.personal_sex_layout, "method 'editSex'");
        view.setOnClickListener(new PersonalSexClickListener(this, target));
        view = finder.findRequiredView(source, R.id.personal_education_layout, "method 'editEducation'");
        view.setOnClickListener(new PersonalEducationClickListener(this, target));
        // The save button starts the save-then-deliver flow.
        view = finder.findRequiredView(source, R.id.save_and_deliver, "method 'perfectInfoAndDeliverResume'");
        view.setOnClickListener(new PersonalResumeDeliverClickListener(this, target));
        view = finder.findRequiredView(source, R.id.back_key, "method 'back'");
        view.setOnClickListener(new PersonalBackClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // The click listeners attached in inject stay on the views; only the activity's references
        // to them are cleared.
        target.mName = null;
        target.mSex = null;
        target.mHeadIcon = null;
        target.mBirthday = null;
        target.mEducation = null;
        target.mWorkExperience = null;
        target.mWorkAddress = null;
        target.mSelfIntro = null;
        target.mHeadImageText = null;
    }
}
