/*
 * Shows the about screen: it sets the activity_about layout and, once views are injected, sets up
 * the injected toolbar through ToolbarHelper.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;

import butterknife.InjectView;

import com.gp.goodjob.R;

import unnamed.ToolbarHelper;

public class AboutActivity extends BaseActivity {

    @InjectView(R.id.about_toolbar) Toolbar mToolbar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_about);
    }

    @Override
    protected void initPresenters() {

    }

    @Override
    protected void initViews() {
        // This replaces BaseActivity.initViews without calling super, so the base initToolbar hook
        // does not run for this screen.
        ToolbarHelper.setupToolbar(mToolbar, activity);
    }
}
