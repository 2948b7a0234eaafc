/*
 * Binds SelectCityActivity's toolbar, city list and title views by id, and routes list item clicks
 * to a listener built from this injector and the target.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.SelectCityItemClickListener;

public class SelectCityActivity$$ViewInjector<T extends SelectCityActivity> implements Injector<T> {
    @Override
    public void inject(final Finder finder, final T target, Object source) {
        target.mToolbar = finder.castView(
                finder.findRequiredView(source, R.id.select_city_toolbar, "field 'mToolbar'"), R.id.select_city_toolbar,
                "field 'mToolbar'");
        View view;
        // The list view is looked up once and used for both the mListView field and the item click
        // listener, which is why its description names both.
        view = finder.findRequiredView(source, R.id.select_city_list_view, "field 'mListView' and method 'onItemClick'");
        target.mListView = finder.castView(view, R.id.select_city_list_view, "field 'mListView'");
        ((AdapterView<?>) view).setOnItemClickListener(
                new SelectCityItemClickListener(this, target));
        target.mTitle = finder.castView(
                finder.findRequiredView(source, R.id.select_city_title, "field 'mTitle'"), R.id.select_city_title,
                "field 'mTitle'");
    }

    @Override
    public void reset(T target) {
        // Only the fields are cleared. The item click listener stays on the list.
        target.mToolbar = null;
        target.mListView = null;
        target.mTitle = null;
    }
}
