/*
 * Binds SelectHotCityActivity's toolbar, current-city label and city list. The label gets a click
 * listener and the list an item click listener, each built from this injector and the target. The
 * toolbar and list use the same ids as SelectCityActivity's binding.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SelectHotCityClickListener;
import unnamed.SelectHotCityItemClickListener;

public class SelectHotCityActivity$$ViewInjector<T extends SelectHotCityActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        target.mToolbar = finder.castView(
                finder.findRequiredView(source, R.id.select_city_toolbar, "field 'mToolbar'"), R.id.select_city_toolbar,
                "field 'mToolbar'");
        View view;
        // The label and the list are each looked up once and used for both the field and the
        // listener.
        view = finder.findRequiredView(source, R.id.select_city_current_city, "field 'mCurrentCity' and method 'onClick'");
        target.mCurrentCity = finder.castView(view, R.id.select_city_current_city, "field 'mCurrentCity'");
        view.setOnClickListener(
                new SelectHotCityClickListener(this, target));
        view = finder.findRequiredView(source, R.id.select_city_list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = finder.castView(view, R.id.select_city_list_view, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(
                new SelectHotCityItemClickListener(this, target));
    }

    @Override
    public void reset(T target) {
        // The listeners stay on their views after the fields are cleared.
        target.mToolbar = null;
        target.mCurrentCity = null;
        target.mListView = null;
    }
}
