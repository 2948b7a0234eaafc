/*
 * Declares a presenter that runs a fuzzy search for searchKey and takes a FuzzyPositionView.
 */
package com.gp.gj.presenter;

import unnamed.FuzzyPositionView;

/**
 *模糊搜索p
 */
public interface IFuzzySearchPresenter extends IViewLifePresenter {
    void fuzzySearch(String searchKey, boolean isCity, boolean isData);
    void setFuzzySearchView(FuzzyPositionView fuzzySearchView);
}
