/*
 * Runs a paged position search and posts the outcome as a PositionListRequest on the EventBus.
 * search stores the page number and enqueues searchPositions with this object as callback, so the
 * reply arrives in onResponse or onFailure. Code 1 carries the page data; -3 and -4 carry only the
 * message, with -4 when the page lies past the results; -1 means no connection and 0 a failed
 * request.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ISearchModel;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class SearchModelImpl extends ModelImpl implements ISearchModel, Callback<Response<PositionData<Position>>> {
    @Inject
    Lazy<JobApi> iRequest;
    /**
     * Only the latest call's page is kept; onResponse uses it when the reply holds no data.
     */
    private int page;

    @Override
    public void search(int cityId, String keyword, String subjectId, String positionId, String subjectName, String positionName, String gengduoShaixuan, int first, int second, int third, int fourth, int fifth, int youhuishengruan, int order, int page) {
        // No network check before sending; a lost connection shows up through onFailure, which
        // posts -1.
        this.page = page;
        iRequest.get().searchPositions(isUseCache(), cityId, keyword, subjectId, positionId, subjectName, positionName, gengduoShaixuan, first, second, third, fourth, fifth, youhuishengruan, order, page).enqueue(this);
    }

    private boolean hasNotNetwork() {
        boolean b = false;
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new PositionListRequest(-1, getComponent(), "无网络连接,请检查网络设置!"));
            b = true;
        }
        return b;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<Position>>> output, Retrofit retrofit) {
        Response<PositionData<Position>> response = output.body();
        if (response != null) {
            PositionData<Position> positions = response.getData();
            PositionListRequest PositionListRequest = null;
            if (positions != null) {
                int total = positions.getTotalNumber();
                int currpage = positions.getCurrentPage();
                if (positions.getPageData() != null) {
                    PositionListRequest = new PositionListRequest(1, getComponent(), positions.getPageData(), response.getMessage());
                } else {
                    // Page count assumes 10 items per page: total 25 gives 3 pages, so currpage 4
                    // counts as past the last page and yields -4, while currpage 3 yields -3. A
                    // total of 0 is never treated as past the last page.
                    boolean lastPage = total != 0 && currpage > (total % 10 == 0 ? total / 10 : total / 10 + 1);
                    if (!lastPage) {
                        // When not past the end, a missing connection ends here with the -1 event
                        // that hasNotNetwork posts, and nothing else is sent.
                        boolean b = hasNotNetwork();
                        if (b) return;
                    }
                    PositionListRequest = new PositionListRequest(lastPage ? -4 : -3, getComponent(), response.getMessage());
                }
            } else {
                // Without data the stored page decides: page 1 or lower gives -3, later pages give
                // -4.
                PositionListRequest = new PositionListRequest(page <= 1 ? -3 : -4, getComponent(), response.getMessage());
            }
            EventBus.getDefault().post(PositionListRequest);
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new PositionListRequest(0, getComponent(), "服务器忙,请稍后再试!"));
        }

    }
}
