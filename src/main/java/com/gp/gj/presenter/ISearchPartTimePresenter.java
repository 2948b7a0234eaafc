package com.gp.gj.presenter;

import unnamed.PositionPartTimeCallback;

/**
 * 兼职职位搜索p
 */
public interface ISearchPartTimePresenter extends IViewLifePresenter {
    /**
     * The filters go to the search request in this order (the order
     * ISearchPartTimeModel.searchPartTime takes): workType (2 part time), the area ids, the city
     * id, the keyword, sort order, payment type, the position ids and page. The flags: show the
     * loading view, show the error view on a failed or empty result, show the progress dialog.
     */
    void searchPartTime(int workType, String areaIds, String cityId, String keyword, int order,
                        int paymentType, String positionIds, int page,
                        boolean showLoadingView, boolean showErrorView, boolean showDialog);

    void setSearchPartTimeView(PositionPartTimeCallback searchPartTimeView);
}
