package com.gp.gj.presenter;

import unnamed.PositionCallback2;

/**
 * 全职/实习职位搜索p
 */
public interface ISearchPresenter extends IViewLifePresenter {
    /**
     * The filters go to the search request in this order (the order ISearchModel.search takes):
     * workType (1 full time, 4 practice), the area ids, the city id, the keyword, the subject ids,
     * the position ids, the metro ids, then payment, welfare, education, experience, company size,
     * company type, sort order and page. The flags: show the loading view, show the error view
     * on a failed or empty result, show the progress dialog.
     */
    void search(int workType, String areaIds, String cityId, String keyword, String subjectIds,
                String positionIds, String metroIds, int payment, int welfare, int education,
                int experience, int companySize, int companyType, int order, int page,
                boolean showLoadingView, boolean showErrorView, boolean showDialog);

    void setSearchView(PositionCallback2 searchView);
}
