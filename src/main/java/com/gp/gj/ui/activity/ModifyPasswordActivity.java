/*
 * Lets the user change their password through IUpdatePasswordPresenter. initData gives the
 * presenter this activity as its view, and onDestroy stops it. modifyPassword checks both inputs
 * and sends them with the stored cookie, and the presenter reports back through onShowMessage or
 * onShowError. A success message also drops the saved password entry and closes the screen.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.gp.gj.presenter.IUpdatePasswordPresenter;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.TextStatusCallback;
import unnamed.ToolbarHelper;

public class ModifyPasswordActivity
        extends BaseActivity
        implements TextStatusCallback
{
    @InjectView(R.id.modify_password_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.modify_password_old_password)
    TextView mOldPassword;
    @InjectView(R.id.modify_password_new_password)
    TextView mNewPassword;

    /**
     * Set by Dagger injection; initData uses it without a null check, so injection must happen
     * first.
     */
    @Inject
    IUpdatePasswordPresenter mUpdatePasswordPresenter;

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_modify_password);
    }

    @Override
    protected void initData()
    {
        mUpdatePasswordPresenter.setUpdatePasswordView (this);
        mUpdatePasswordPresenter.onStart ();

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mUpdatePasswordPresenter.onStop();
    }

    @Override
    protected void initViews()
    {
        ToolbarHelper.setupToolbar(mToolbar,context,"");
    }

    @OnCheckedChanged(R.id.modify_password_look_password)
    public void lookPassword(CompoundButton button,boolean state){
        // Only the new-password field follows the toggle; the old password field is left as it is.
        AppUtils.setPasswordVisible (state, mNewPassword);
    }

    @Override
    public void onShowMessage(String information)
    {
        // The password is not kept on the device.
        CookieStore.getEditor (context).remove ("password").commit ();
        AppUtils.showToast(context, information);
        // Closing the screen happens only on the message path; onShowError keeps it open so the
        // user can try again.
        finish();
    }

    @Override
    public void onShowError(String information)
    {
        AppUtils.showToast(context,information);
    }

    @OnClick(R.id.modify_password_modify)
    public void modifyPassword(){
        String oldPassword = mOldPassword.getText ().toString ();
        String newPassword = mNewPassword.getText ().toString ();

        //验证输入
        if(!AppUtils.checkNotEmpty(this, oldPassword, "请输入旧密码"))return;
        if(!AppUtils.checkNotEmpty(this, newPassword, "请输入新密码"))return;

        //更新密码
        String cookie = CookieStore.getCookie(context);
        mUpdatePasswordPresenter.updatePassword(cookie ,oldPassword,newPassword,true,
                false);
    }
}
