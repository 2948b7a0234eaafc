/*
 * ButterKnife view binding for ConditionListFragment: finds the required list view, stores it in
 * mListView and sends its item clicks to the fragment through a listener that wraps the target;
 * reset clears the field once the view is gone.
 */
package com.gp.gj.ui.fragment.searchselector;

import butterknife.ButterKnife;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;


import com.gp.goodjob.R;

import unnamed.ConditionListItemClickListener;

/**
 * {@link com.gp.gj.ui.fragment.searchselector.ConditionListFragment} View依赖注入工具类
 */
public class ConditionListFragment$$ViewInjector<T extends ConditionListFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent; the description string only names the
        // field and method in that failure message.
        view = finder.findRequiredView(source, R.id.list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(new ConditionListItemClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        target.mListView = null;
    }
}
