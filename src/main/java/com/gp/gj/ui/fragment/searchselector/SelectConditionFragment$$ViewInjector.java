/*
 * ButterKnife view binding for SelectConditionFragment: binds the required condition list view to
 * mListView and sends its item clicks to onItemClick; reset clears the field.
 */
package com.gp.gj.ui.fragment.searchselector;

import butterknife.ButterKnife;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;


import com.gp.goodjob.R;

import unnamed.SelectConditionItemClickListener;

public class SelectConditionFragment$$ViewInjector<T extends SelectConditionFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The lookup fails with this description if the layout has no view with the id.
        view = finder.findRequiredView(source, R.id.search_condition_list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = finder.castView(view, R.id.search_condition_list_view, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(new SelectConditionItemClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.mListView = null;
    }
}
