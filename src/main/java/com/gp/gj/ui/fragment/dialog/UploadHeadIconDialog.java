package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.InjectView;

import com.gp.goodjob.R;

public class UploadHeadIconDialog extends BaseDialogFragment {

    @InjectView(R.id.select_picture)
    TextView mPicture;

    @InjectView(R.id.select_camera)
    TextView mCamera;

    @InjectView(R.id.cancel)
    TextView mCancel;

    /**
     * Shared by all three option views, so the receiver tells the choices apart by the clicked
     * view's id.
     */
    private View.OnClickListener clickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.translateDialogStyle);
    }

    /**
     * Makes the dialog full width and only as tall as its content, pins it to the bottom, and dims
     * what lies behind it to 0.4 on the 0 to 1 scale. A touch outside the dialog cancels it.
     */
    private void setWindowParams() {
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.dimAmount = 0.4f;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceSate) {
        super.onActivityCreated(savedInstanceSate);
        // The dialog and its window exist by this point, so getDialog().getWindow() can be
        // adjusted here.
        setWindowParams();
    }

    @Override
    protected void initDefaults() {

    }

    @Override
    protected void bindViews() {

    }

    public static UploadHeadIconDialog newInstance() {
        return new UploadHeadIconDialog();
    }

    @Override
    protected void bindListeners() {
        // The listener stored at the moment this runs is the one attached. A later
        // setClickListener does not rebind the views, and a null listener leaves all three options
        // without click handling.
        mPicture.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_upload_head_icon);
    }

    /**
     * Call this before the base class runs bindListeners, or the options will not report clicks.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
