/*
 * Fills the info-window holder's name, company and look-line fields from the views found in
 * source, casting two of them to TextView and one to RelativeLayout. reset clears all three. Every
 * lookup goes through findRequiredView, so a layout without one of these ids makes inject throw
 * instead of leaving a field null.
 */
package com.gp.gj.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

public class MapCompanyLocationActivity$ViewHolder$$ViewInjector<T extends MapCompanyLocationActivity$ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.name, "field 'mName'");
    target.mName = (TextView) finder.castView(view, R.id.name, "field 'mName'");
    view = (View) finder.findRequiredView(source, R.id.np_company, "field 'mCompany'");
    target.mCompany = (TextView) finder.castView(view, R.id.np_company, "field 'mCompany'");
    view = (View) finder.findRequiredView(source, R.id.look_line, "field 'mLookLine'");
    target.mLookLine = (RelativeLayout) finder.castView(view, R.id.look_line, "field 'mLookLine'");
  }

  @Override public void reset(T target) {
    target.mName = null;
    target.mCompany = null;
    target.mLookLine = null;
  }
}
