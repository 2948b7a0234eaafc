/*
 * Configurable alert dialog: callers set title, content, button texts, colours, sizes and click
 * behaviour through chained setters before showing it, and onViewCreated applies those values to
 * the injected views. Title and content are rendered as HTML, button texts as plain text. Both
 * buttons dismiss the dialog; the listener is called with the clicked view so one listener can
 * tell the buttons apart, and the cancel button notifies it only when setNotifyOnCancel(true) was
 * called. Style 1, passed through the arguments, hides the title.
 */
package com.gp.gj.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.goodjob.R;

import unnamed.AppUtils;
import unnamed.ValueUtils;

public class AlertDialogFragment extends DialogFragment {
    @InjectView(R.id.title)
    TextView mVTitle;
    @InjectView(R.id.content)
    TextView mVContent;
    @InjectView(R.id.cancel)
    TextView mVCancel;
    @InjectView(R.id.divider_line)
    View mDividerLine;
    @InjectView(R.id.positive)
    TextView mVPositive;

    private View.OnClickListener clickListener;
    private String title;
    private String content;
    private String cancelText;
    private String positiveText;
    /**
     * Read from the arguments in onCreate; 0 shows all views, 1 hides the title.
     */
    private int style;
    private boolean singleButton = false;
    private boolean cancelOnTouchOutside;
    /**
     * Colour resource id, not a colour value; it is resolved with getResources().getColor, and 0
     * keeps the layout's colour.
     */
    private int titleColor;
    private int contentColor;
    /**
     * Both sizes go to setTextSize, so they are scaled pixels; 0 keeps the layout's size.
     */
    private int titleSize;
    private int contentSize;
    /**
     * While false, the default, the cancel button dismisses without calling the listener.
     */
    private boolean notifyOnCancel;

    public static AlertDialogFragment newInstance() {
        return new AlertDialogFragment();
    }

    /**
     * style = 0->default
     * style = 1 只显示内容
     */
    public static AlertDialogFragment newInstanceWithStyle(int style) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putInt("dialog_style_key", style);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
        Bundle arg = getArguments();
        if (arg != null) {
            // getInt returns 0 when the key is absent, giving the default style.
            style = arg.getInt("dialog_style_key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values come from the setters called before show; a setter called after the view is
        // created changes the field but not the displayed text.
        mVTitle.setText(Html.fromHtml(ValueUtils.emptyIfNull(title)));
        mVContent.setText(Html.fromHtml(ValueUtils.emptyIfNull(content)));
        mVCancel.setText(ValueUtils.emptyIfNull(cancelText));
        mVPositive.setText(ValueUtils.emptyIfNull(positiveText));
        // With one button the cancel button and divider are hidden, and the positive button gets a
        // different background drawable in place of the two-button look.
        if (singleButton) {
            mDividerLine.setVisibility(View.GONE);
            mVCancel.setVisibility(View.GONE);
            mVPositive.setBackgroundResource(R.drawable.selector_transparent_primary_light_solid_lbrb_r3);
        }

        if (titleColor != 0) {
            int color = getResources().getColor(titleColor);
            mVTitle.setTextColor(color);
        }

        if (contentColor != 0) {
            int color = getResources().getColor(contentColor);
            mVContent.setTextColor(color);
        }

        if (titleSize != 0) {
            mVTitle.setTextSize(titleSize);
        }

        if (contentSize != 0) {
            mVContent.setTextSize(contentSize);
        }

        if (style == 1) {
            mVTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // cancelOnTouchOutside defaults to false, so taps outside do not close the dialog unless
        // the setter was called with true.
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);

        // Width is 85% of the screen width, e.g. 1080 px gives 918; height -2 wraps the content.
        getDialog().getWindow().setLayout((int) (AppUtils.getScreenWidth((Context) getActivity()) * 0.85), -2);
    }

    public AlertDialogFragment setCancelOnTouchOutside(boolean b) {
        this.cancelOnTouchOutside = b;
        return this;
    }

    public AlertDialogFragment setSingleButton() {
        this.singleButton = true;
        return this;
    }

    public AlertDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogFragment setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public AlertDialogFragment setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public AlertDialogFragment setContentColor(int color) {
        this.contentColor = color;
        return this;
    }

    public AlertDialogFragment setContentSize(int size) {
        this.contentSize = size;
        return this;
    }

    public AlertDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public AlertDialogFragment setCancelText(String cancel) {
        this.cancelText = cancel;
        return this;
    }

    public AlertDialogFragment setPositiveText(String positive) {
        this.positiveText = positive;
        return this;
    }

    public AlertDialogFragment setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public AlertDialogFragment setNotifyOnCancel(boolean notifyOnCancel) {
        this.notifyOnCancel = notifyOnCancel;
        return this;
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        // The listener runs before dismiss, so it is called while the dialog is still attached.
        if (clickListener != null && notifyOnCancel) {
            clickListener.onClick(mVCancel);
        }
        dismiss();
    }

    @OnClick(R.id.positive)
    public void positive() {
        if (clickListener != null) {
            clickListener.onClick(mVPositive);
        }
        dismiss();
    }
}
