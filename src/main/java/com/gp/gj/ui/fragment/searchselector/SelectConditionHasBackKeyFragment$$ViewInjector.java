/*
 * ButterKnife view binding that sends clicks on the finish button to onClick; no field is kept, so
 * reset has nothing to clear.
 */
package com.gp.gj.ui.fragment.searchselector;

import butterknife.ButterKnife;
import android.view.View;


import com.gp.goodjob.R;

import unnamed.BackKeyConditionClickListener;

public class SelectConditionHasBackKeyFragment$$ViewInjector<T extends SelectConditionHasBackKeyFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.search_condition_finish, "method 'onClick'");
        view.setOnClickListener(new BackKeyConditionClickListener(this, target));
    }

    @Override
    public void reset(T target) {
    }
}
