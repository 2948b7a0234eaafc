package com.gp.gj.presenter;

import unnamed.TextResultCallback;

/**
 * 职位举报p
 */
public interface IReportPresenter extends IViewLifePresenter {
    /**
     * type is the report reason, offerId the reported position. The flags: show the progress
     * dialog, show the loading view.
     */
    void report(String token, String content, String contact, int type, int offerId,
                boolean showDialog, boolean showLoadingView);

    void setReportView(TextResultCallback reportView);
}
