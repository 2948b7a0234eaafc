/*
 * Binds fifteen view fields of CompanyDetailFragment to views found by id in source, and wires two
 * click handlers: one on the address row and one on the website text. Every lookup is required, so
 * a missing id throws rather than leaving a field null. reset clears the same fifteen fields but
 * leaves the listeners on their views.
 */
package com.gp.gj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gp.goodjob.R;

import unnamed.CompanyDetailLocationClickListener;
import unnamed.CompanyDetailSiteClickListener;

public class CompanyDetailFragment$$ViewInjector<T extends com.gp.gj.ui.fragment.CompanyDetailFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // castView checks the found view against the field's type, and uses the id and description in
    // its error message.
    target.mCityAndScaleLayout = finder.castView((View) finder.findRequiredView(source, R.id.company_detail_city_scale_layout, "field 'mCityAndScaleLayout'"), R.id.company_detail_city_scale_layout, "field 'mCityAndScaleLayout'");
    target.mNatureAndPeriodLayout = finder.castView((View) finder.findRequiredView(source, R.id.company_detail_nature_period_layout, "field 'mNatureAndPeriodLayout'"), R.id.company_detail_nature_period_layout, "field 'mNatureAndPeriodLayout'");
    target.mPhotoAlbumLayout = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_photo_album, "field 'mPhotoAlbumLayout'"), R.id.company_intro_photo_album, "field 'mPhotoAlbumLayout'");
    // mDivider is a plain View, so it needs no castView step.
    target.mDivider = (View) finder.findRequiredView(source, R.id.company_detail_divider, "field 'mDivider'");
    // The address row is looked up once and used for both the field and the listener. The
    // description passed to the lookup names both, so an error message mentions lookLocation too.
    view = (View) finder.findRequiredView(source, R.id.job_detail_address_layout, "field 'mCompanyAddressLayout' and method 'lookLocation'");
    target.mCompanyAddressLayout = finder.castView(view, R.id.job_detail_address_layout, "field 'mCompanyAddressLayout'");
    view.setOnClickListener(new CompanyDetailLocationClickListener(this, target));
    target.mName = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_name, "field 'mName'"), R.id.company_intro_name, "field 'mName'");
    target.mCity = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_city, "field 'mCity'"), R.id.company_intro_city, "field 'mCity'");
    target.mScale = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_scale, "field 'mScale'"), R.id.company_intro_scale, "field 'mScale'");
    target.mNature = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_nature, "field 'mNature'"), R.id.company_intro_nature, "field 'mNature'");
    target.mPeriod = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_period, "field 'mPeriod'"), R.id.company_intro_period, "field 'mPeriod'");
    target.mSubject = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_subject, "field 'mSubject'"), R.id.company_intro_subject, "field 'mSubject'");
    // The website text follows the same pattern: one lookup feeds mSite and the listener, and its
    // description names browserSite.
    view = (View) finder.findRequiredView(source, R.id.company_intro_site, "field 'mSite' and method 'browserSite'");
    target.mSite = finder.castView(view, R.id.company_intro_site, "field 'mSite'");
    view.setOnClickListener(new CompanyDetailSiteClickListener(this, target));
    target.mAddress = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_address, "field 'mAddress'"), R.id.company_intro_address, "field 'mAddress'");
    target.mDesc = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_description, "field 'mDesc'"), R.id.company_intro_description, "field 'mDesc'");
    target.mGridView = finder.castView((View) finder.findRequiredView(source, R.id.company_intro_grid_photo_album, "field 'mGridView'"), R.id.company_intro_grid_photo_album, "field 'mGridView'");
  }

  /**
   * The fields stay null after this until inject runs again, so any code that uses them in between
   * would hit null.
   */
  @Override public void reset(T target) {
    target.mCityAndScaleLayout = null;
    target.mNatureAndPeriodLayout = null;
    target.mPhotoAlbumLayout = null;
    target.mDivider = null;
    target.mCompanyAddressLayout = null;
    target.mName = null;
    target.mCity = null;
    target.mScale = null;
    target.mNature = null;
    target.mPeriod = null;
    target.mSubject = null;
    target.mSite = null;
    target.mAddress = null;
    target.mDesc = null;
    target.mGridView = null;
  }
}
