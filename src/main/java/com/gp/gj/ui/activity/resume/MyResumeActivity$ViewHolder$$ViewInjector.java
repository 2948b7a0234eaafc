/*
 * ButterKnife injector for a list section: it binds the header container and the section's
 * ListView under a root, and reset clears both. mActionLayout is a plain View, so it is assigned
 * without castView; the ListView needs the cast.
 */
package com.gp.gj.ui.activity.resume;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

public class MyResumeActivity$ViewHolder$$ViewInjector<T extends MyResumeActivity$ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.mActionLayout = (View) finder.findRequiredView(source, R.id.model_action, "field 'mActionLayout'");
        target.mListView = finder.castView((View) finder.findRequiredView(source, R.id.list_view, "field 'mListView'"), R.id.list_view, "field 'mListView'");
    }

    @Override
    public void reset(T target) {
        target.mActionLayout = null;
        target.mListView = null;
    }
}
