/*
 * Edits the self-introduction text of a resume and saves it through the update presenter. The
 * starting text comes from the "resume_self_intro" extra, but a non-empty draft cached under
 * "resume_edit_self_info" replaces it. The save menu action checks the length and then sends the
 * text with the session token. On success, onUpdateResumeLoaded returns the text and the
 * completion percentage and clears the cached draft. Back press leaves at once when the text
 * matches the starting text; otherwise it shows an unsaved-changes dialog.
 */
package com.gp.gj.ui.activity.resume;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.presenter.IUpdateResumeSelfIntroPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.LogoutHelper;
import unnamed.SelfIntroConfirmClickListener;
import unnamed.ToolbarHelper;
import unnamed.UpdateResumeCallback;
import unnamed.ViewHelper;

/**
 * My self info Activity.
 */
public class ResumeSelfIntroActivity extends BaseActivity implements UpdateResumeCallback {

    @Inject IUpdateResumeSelfIntroPresenter mUpdateSelfIntroPresenter;

    @InjectView(R.id.my_resume_self_intro_toolbar) Toolbar mToolbar;
    @InjectView(R.id.my_resume_self_intro_text) EditText mSelfIntro;

    /**
     * This is the baseline that onBackPressed compares against; it may hold the cached draft, not
     * the extra.
     */
    private String savedIntro;

    /**
     * Handle the extras of the intent.
     *
     * @param intentExtras the extra of the intent.
     */
    @Override protected void handleIntentExtras(Bundle intentExtras) {
        if (intentExtras != null) {
            savedIntro = intentExtras.getString("resume_self_intro");
        }
    }

    /**
     * Layout the contents.
     */
    @Override protected void initLayout() {
        setContentView(R.layout.activity_resume_self_intro);
    }

    /**
     * Initialize any presenter or view.
     */
    @Override protected void initPresenters() {
        mUpdateSelfIntroPresenter.setIUpdateResumeSelfIntroView(this);
        mUpdateSelfIntroPresenter.onStart();
    }

    /**
     * Stop the presenter.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        mUpdateSelfIntroPresenter.onStop();
    }

    /**
     * Initialize the view contents.
     */
    @Override protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        String cachedSelfIntro = CookieStore.getPreferences(activity).getString("resume_edit_self_info", "");
        // The cached draft takes precedence over the intent extra whenever it is non-empty.
        if (!TextUtils.isEmpty(cachedSelfIntro)) {
            savedIntro = cachedSelfIntro;
        }
        if (!TextUtils.isEmpty(savedIntro)) {
            mSelfIntro.setText(savedIntro);
            // Moves the cursor to the end of the restored text.
            mSelfIntro.setSelection(mSelfIntro.getText().toString().length());
        }
    }

    @Override public void onUpdateResumeLoaded(UpdateResume updateResume) {
        String selfIntro = mSelfIntro.getText().toString();
        Intent data = new Intent();
        data.putExtra("resume_self_intro", selfIntro);
        // A null response is reported to the caller as percentage -1.
        int percent = updateResume == null ? -1 : updateResume.getPercent();
        data.putExtra("resume_percentage", percent);
        setResult(Activity.RESULT_OK, data);
        finish();
        // finish() does not return early, so the draft is still cleared after the result is set.
        SharedPreferences.Editor selfIntroEditor = CookieStore.getEditor(activity);
        selfIntroEditor.putString("resume_edit_self_info", "").commit();
    }

    @Override public void onFailure(int errorCode, String message) {
        // Code 5 logs the user out and opens the login screen; the toast is shown in every case.
        if (errorCode == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.action_save:
            getFragment();
            break;

        default:
            break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getFragment() {
        String intro = mSelfIntro.getText().toString();
        // Both bounds are exclusive, so only lengths 31 to 1999 pass. For example, a 30-character
        // text fails because 30 < 30 is false, and so does a 2000-character text. Length counts
        // UTF-16 chars.
        boolean result = 30 < intro.length() && intro.length() < 2000;

        if (!result) {
            AppUtils.showToast(activity, "描述长度在30到2000个字之间");
            return;
        }
        String token = CookieStore.getCookie(activity);
        mUpdateSelfIntroPresenter.updateResumeSelfIntro(token, intro);

    }

    @Override public void onBackPressed() {
        String mIntro = mSelfIntro.getText().toString();
        // The text counts as unchanged when both values are empty (null or "") or both are
        // non-empty and equal. Any other case goes to the dialog.
        if ((TextUtils.isEmpty(savedIntro) && TextUtils.isEmpty(mIntro)) ||
                (!TextUtils.isEmpty(savedIntro) && !TextUtils.isEmpty(mIntro) && savedIntro.equals(mIntro))) {
            finish();
            return;
        }
        // The confirm choice is handled by a SelfIntroConfirmClickListener that holds this
        // activity.
        ViewHelper.showUnsavedDialog(getSupportFragmentManager(), new SelfIntroConfirmClickListener(this));

    }

    @OnClick(R.id.show_demo_note) public void showDemoNote() {
        // Shows a dialog with the demo note string; no tag is given to the fragment manager.
        ResumeDemoDialog dialog = ResumeDemoDialog.newInstance(getString(R.string.resume_self_demo_note));
        dialog.show(getSupportFragmentManager(), null);
    }
}
