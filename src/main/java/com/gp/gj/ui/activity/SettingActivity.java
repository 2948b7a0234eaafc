/*
 * Settings screen whose rows mostly open other screens; two of them depend on login state.
 * Changing the mobile number sends logged-out users to login, and log out is shown only while
 * logged in. The version row asks the presenter for the server version. onVersionLoaded then
 * either offers an update dialog, whose listener calls back through the static entry point to
 * start the APK download, or shows a toast that the app is current. The presenter is attached in
 * initPresenters and stopped in onDestroy.
 */
package com.gp.gj.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.gj.model.entities.Version;
import com.gp.gj.presenter.IUpdateVersionPresenter;
import com.gp.gj.ui.activity.resume.ResumeMobileValidateActivity;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.DownloadServiceLauncher;
import unnamed.LogoutHelper;
import unnamed.SettingValueClickListener;
import unnamed.ToolbarHelper;
import unnamed.VersionCallback;

/**
 * 设置: modify password, change mobile, feedback, about, version update and log out. Opened from
 * MyFragment without extras, also when logged out.
 */
public class SettingActivity extends BaseActivity implements VersionCallback {

    @Inject
    IUpdateVersionPresenter mUpdateVersionPresenter;

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.setting_version)
    TextView mVersion;

    @InjectView(R.id.setting_logout)
    View mLogout;

    /**
     * Called by SettingValueClickListener, the update dialog's listener, with the APK url.
     */
    public static void a(SettingActivity activity, String url) {
        activity.downloadApk(url);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void initPresenters() {
        mUpdateVersionPresenter.setUpdateVersionView(this);
        mUpdateVersionPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUpdateVersionPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        // Empty when the version name is null or the package lookup fails; otherwise it gets a V
        // prefix.
        mVersion.setText(getVersionName());
    }

    /**
     * Log out is offered only while logged in. Checked on every return, since a login may have
     * happened on a screen opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mLogout.setVisibility(AppUtils.isLoggedIn(activity) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.setting_modify_password)
    public void modifyPassword() {
        ActivityNavigator.startActivityOrLogin(activity, ModifyPasswordActivity.class);
    }

    @OnClick(R.id.setting_validate_mobile)
    public void validateMobile() {
        if (!AppUtils.isLoggedIn(activity)) {
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else {
            // Request 126; the new number is stored by that screen itself.
            ActivityNavigator.openMobileValidate(activity, ResumeMobileValidateActivity.class, "修改手机号");
        }
    }

    @OnClick(R.id.setting_feedback)
    public void feedback() {
        ActivityNavigator.startActivity(activity, FeedbackActivity.class);
    }

    @OnClick(R.id.setting_about)
    public void about() {
        ActivityNavigator.startActivity(activity, AboutActivity.class);
    }

    @OnClick(R.id.setting_version_update)
    public void versionUpdate() {
        // Sends the installed version code; the reply arrives in onVersionLoaded or
        // onVersionError.
        mUpdateVersionPresenter.updateVersion(AppUtils.getVersionCode(activity), true, false);
    }

    @Override
    public void onVersionLoaded(Version version) {
        // Only a strictly greater server version code offers the update.
        if (version != null && AppUtils.getVersionCode(activity) < version.getVersionCode()) {
            // With installed code 12, server code 13 shows the dialog, while server code 12 or a
            // null version shows the toast.
            AlertDialogFragment.newInstance()
                    .setPositiveText("立即更新")
                    .setCancelText("稍后更新")
                    .setContent(version.getContent())
                    .setOnClickListener(new SettingValueClickListener(this, version.getUrl()))
                    .show(getSupportFragmentManager(), null);
        } else {
            AppUtils.showToast(activity, "当前已是最新版本");
        }
    }

    @Override
    public void onVersionError(String error) {
        AppUtils.showToast(activity, error);
    }

    /**
     * The download runs in DownloadService; its progress shows in a notification.
     */
    private void downloadApk(String url) {
        new DownloadServiceLauncher(activity).start(url);
    }

    @OnClick(R.id.setting_logout)
    public void logout() {
        LogoutHelper.logout(activity);
        AppUtils.showToast(activity, "已退出登录");
        // Logging out also closes settings, so the logout row is not hidden here.
        finish();
    }

    private String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // For example, versionName "2.1" shows as "V2.1".
            return info.versionName == null ? "" : "V" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
