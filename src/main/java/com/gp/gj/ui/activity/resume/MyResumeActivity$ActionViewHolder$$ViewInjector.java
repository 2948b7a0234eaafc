/*
 * ButterKnife injector for the header row of a resume section: inject finds the title, add and
 * delete views under the root and casts each to its field type, and reset nulls the same three
 * fields. Every lookup is required, so a root missing any id throws.
 */
package com.gp.gj.ui.activity.resume;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

public class MyResumeActivity$ActionViewHolder$$ViewInjector<T extends MyResumeActivity$ActionViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'");
        target.mAdd = finder.castView((View) finder.findRequiredView(source, R.id.add, "field 'mAdd'"), R.id.add, "field 'mAdd'");
        target.mDelete = finder.castView((View) finder.findRequiredView(source, R.id.delete, "field 'mDelete'"), R.id.delete, "field 'mDelete'");
    }

    @Override
    public void reset(T target) {
        target.mTitle = null;
        target.mAdd = null;
        target.mDelete = null;
    }
}
