/*
 * Butter Knife view binder for LoginFragment, run against the root view or activity passed as
 * source. inject looks up two text fields and six clickable views by id. It assigns the two fields
 * to the target and attaches one listener to each clickable view, and every listener is given both
 * this injector and the target. reset clears only the two field references; the click listeners
 * stay on their views.
 */
package com.gp.gj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.gp.goodjob.R;

import unnamed.ForgetPasswordClickListener;
import unnamed.LoginClickListener;
import unnamed.RegisterClickListener;
import unnamed.QqLoginClickListener;
import unnamed.WeixinLoginClickListener;
import unnamed.WeiboLoginClickListener;

public class LoginFragment$$ViewInjector<T extends LoginFragment> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when source has no view with this id, and the quoted description
        // names the member in that error, so a layout missing any of these ids fails during inject
        // rather than later.
        target.mUsername = finder.castView((View) finder.findRequiredView(source, R.id.username, "field 'mUsername'"), R.id.username, "field 'mUsername'");
        target.mPassword = finder.castView((View) finder.findRequiredView(source, R.id.password, "field 'mPassword'"), R.id.password, "field 'mPassword'");
        
        View forgetPwdView = (View) finder.findRequiredView(source, R.id.forget_password, "method 'forgetPassword'");
        forgetPwdView.setOnClickListener(new ForgetPasswordClickListener(this,target));
        
        View loginView = (View) finder.findRequiredView(source, R.id.login, "method 'login'");
        loginView.setOnClickListener(new LoginClickListener(this,target));
        
        View registerView = (View) finder.findRequiredView(source, R.id.register, "method 'register'");
        registerView.setOnClickListener(new RegisterClickListener(this,target));
        
        View qqLoginView = (View) finder.findRequiredView(source, R.id.qq_login, "method 'qqLogin'");
        qqLoginView.setOnClickListener(new QqLoginClickListener(this,target));
        
        View weixinLoginView = (View) finder.findRequiredView(source, R.id.weixin_login, "method 'weixinLogin'");
        weixinLoginView.setOnClickListener(new WeixinLoginClickListener(this,target));
        
        View weiboLoginView = (View) finder.findRequiredView(source, R.id.weibo_login, "method 'weiboLogin'");
        weiboLoginView.setOnClickListener(new WeiboLoginClickListener(this,target));
    }

    @Override
    public void reset(T target) {
        target.mUsername = null;
        target.mPassword = null;
    }
}
