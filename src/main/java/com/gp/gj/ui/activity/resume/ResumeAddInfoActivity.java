/*
 * Lets the user edit the title and content of one additional resume entry and save it through
 * IUpdateResumeAddInfoPresenter. The entry arrives as a parcelable extra, is copied into
 * mOriginalAddInfo when the presenters start, and is shown in the two EditText fields; a missing
 * entry becomes an empty AddInfo. Saving validates the input, writes it into mAddInfo and sends it
 * with the stored cookie. The presenter answers through onUpdateResumeLoaded, which returns the
 * entry to the caller, or through onFailure. Back navigation compares mAddInfo with the copy to
 * decide whether to warn about unsaved changes.
 */
package com.gp.gj.ui.activity.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.InjectView;

import com.gp.gj.model.entities.UpdateResume;
import com.gp.gj.model.entities.resume.AddInfo;
import com.gp.gj.presenter.IUpdateResumeAddInfoPresenter;
import com.gp.gj.ui.activity.BaseActivity;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.LogoutHelper;
import unnamed.CookieStore;
import unnamed.ValueUtils;
import unnamed.ToolbarHelper;
import unnamed.ViewHelper;
import unnamed.UpdateResumeCallback;
import unnamed.ResumeAddInfoConfirmListener;

public class ResumeAddInfoActivity extends BaseActivity implements UpdateResumeCallback{
    @InjectView(R.id.resume_add_info_toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.title)
    EditText mTitle;
    @InjectView(R.id.content)
    EditText mContent;

    @Inject
    IUpdateResumeAddInfoPresenter mUpdateAddInfoPresenter;

    /**
     * Working entry, updated only when a save passes validation, and returned to the caller on
     * success.
     */
    private AddInfo mAddInfo;
    private AddInfo mOriginalAddInfo;

    // Gives ResumeAddInfoConfirmListener access to the hosting activity
    public static BaseActivity getBaseActivity(ResumeAddInfoActivity resumeAddInfoActivity) {
        return resumeAddInfoActivity.activity;
    }

    @Override
    protected void handleIntentExtras(Bundle bundle) {
        mAddInfo = bundle.getParcelable("resume_add_info");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_resume_add_info);
    }

    @Override
    protected void initPresenters() {
        mUpdateAddInfoPresenter.setIUpdateResumeAddInfoView(this);
        mUpdateAddInfoPresenter.onStart();
        mOriginalAddInfo = new AddInfo(mAddInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUpdateAddInfoPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);

        if (mAddInfo != null) {
            mTitle.setText(ValueUtils.emptyIfNull(mAddInfo.getTitle()));
            mContent.setText(ValueUtils.emptyIfNull(mAddInfo.getContent()));
        } else {
            mAddInfo = new AddInfo();
        }
    }

    @Override
    public void onUpdateResumeLoaded(UpdateResume resume) {
        Intent data = new Intent();
        data.putExtra("resume_add_info", mAddInfo);
        // The updated resume's percent is passed back, and a null resume yields -1 instead.
        data.putExtra("resume_percentage", resume == null ? -1 : resume.getPercent());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override public void onFailure(int code, String message) {
        // Code 5 logs the user out and opens LoginActivity, and the message toast is shown for
        // every failure code, 5 included.
        if (code == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
        AppUtils.showToast(activity, message);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only action_save triggers a save, and every item, save included, is still passed on
            // to the superclass.
            case R.id.action_save:
                getFragment();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates in this order: a non-empty title, a title of at most 6 characters, then non-empty
     * content. The first failure shows a toast and returns without changing mAddInfo; a
     * 7-character title, for example, stops at the second check. Input that passes is written into
     * mAddInfo before the request, so mAddInfo holds it even if the request later fails.
     */
    private void getFragment() {
        String title = mTitle.getText().toString();
        String content = mContent.getText().toString();

        if (TextUtils.isEmpty(title)) {
            AppUtils.showToast(activity, "请填写标题!");
            return;
        }

        if (title.length() > 6) {
            AppUtils.showToast(activity, "标题需在6个字以内!");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            AppUtils.showToast(activity, "请填写内容!");
            return;
        }

        mAddInfo.setTitle(title);
        mAddInfo.setContent(content);
        String cookie = CookieStore.getCookie(activity);
        mUpdateAddInfoPresenter.updateResumeAddInfo(cookie, title, content);
    }

    @Override
    public void onBackPressed() {
        // Compares the working entry, which changes only on a validated save, with the snapshot.
        // Equal entries close directly; otherwise ResumeAddInfoConfirmListener handles the
        // dialog's answer.
        if (mAddInfo.equals(mOriginalAddInfo)) {
            finish();
        } else {
            ViewHelper.showUnsavedDialog(getSupportFragmentManager(),
                    new ResumeAddInfoConfirmListener(this));
        }
    }
}
