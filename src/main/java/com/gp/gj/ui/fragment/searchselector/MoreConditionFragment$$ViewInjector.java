/*
 * ButterKnife view binding for MoreConditionFragment: binds the list view and the progress frame,
 * sends list item clicks to onItemClick and search button clicks to onFilter; reset clears both
 * fields, and the button is never stored in a field.
 */
package com.gp.gj.ui.fragment.searchselector;

import butterknife.ButterKnife;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;


import com.gp.goodjob.R;

import unnamed.MoreConditionFilterClickListener;
import unnamed.MoreConditionItemClickListener;

public class MoreConditionFragment$$ViewInjector<T extends MoreConditionFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(new MoreConditionItemClickListener(this, target));
        // The progress layout is required; binding fails if the inflated layout lacks it.
        target.mProgress = finder.castView(finder.findRequiredView(source, R.id.progress_layout, "field 'mProgress'"), R.id.progress_layout, "field 'mProgress'");
        // The search action view is looked up only to attach the click listener.
        view = finder.findRequiredView(source, R.id.search_action, "method 'onFilter'");
        view.setOnClickListener(new MoreConditionFilterClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.mListView = null;
        target.mProgress = null;
    }
}
