package com.gp.gj.presenter;

import unnamed.SendResumeCallback;

/**
 * 投递简历p
 */
public interface ISendResumePresenter extends IViewLifePresenter {
    /**
     * Delivers to a low-threshold position. The flags: show the progress dialog, show the loading
     * view.
     */
    void sendLowPositionResume(String token, int offerId, boolean showDialog, boolean showLoadingView);

    void setSendResumeView(SendResumeCallback sendResumeView);
}
