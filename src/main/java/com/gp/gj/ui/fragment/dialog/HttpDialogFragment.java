/*
 * Plain progress dialog: it inflates a fixed layout with no bound views and, once the dialog
 * exists, makes its window wrap its content with zero dim and no dismissal by an outside touch.
 * BaseDialogFragment shows and dismisses it around loading.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gp.goodjob.R;

public class HttpDialogFragment extends DialogFragment {

    public static HttpDialogFragment newInstance() {
        return new HttpDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_http_progress, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // The dim flag is still set below, but with amount 0 the screen behind is not darkened.
        layoutParams.dimAmount = 0.0f;
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // -2 is WRAP_CONTENT for both width and height.
        getDialog().getWindow().setLayout(-2, -2);
    }
}
