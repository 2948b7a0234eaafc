/*
 * Declares a presenter that fetches a condition list from a given url and takes a
 * SearchConditionView.
 */
package com.gp.gj.presenter;

import unnamed.SearchConditionView;

/**
 * 获取条件列表p
 */
public interface IGetConditionListPresenter extends IViewLifePresenter {
    void getConditionList(String url, boolean isData);
    void setView(SearchConditionView view);
}
