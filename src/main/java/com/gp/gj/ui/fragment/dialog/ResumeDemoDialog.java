/*
 * Shows a scrollable HTML note in a dialog 85 percent of the screen wide, which closes from its
 * positive button or an outside tap. newInstance passes the note text under the key note, and
 * parseArguments reads it into noteText. bindViews renders that text with Html.fromHtml; when it
 * is null or empty, it renders the resume_experience_demo_note string resource instead.
 */
package com.gp.gj.ui.fragment.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.goodjob.R;

import unnamed.AppUtils;

/**
 * 简历示例
 */
public class ResumeDemoDialog extends BaseDialogFragment  {
    @InjectView(R.id.demo_note)
    TextView mNote;

    private String noteText;

    public static ResumeDemoDialog newEmptyInstance() {
        ResumeDemoDialog fragment = new ResumeDemoDialog();
        return fragment;
    }

    public static ResumeDemoDialog newInstance(String text) {
        ResumeDemoDialog fragment = new ResumeDemoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("note" , text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        // Bundle.getString returns null for a missing key, and bindViews treats null the same as
        // empty text.
        noteText = arguments.getString("note");
    }

    @Override
    protected void initLayout() {
        setLayoutRes(R.layout.dialog_resume_demo_note);
    }

    @Override
    protected void initDefaults() {

    }

    @OnClick(R.id.positive)
    public void closeDialog(){
        dismiss();
    }

    @Override
    protected void bindViews() {
        // ScrollingMovementMethod lets a long note scroll inside the TextView rather than being
        // cut off at the view's height.
        mNote.setMovementMethod(ScrollingMovementMethod.getInstance());
        // TextUtils.isEmpty is true for both null and the empty string, so either one falls back
        // to the resource text.
        if(TextUtils.isEmpty(noteText)) mNote.setText(Html.fromHtml(getResources().getString(R.string.resume_experience_demo_note)));
        else mNote.setText(Html.fromHtml(noteText));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Like the other dialogs, the style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL , R.style.MyDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        // Example: a 720-pixel-wide screen gives (int) (720 * 0.85) = 612 pixels of width. The
        // height wraps the content.
        getDialog().getWindow().setLayout((int) (AppUtils.getScreenWidth(activity) * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
