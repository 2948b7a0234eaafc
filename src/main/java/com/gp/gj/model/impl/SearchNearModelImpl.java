/*
 * Runs a paged search for positions near a latitude and longitude within a range and posts the
 * outcome as a NearPositionListRequest on the EventBus. searchNearPosition stores the page and
 * enqueues searchNearbyPositions with this object as callback. onResponse sends 1 with page data,
 * or -3 and -4 with only the message, and a missing body goes to onFailure, which posts -1 without
 * a connection and 0 otherwise.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ISearchNearModel;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.NearPositionListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class SearchNearModelImpl extends ModelImpl implements ISearchNearModel, Callback<Response<PositionData<PositionNear>>> {
    @Inject
    Lazy<JobApi> iRequest;
    /**
     * Holds the page of the latest searchNearPosition call; read by onResponse only when the reply
     * has no data.
     */
    private int page;

    @Override
    public void searchNearPosition(double lat, double lon, int range, String query, String subjectname, String positionname, int first, int second, int third, int fourth, int fifth, int youhuishengruan, int order, int page) {
        this.page = page;
        // Sent without a network check; a lost connection reaches onFailure and becomes -1.
        iRequest.get().searchNearbyPositions(isUseCache(), lat, lon, range, query, subjectname, positionname, first, second, third, fourth, fifth, youhuishengruan, order, page).enqueue(this);
    }

    //无网络链接
    private boolean hasNotNetwork() {
        boolean b = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new NearPositionListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            b = true;
        }
        return b;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionNear>>> output, Retrofit retrofit) {
        Response<PositionData<PositionNear>> response = output.body();
        if (response != null) {
            PositionData<PositionNear> positions = response.getData();
            NearPositionListRequest PositionListRequest = null;
            if (positions != null) {
                int total = positions.getTotalNumber();
                int currpage = positions.getCurrentPage();
                if (positions.getPageData() != null) {
                    PositionListRequest = new NearPositionListRequest(1, getComponent(), positions.getPageData(), response.getMessage());
                } else {
                    // Ten items per page: total 30 gives exactly 3 pages, so currpage 4 yields -4
                    // and currpage 2 yields -3; total 0 never counts as past the end.
                    boolean lastPage = total != 0 && currpage > (total % 10 == 0 ? total / 10 : total / 10 + 1);
                    if (!lastPage) {
                        // Only when not past the end is connectivity checked; without it the -1
                        // event from hasNotNetwork is the only one posted.
                        boolean b = hasNotNetwork();
                        if (b) return;
                    }
                    PositionListRequest = new NearPositionListRequest(lastPage ? -4 : -3, getComponent(), response.getMessage());
                }
            } else {
                // No data at all: page 1 or lower gives -3, any later page gives -4.
                PositionListRequest = new NearPositionListRequest(page <= 1 ? -3 : -4, getComponent(), response.getMessage());
            }
            EventBus.getDefault().post(PositionListRequest);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Without a connection the -1 event is already posted inside hasNotNetwork, so 0 is sent
        // only when the network is up.
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new NearPositionListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }
    }
}
