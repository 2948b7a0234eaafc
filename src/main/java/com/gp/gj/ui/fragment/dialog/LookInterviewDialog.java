/*
 * Centered dialog that shows an interview's content, contact and invite time, taken from a
 * parcelable passed through newInstance's arguments. BaseDialogFragment calls parseArguments in
 * onCreate to restore the interview, then bindViews fills the text views and attaches one
 * caller-supplied listener to both buttons.
 */
package com.gp.gj.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;

import com.gp.gj.model.entities.PositionInterview;
import com.gp.goodjob.R;

import unnamed.AppUtils;
import unnamed.ValueUtils;

public class LookInterviewDialog extends BaseDialogFragment {
    @InjectView(R.id.content)
    TextView mVContent;
    @InjectView(R.id.contact)
    TextView mVContact;
    @InjectView(R.id.time)
    TextView mVTime;
    @InjectView(R.id.deliver)
    Button mDeliver;
    @InjectView(R.id.cancel)
    Button mCancel;

    private PositionInterview interview;
    /**
     * Shared by both buttons, which the listener tells apart by the clicked view; it must be set
     * before the view is built, and the buttons do not dismiss the dialog themselves.
     */
    private View.OnClickListener clickListener;

    public static LookInterviewDialog newInstance(PositionInterview interview) {
        LookInterviewDialog dialog = new LookInterviewDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pInterview", interview);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void parseArguments(Bundle argument) {
        if (argument != null) {
            // The key must match the one used in newInstance.
            interview = argument.getParcelable("pInterview");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_look_interview_message);
    }

    @Override
    protected void initDefaults() {

    }

    @Override
    protected void bindViews() {
        // Requires the dialog to be made with newInstance; otherwise interview is null here.
        mVContent.setText(ValueUtils.emptyIfNull(interview.getContent()));
        mVContact.setText(ValueUtils.emptyIfNull(interview.getContact()));
        mVTime.setText(ValueUtils.emptyIfNull(interview.getInviteTime()));

        mDeliver.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);

        // 85% of the screen width, height wrapped to content.
        getDialog().getWindow().setLayout((int) (AppUtils.getScreenWidth((Context) activity) * 0.85), -2);
    }
}
