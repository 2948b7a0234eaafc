/*
 * Bottom-anchored year-and-month picker built on two cyclic wheels whose positions are offsets
 * from a start year and start month. Callers set an end year, a preselected date and a callback
 * before the view is built. initDefaults fills the start values, bindViews builds the adapters and
 * turns the preselected date into wheel offsets, and positive turns the offsets back into a year
 * and month for the callback.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.goodjob.R;
import com.gp.wheel.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DatePickCallback;
import unnamed.DatePickerAdapter;

public class DatePickerDialog extends BaseDialogFragment {
    @InjectView(R.id.date_picker_year)
    WheelView mYearWheel;
    @InjectView(R.id.date_picker_month)
    WheelView mMonthWheel;

    /**
     * Last year on the year wheel; 0 means the current year.
     */
    private int defaultYear;
    private int startYear;
    private int startMonth;

    private int selectedYear;
    private int selectedMonth;

    private DatePickCallback dateSetListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.translateDialogStyle);
    }

    private void setupWindow() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.dimAmount = 0.4f;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setLayout(-1, -2);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWindow();
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_date_picker);
    }

    @Override
    protected void initDefaults() {
        // Only this method writes startYear and startMonth, so these defaults always apply: years
        // start at 1955 and months at 1.
        if (startYear == 0) {
            startYear = 1955;
        }
        if (startMonth == 0) {
            startMonth = 1;
        }
    }

    @Override
    protected void bindViews() {
        if (defaultYear == 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINESE);
            // The current year, read through a "yyyy" format of the present date.
            defaultYear = Integer.parseInt(format.format(new Date()));
        }

        mYearWheel.setViewAdapter(new DatePickerAdapter(this, activity, startYear, defaultYear, "年"));
        mYearWheel.setVisibleItems(3);
        mYearWheel.setCyclic(true);

        mMonthWheel.setViewAdapter(new DatePickerAdapter(this, activity, startMonth, 12, "月"));
        mMonthWheel.setVisibleItems(3);
        mMonthWheel.setCyclic(true);

        if (selectedYear != 0) {
            // Converts the absolute value to a wheel index, e.g. a year 35 above startYear becomes
            // index 35, and month 3 with startMonth 1 becomes index 2.
            selectedYear -= startYear;
            mYearWheel.setCurrentItem(selectedYear);
        }
        if (selectedMonth != 0) {
            selectedMonth -= startMonth;
            mMonthWheel.setCurrentItem(selectedMonth);
        }
    }

    @OnClick(R.id.date_picker_positive)
    public void positive() {
        // Without a callback, confirming does nothing and the dialog stays open.
        if (dateSetListener != null) {
            // Inverse of the offset step: index 2 on the month wheel with startMonth 1 gives month
            // 3.
            int year = startYear + mYearWheel.getCurrentItem();
            int month = startMonth + mMonthWheel.getCurrentItem();
            dateSetListener.onDatePicked(year, month);
            dismiss();
        }
    }

    @OnClick(R.id.date_picker_cancel)
    public void cancel() {
        dismiss();
    }

    public void setEndYear(int endYear) {
        this.defaultYear = endYear;
    }

    public void setSelectedDate(int year, int month) {
        this.selectedYear = year;
        this.selectedMonth = month;
    }

    public void setDateSetListener(DatePickCallback callback) {
        this.dateSetListener = callback;
    }
}
