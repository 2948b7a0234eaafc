/*
 * Launch screen that either shows a welcome pager or moves on after a short delay. When the
 * is_first_launcher preference is missing or true, it builds four welcome pages and sets a
 * WelcomePagerAdapter; otherwise it posts launchRunnable to run after one second. The handler and
 * runnable are created in the constructor, so they exist before onCreate posts anything. Pressing
 * back and destroying the activity both remove any pending runnable, so it does not run after the
 * screen is gone. JPush is notified in onResume and onPause.
 */
package com.gp.gj.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.jpush.android.api.JPushInterface;

import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LauncherRunnable;
import unnamed.WelcomeFinishListener;
import unnamed.WelcomePagerAdapter;
import unnamed.CookieStore;

public class LauncherActivity extends Activity
{

    private Handler handler;
    private Runnable launchRunnable;
    private List<View> pageViews;


    @InjectView( R.id.view_pager )
    ViewPager mViewPager;


    /**
     * Returns null unless this is a first launch, because only initWelcomePages creates the list.
     */
    public static List getPageViews( LauncherActivity instance )
    {
        return instance.pageViews;
    }


    public LauncherActivity()
    {
        handler = new Handler();
        launchRunnable = new LauncherRunnable( this );
    }


    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_launcher );
        ButterKnife.inject( this );

        // The default of true makes a fresh install, which has no stored value yet, count as a
        // first launch.
        if ( CookieStore.getPreferences( this ).getBoolean( "is_first_launcher", true ) )
        {
            // Pages are built before the adapter is created, so pageViews is filled when the
            // adapter is set.
            initWelcomePages();
            mViewPager.setAdapter( new WelcomePagerAdapter( this ) );
        }
        else
        {
            handler.postDelayed( launchRunnable, 1000 );
        }
    }


    private void initWelcomePages()
    {
        pageViews = new ArrayList();
        // Inflating with the pager as parent but attachToRoot false gives each page the pager's
        // layout params without adding it; adding is left to the adapter.
        View view1 = LayoutInflater.from( this ).inflate( R.layout.view_welcome_one, mViewPager, false );
        View view2 = LayoutInflater.from( this ).inflate( R.layout.view_welcome_two, mViewPager, false );
        View view3 = LayoutInflater.from( this ).inflate( R.layout.view_welcome_three, mViewPager, false );
        View view4 = LayoutInflater.from( this ).inflate( R.layout.view_welcome_last, mViewPager, false );
        // Only the last page responds to clicks, through WelcomeFinishListener.
        view4.setOnClickListener( new WelcomeFinishListener( this ) );
        pageViews.add( view1 );
        pageViews.add( view2 );
        pageViews.add( view3 );
        pageViews.add( view4 );
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Removing the pending runnable stops the delayed launch from firing after the user backs
        // out.
        handler.removeCallbacks( launchRunnable );
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        JPushInterface.onResume( this );
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        JPushInterface.onPause( this );
    }


    @Override
    protected void onDestroy()
    {
        // Removed before super.onDestroy, so a queued launch never runs against a destroyed
        // activity.
        handler.removeCallbacks( launchRunnable );
        super.onDestroy();
    }
}
