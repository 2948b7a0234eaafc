package com.gp.gj.presenter;

import unnamed.PositionNearCallback;

/**
 * 附近职位搜索p
 */
public interface ISearchNearPresenter extends IViewLifePresenter {
    /**
     * Longitude comes before latitude, and the radius is in metres. The remaining filters go to
     * the search request in this order, then the flags: show the loading view, show the error
     * view on a failed or empty result, show the progress dialog.
     */
    void searchNearPosition(double lon, double lat, int radius, String keyword, String subjectId,
                            String positionId, int salary, int welfare, int education,
                            int experience, int companyScale, int companyNature, int positionType,
                            int page, boolean showLoadingView, boolean showErrorView,
                            boolean showDialog);

    void setSearchNearView(PositionNearCallback searchNearView);
}
