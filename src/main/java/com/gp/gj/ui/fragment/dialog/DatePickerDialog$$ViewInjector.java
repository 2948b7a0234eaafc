/*
 * Binds the year and month wheels of the date picker into its fields and attaches click listeners
 * to its confirm and cancel buttons; reset nulls the two wheel fields.
 */
package com.gp.gj.ui.fragment.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gp.goodjob.R;

import unnamed.DatePickerCancelClickListener;
import unnamed.DatePickerPositiveClickListener;

public class DatePickerDialog$$ViewInjector<T extends com.gp.gj.ui.fragment.dialog.DatePickerDialog> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // A missing id fails with the quoted description.
    view = finder.findRequiredView(source, R.id.date_picker_year, "field 'mYearWheel'");
    target.mYearWheel = finder.castView(view, R.id.date_picker_year, "field 'mYearWheel'");
    view = finder.findRequiredView(source, R.id.date_picker_month, "field 'mMonthWheel'");
    target.mMonthWheel = finder.castView(view, R.id.date_picker_month, "field 'mMonthWheel'");
    // The buttons are looked up only to attach listeners and are not stored, so reset has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.date_picker_positive, "method 'positive'");
    view.setOnClickListener(new DatePickerPositiveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.date_picker_cancel, "method 'cancel'");
    view.setOnClickListener(new DatePickerCancelClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.mYearWheel = null;
    target.mMonthWheel = null;
  }
}
