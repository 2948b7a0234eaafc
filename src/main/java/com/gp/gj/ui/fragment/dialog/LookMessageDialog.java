/*
 * Shows the content, contact and time of one InterviewInfo in a dialog that is 85 percent of the
 * screen wide and closes on an outside tap or the close button. newInstance puts the info into the
 * arguments as a Parcelable under the key interview_info, and parseArguments reads it back.
 * bindViews copies its three strings into the injected views and turns null into empty text.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.InterviewInfo;
import com.gp.goodjob.R;

import unnamed.AppUtils;
import unnamed.ValueUtils;

public class LookMessageDialog extends BaseDialogFragment{

    @InjectView(R.id.content)
    TextView mVContent;        //内容
    @InjectView(R.id.contact)
    TextView mVContact;        //联系人
    @InjectView(R.id.time)
    TextView mVTime;            //面试时间

    private InterviewInfo interviewInfo;

    public static LookMessageDialog newInstance(InterviewInfo interviewInfo) {
        LookMessageDialog fragment = new LookMessageDialog();
        Bundle args = new Bundle();
        args.putParcelable("interview_info" , interviewInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        // Arguments exist only when the dialog was built through newInstance. Without them
        // interviewInfo stays null.
        if (arguments != null) {
            interviewInfo = arguments.getParcelable("interview_info");
        }
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_look_resume_interview);
    }

    @Override
    protected void initDefaults() {

    }

    @OnClick(R.id.close)
    public void closeDialog() {
        dismiss();
    }

    @Override
    protected void bindViews() {
        // emptyIfNull lets a missing field show as blank text instead of being passed to setText
        // as null.
        mVContent.setText(ValueUtils.emptyIfNull(interviewInfo.getContent()));
        mVContact.setText(ValueUtils.emptyIfNull(interviewInfo.getContact()));
        mVTime.setText(ValueUtils.emptyIfNull(interviewInfo.getTime()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is created, for MyDialogStyle to take effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        // DialogFragment has created the dialog by the time onActivityCreated runs, so getDialog()
        // returns it here. The width is cut to an int: a 1080-pixel-wide screen gives 1080 * 0.85
        // = 918 pixels, and the height follows the content.
        getDialog().getWindow().setLayout((int) (AppUtils.getScreenWidth(activity) * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
