/*
 * Binds JobDetailActivity's view fields to views in the inflated layout by id, and attaches click
 * listeners to the deliver, collect and share controls. findRequiredView fails with the given
 * description when an id is missing, and castView converts the view to the field's declared type.
 * reset nulls every field inject assigned, so the activity stops holding references to those
 * views. The share view has a listener but no field, so reset does not touch it.
 */
package com.gp.gj.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.CollectClickListener;
import unnamed.DeliverClickListener;
import unnamed.ShareClickListener;

public class JobDetailActivity$$ViewInjector<T extends JobDetailActivity> implements ButterKnife.Injector<T>
{
    @Override public void inject( final ButterKnife.Finder finder, final T target, Object source )
    {
        target.mToolbar = finder.castView( (View) finder.findRequiredView( source, R.id.job_detail_toolbar, "field 'mToolbar'" ), R.id.job_detail_toolbar, "field 'mToolbar'" );
        target.mIndicator = finder.castView( (View) finder.findRequiredView( source, R.id.job_detail_indicator, "field 'mIndicator'" ), R.id.job_detail_indicator, "field 'mIndicator'" );
        target.mBottomBar = finder.castView( (View) finder.findRequiredView( source, R.id.job_detail_bottom_bar, "field 'mBottomBar'" ), R.id.job_detail_bottom_bar, "field 'mBottomBar'" );
        View view;
        // One lookup serves both the field and the listener, so the description names both; a
        // missing view reports the field and the method 'deliverResume'.
        view = (View) finder.findRequiredView( source, R.id.job_detail_deliver_resume, "field 'mDeliverAction' and method 'deliverResume'" );
        target.mDeliverAction = finder.castView( view, R.id.job_detail_deliver_resume, "field 'mDeliverAction'" );
        // The listener is given both this injector and the target activity.
        view.setOnClickListener( new DeliverClickListener( this, target ) );

        target.mDeliverCount = finder.castView( (View) finder.findRequiredView( source, R.id.job_detail_deliver_count, "field 'mDeliverCount'" ), R.id.job_detail_deliver_count, "field 'mDeliverCount'" );

        // Same pattern as the deliver button: one view becomes mCollect and also gets the listener
        // tied to method 'collect'.
        view = (View) finder.findRequiredView( source, R.id.job_detail_collect, "field 'mCollect' and method 'collect'" );
        target.mCollect = finder.castView( view, R.id.job_detail_collect, "field 'mCollect'" );
        view.setOnClickListener( new CollectClickListener( this, target ) );

        target.mDeliverTitle = finder.castView( (View) finder.findRequiredView( source, R.id.job_detail_deliver_textview, "field 'mDeliverTitle'" ), R.id.job_detail_deliver_textview, "field 'mDeliverTitle'" );
        // Only a listener is needed here, since the activity declares no field for the share view.
        view = (View) finder.findRequiredView( source, R.id.job_detail_share, "method 'share'" );
        view.setOnClickListener( new ShareClickListener( this, target ) );
    }

    @Override public void reset( T target )
    {
        target.mToolbar = null;
        target.mIndicator = null;
        target.mBottomBar = null;
        target.mDeliverAction = null;
        target.mDeliverCount = null;
        target.mCollect = null;
        target.mDeliverTitle = null;
    }
}
