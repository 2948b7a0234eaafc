/*
 * Binds the tab strip and view pager fields of an AdFeedbackFragment to views found by id in its
 * layout, and clears them again. inject looks up each view as required, naming the field so a
 * failed lookup says which one is absent; reset sets both fields to null so the fragment drops the
 * views.
 */
package com.gp.gj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.gp.customview.indicator.PagerSlidingTabStrip;
import com.gp.goodjob.R;

public class AdFeedbackFragment$$ViewInjector<T extends AdFeedbackFragment>
  implements ButterKnife.Injector<T>
{
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.mIndicator = ((PagerSlidingTabStrip)finder.castView((View)finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'"), R.id.indicator, "field 'mIndicator'"));
    target.mViewPager = ((ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.pager, "field 'mViewPager'"), R.id.pager, "field 'mViewPager'"));
  }

  public void reset(T target)
  {
    target.mIndicator = null;
    target.mViewPager = null;
  }
}
