/*
 * Bottom-anchored dialog that shows a cyclic wheel of resume templates and, on confirm, maps the
 * wheel position to a stored template value and hands it to a callback. BaseDialogFragment
 * supplies the layout through initLayout and then calls bindViews to configure the wheel. The
 * window is dimmed and sized in onActivityCreated, once the dialog exists.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.goodjob.R;
import com.gp.wheel.widget.WheelView;

import unnamed.ResumeModelAdapter;
import unnamed.ResumeModelCallback;

/**
 * 简历模版选择对话框
 */
public class ActionResumeModelDialogFragment extends BaseDialogFragment {
    /**
     * Receives the chosen template value; while it is null, confirming does nothing and the dialog
     * stays open.
     */
    private ResumeModelCallback callback;

    @InjectView(R.id.resume_model)
    WheelView mResumeModel;

    /**
     * Maps wheel position (0 to 3) to the template value reported to the callback, e.g. position 2
     * yields 5; one map is shared by all instances.
     */
    private static SparseArray<Integer> resumeModelValues = new SparseArray<Integer>();

    static {
        resumeModelValues.put(0, 6);
        resumeModelValues.put(1, 7);
        resumeModelValues.put(2, 5);
        resumeModelValues.put(3, 8);
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_action_resume_model);
    }

    @Override
    protected void initDefaults() {

    }

    @Override
    protected void bindViews() {
        mResumeModel.setViewAdapter(new ResumeModelAdapter(this, activity));
        mResumeModel.setVisibleItems(3);
        mResumeModel.setCyclic(true);
    }

    @OnClick(R.id.date_picker_positive)
    public void positive() {
        if (callback != null) {
            // A position missing from the map yields 0.
            Integer resumeModel = resumeModelValues.get(mResumeModel.getCurrentItem(), 0);
            callback.onResumeModelSelected(resumeModel);
            dismiss();
        }
    }

    @OnClick(R.id.date_picker_cancel)
    public void cancel() {
        dismiss();
    }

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
        // Full screen width, height wrapped to content.
        getDialog().getWindow().setLayout(-1, -2);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWindow();
    }
}
