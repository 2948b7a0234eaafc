package com.gp.gj.presenter;

import unnamed.LoginDataCallback;

/**
 * login according to user login data p
 */
public interface ILoginPresenter  extends IViewLifePresenter {
    /**
     * Only one flag, isLoadMore, follows the username and password Strings.
     */
    void login(String username, String pwd, boolean isLoadMore);
    void setILoginView(LoginDataCallback loginView);
}
