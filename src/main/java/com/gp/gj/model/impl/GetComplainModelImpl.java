/*
 * Fetches one page of complaints for a token and reports the outcome as ComplainListRequest events
 * on the default EventBus, each tagged with getComponent(). getComplain checks connectivity first
 * and only enqueues when online, and this object then receives the reply as its own Retrofit
 * callback. onResponse sorts the body into a forwarded server state 5, a page of items (1), an
 * empty page (-3 or -4 via postEmptyPage), missing data (0), or a null body that is routed to
 * onFailure.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetComplainModel;
import com.gp.gj.model.entities.Complain;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ComplainListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

public class GetComplainModelImpl
        extends ModelImpl
        implements IGetComplainModel
        , Callback<Response<PositionData<Complain>>> {

    @Inject
    Lazy<JobApi> iRequestLazy;

    @Override
    public void getComplain(String token, int pageIndex) {
        // When offline, hasNotNetwork has already posted -1, so no request is sent.
        if (!hasNotNetwork()) {
            iRequestLazy.get().getComplainList(token, pageIndex).enqueue(this);
        }
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<Complain>>> response,
                           Retrofit retrofit) {
        Response<PositionData<Complain>> value = response.body();
        if (value != null) {
            // State 5 is checked before the data and short-circuits it, passing along only the
            // server message.
            if (value.getState() == 5) {
                EventBus.getDefault().post(new ComplainListRequest(
                        5
                        , getComponent()
                        , value.getMessage()));
                return;
            }
            PositionData<Complain> data = value.getData();
            if (data != null) {
                int totalCount = data.getTotalNumber();
                int pageIndex = data.getCurrentPage();
                if (data.getPageData() != null) {
                    EventBus.getDefault().post(new ComplainListRequest(
                            1
                            , getComponent()
                            , data.getPageData()
                            , value.getMessage()));
                } else {
                    // Page count is (total - 1) / 10 + 1, e.g. 25 items gives 3, so page index 4 reports
                    // -4 and page index 3 reports -3.
                    int lastPage = (totalCount - 1) / 10 + 1;
                    // With a total of 0, (0 - 1) / 10 truncates to 0 in Java, so lastPage is 1:
                    // page 1 gives -3 and page 2 gives -4. The comparison uses the page index the
                    // server echoes back, not the one that was requested.
                    boolean isOverflow = pageIndex > lastPage;
                    postEmptyPage(isOverflow, value.getMessage());
                }
            } else {
                EventBus.getDefault().post(new ComplainListRequest(
                        0
                        , getComponent()
                        , value.getMessage()));
            }
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Checking connectivity here makes an offline failure report -1 rather than 0.
        if (hasNotNetwork()) return;
        EventBus.getDefault().post(new ComplainListRequest(
                0
                , getComponent()
                , "服务器忙,请稍后再试!"));
    }

    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new ComplainListRequest(
                    -1
                    , getComponent()
                    , "无网络连接,请检查网络设置!"));
            return true;
        }
        return false;
    }

    /**
     * Posts exactly one event; the overflow decision has already been made by the caller.
     */
    private void postEmptyPage(boolean isOverflow, String message) {
        if (isOverflow) {
            EventBus.getDefault().post(new ComplainListRequest(
                    -4
                    , getComponent()
                    , message));
        } else {
            EventBus.getDefault().post(new ComplainListRequest(
                    -3
                    , getComponent()
                    , message));
        }
    }
}
