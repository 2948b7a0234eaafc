/*
 * Binds MyFragment's views and click handlers from a layout root. inject finds each view by id,
 * casts it into the matching field and attaches listeners for the clickable areas, while reset
 * clears the view fields again. Every lookup uses findRequiredView, so a layout missing any of
 * these ids fails inside inject. The description string passed with each lookup names the field or
 * method that needed the view, so that failure points at the right member.
 */
package com.gp.gj.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.customview.image.CircleImageView;
import com.gp.goodjob.R;

import unnamed.ModifyHeadIconClickListener;
import unnamed.CreditClickListener;
import unnamed.MyResumeClickListener;
import unnamed.SettingClickListener;
import unnamed.CollectPositionListClickListener;

public class MyFragment$$ViewInjector<T extends MyFragment>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target,
            Object source) {
        // The head image lookup is kept in a variable because that one view is both stored in a
        // field and given a click listener.
        View view;
        // Its description names both mHeadImage and modifyHeadIcon, since a missing id breaks both
        // bindings at once.
        view = (View) finder.findRequiredView(source, R.id.personal_center_head_icon,
                "field 'mHeadImage' and method 'modifyHeadIcon'");
        target.mHeadImage = (CircleImageView) finder.castView(view, R.id.personal_center_head_icon,
                "field 'mHeadImage'");
        view.setOnClickListener(new ModifyHeadIconClickListener(this, target));

        // castView checks the found view against the field's type, so an id that points at another
        // kind of widget fails here with the field's name.
        target.mName = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.personal_center_name, "field 'mName'"),
                R.id.personal_center_name, "field 'mName'");
        target.mDeliverCountLayout = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.deliver_count_layout, "field 'mDeliverCountLayout'"),
                R.id.deliver_count_layout, "field 'mDeliverCountLayout'");
        target.mDeliverCount = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.deliver_count, "field 'mDeliverCount'"),
                R.id.deliver_count, "field 'mDeliverCount'");
        target.mCredit = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.credit, "field 'mCredit'"),
                R.id.credit, "field 'mCredit'");
        // After this field, the last four views are looked up only to attach click listeners and
        // are not kept in fields, which is why reset has nothing to clear for them.
        target.mResumePerfect = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.resume_perfect, "field 'mResumePerfect'"),
                R.id.resume_perfect, "field 'mResumePerfect'");
        ((View) finder.findRequiredView(source, R.id.credit_layout, "method 'credit'")).setOnClickListener(
                new CreditClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.personal_center_my_resume_layout,
                "method 'myResume'")).setOnClickListener(
                new MyResumeClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.personal_center_setting, "method 'setting'"))
                .setOnClickListener(new SettingClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.personal_center_my_collect,
                "method 'collectPositionList'")).setOnClickListener(
                new CollectPositionListClickListener(this, target));
    }

    /**
     * Drops the fragment's references to the six bound views; the click listeners set during
     * inject stay on those views.
     */
    @Override
    public void reset(T target) {
        target.mHeadImage = null;
        target.mName = null;
        target.mDeliverCountLayout = null;
        target.mDeliverCount = null;
        target.mCredit = null;
        target.mResumePerfect = null;
    }
}
