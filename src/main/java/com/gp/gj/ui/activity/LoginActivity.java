/*
 * Hosts LoginFragment and finishes the login once an event reports that it is done. On
 * LoginDoneEvent it asks the personal-info presenter for the user's data, using the stored cookie.
 * When onPersonalDataLoaded fires, it resumes push and sets the push alias, stores the data as
 * JSON under "personal_data", posts a PersonalDataHolder on the EventBus, and finishes with
 * RESULT_OK. It may also start the activity named by skipTarget. Results from other activities are
 * forwarded to the Weibo SSO handler whenever one is set.
 */
package com.gp.gj.ui.activity;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.InjectView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.ui.fragment.LoginFragment;
import com.gp.goodjob.R;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import javax.inject.Inject;

import unnamed.LoginDoneEvent;
import unnamed.PersonalDataHolder;
import unnamed.AliasCallback;
import unnamed.CookieStore;
import unnamed.ToolbarHelper;
import unnamed.PersonalDataCallback;

public class LoginActivity extends BaseActivity implements PersonalDataCallback {

    @InjectView(R.id.login_toolbar)
    Toolbar mToolbar;

    /**
     * Set from outside this class; while it is non-null, onActivityResult passes every result to
     * it so the SSO authorization can complete.
     */
    public SsoHandler ssoHandler;

    @Inject
    IPersonalInfoPresenter mPersonalInfoPresenter;

    private LoginFragment loginFragment;

    /**
     * Fully qualified class name of an activity to start after a successful login, with
     * skipTargetArgs as its extras. Both are read only from the saved-state bundle, so on a fresh
     * launch they stay null and the activity just finishes.
     */
    private String skipTarget;
    private Bundle skipTargetArgs;

    @Override protected void handleIntentExtras(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            skipTarget = savedInstanceState.getString("login_after_skip_target");
            skipTargetArgs = savedInstanceState.getBundle("login_after_skip_target_args");
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_login);
    }

    /**
     * Registered with the EventBus here and unregistered in onDestroy. The presenter gets its view
     * before onStart. loginFragment must exist before initViews shows it.
     */
    @Override protected void initPresenters() {
        EventBus.getDefault().register(this);
        loginFragment = LoginFragment.newInstance();
        mPersonalInfoPresenter.setIPersonalInfoView(this);
        mPersonalInfoPresenter.onStart();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPersonalInfoPresenter.onStop();
    }

    @Override protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, mContext, true, R.mipmap.ic_home_indicator_primary);
        showFragment(loginFragment, false);
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        // Adding a fragment that is already added would throw, so the call does nothing in that
        // case. With addToBackStack true, the add is pushed on the back stack under no name, so
        // Back removes it.
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().
                    add(R.id.login_fragment_container, fragment);
            if (addToBackStack) {
                transaction.addToBackStack((String) null);
            }
            transaction.commit();
        }
    }

    /**
     * Delivered on the main thread. The stored cookie is used to fetch the profile, and the answer
     * arrives in onPersonalDataLoaded, which ends the activity.
     */
    public void onEventMainThread(LoginDoneEvent event) {
        String cookie = CookieStore.getCookie(mContext);
        mPersonalInfoPresenter.getPersonalInfo(cookie, true, false);
    }

    private void finishWithResult() {
        // The result is set before finish, so a caller such as MainActivity's request 125 sees
        // RESULT_OK. A null or empty skipTarget skips the extra launch.
        setResult(RESULT_OK, new Intent());
        if (!TextUtils.isEmpty(skipTarget)) {
            Intent newIntent = new Intent();
            newIntent.setClassName(mContext, skipTarget);
            if (skipTargetArgs != null) {
                newIntent.putExtra("bundle_args", skipTargetArgs);
            }
            startActivity(newIntent);
        }
        finish();
    }

    private void setPushAlias(int alias) {
        if (JPushInterface.isPushStopped(mContext)) {
            JPushInterface.resumePush(mContext);
        }
        // An alias of 0 is never registered. Any other id is sent as its decimal string, so 42
        // becomes "42", and an AliasCallback receives the outcome.
        if (alias != 0) {
            JPushInterface.setAlias(mContext, alias + "", new AliasCallback(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public void onPersonalDataLoaded(PersonalData personalData) {
        setPushAlias(personalData.getId());
        // commit stores the JSON before the holder is posted and before the activity finishes.
        CookieStore.getEditor(mContext).putString("personal_data", new Gson().toJson
                (personalData)).commit();
        // MainActivity handles this event: it refreshes its data and animates the deliver tab the
        // next time that tab is shown.
        EventBus.getDefault().post(new PersonalDataHolder(personalData));
        finishWithResult();
    }

    @Override
    public void onSaveError(String error) {

    }
}
