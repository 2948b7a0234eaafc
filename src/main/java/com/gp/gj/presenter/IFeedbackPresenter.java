package com.gp.gj.presenter;

import unnamed.ToastView;

/**
 * 用户反馈p
 */
public interface IFeedbackPresenter extends IViewLifePresenter {
    /**
     * 提交反馈
     * @param opinion
     * @param mobile
     * @param needReply
     * @param isData
     */
    void feedback(String opinion, String mobile, boolean needReply, boolean isData);

    /**
     * 用于接收反馈结果v
     * @param feedbackView
     */
    void setFeedbackView(ToastView feedbackView);
}
