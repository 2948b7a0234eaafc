/*
 * Binds LauncherActivity's mViewPager to the view_pager view, failing with a named message if it
 * is absent, and reset clears that reference again.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

public class LauncherActivity$$ViewInjector<T extends LauncherActivity> implements ButterKnife.Injector<T>
{
    @Override public void inject( final ButterKnife.Finder finder, final T target, Object source )
    {
        target.mViewPager = finder.castView( (View) finder.findRequiredView( source, R.id.view_pager, "field 'mViewPager'" ), R.id.view_pager, "field 'mViewPager'" );
    }

    @Override public void reset( T target )
    {
        target.mViewPager = null;
    }
}
