/*
 * Declares a presenter that loads company information by a numeric companyId and takes a
 * CompanyDetailView.
 */
package com.gp.gj.presenter;

import unnamed.CompanyDetailView;

/**
 * 获取公司信息的p
 */
public interface IGetCompanyInfoPresenter extends IViewLifePresenter {
    void getCompanyInfo(int companyId, boolean isRefresh, boolean isLoadMore, boolean isLocation);
    void setCompanyInfoView(CompanyDetailView view);
}
