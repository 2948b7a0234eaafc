package com.gp.gj.presenter;

import unnamed.VersionCallback;

/**
 * 版本更新p
 */
public interface IUpdateVersionPresenter extends IViewLifePresenter {
    /**
     * 查询服务器上的版本
     * @param version 当前版本号
     * @param isShowDialog 请求期间显示加载框
     * @param useCache 是否使用缓存
     */
    void updateVersion(double version, boolean isShowDialog, boolean useCache);

    /**
     * 版本更新v
     * @param updateVersionView
     */
    void setUpdateVersionView(VersionCallback updateVersionView);
}
