package com.gp.gj.presenter.impl;

import com.gp.gj.model.IBindThirdAccountModel;
import com.gp.gj.presenter.IBindThirdAccountPresenter;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import unnamed.GenericPostRequest;
import unnamed.NoticeView;

/**
 * 绑定第三方账号p: state 1 goes to showInfo (the screen then loads the profile), any other state
 * (0 failure, -1 offline) to showWarning with the message.
 */
public class BindThirdAccountPresenterImpl implements IBindThirdAccountPresenter {

    @Inject
    IBindThirdAccountModel model;

    private NoticeView view;

    @Inject
    public BindThirdAccountPresenterImpl() {
    }

    @Override
    public void setIBindThirdAccountView(NoticeView iBindThirdAccountView) {
        this.view = iBindThirdAccountView;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The arguments go to the model in the order the screens pass them: type, access token, open
     * id, session cookie, then the two optional account fields.
     */
    @Override
    public void bindThirdAccount(int openIdType, String openId, String accessToken, String nickname, String avatar,
                                 String gender) {
        if (view != null) {
            view.showLoading();
        }
        model.setComponent(toString());
        model.bindThirdAccount(openIdType, openId, accessToken, nickname, avatar, gender);
    }

    public void onEventMainThread(GenericPostRequest event) {
        if (view == null || !toString().equals(event.url)) {
            return;
        }
        view.dismissLoading();
        if (event.method == 1) {
            view.showInfo(event.tag);
        } else {
            view.showWarning(event.tag);
        }
    }
}
