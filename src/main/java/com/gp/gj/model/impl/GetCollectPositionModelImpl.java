/*
 * Fetches one page of a user's collected positions and posts the result on the default EventBus as
 * a PositionCollectListRequest tagged with getComponent(). getCollectPositionList records the
 * requested page in a field and enqueues the call with this object as the Retrofit callback.
 * onResponse falls back on that field when the body carries no data. Connectivity is tested only
 * after the call returns or fails, via hasNotNetwork, which posts its own -1 event.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IGetCollectPositionModel;
import com.gp.gj.model.entities.PositionCollect;
import com.gp.gj.model.entities.PositionData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PositionCollectListRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 获取收藏的职位列表模式接口实现
 * */
public class GetCollectPositionModelImpl extends ModelImpl implements
        IGetCollectPositionModel,Callback<Response<PositionData<PositionCollect>>> {

    @Inject Lazy<JobApi> iRequest;

    /**
     * Page of the latest request, read by onResponse; a newer request replaces it even if an older
     * response is still pending.
     */
    private int page;

    public GetCollectPositionModelImpl() {}

    @Override
    public void getCollectPositionList(String uid,int page) {
        // Recorded before enqueueing because the callback reads it.
        this.page = page;
        iRequest.get().getCollectionList(uid, isUseCache(),page).enqueue(this);
    }


    /**
     * 检查有没有网络
     * */
    private boolean hasNotNetwork() {
        // Posts the -1 event itself, so a true result means the caller should post nothing more.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(new PositionCollectListRequest(-1,
                    getComponent(), "无网络连接,请检查网络设置!"));
            return true;
        }

        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PositionData<PositionCollect>>> response,
                           Retrofit retrofit) {

        Response<PositionData<PositionCollect>> positionCollectListRequest = response.body();
        PositionCollectListRequest request;

        if (positionCollectListRequest != null) {

            // A body with state 5 is reported as status 5 with its message, and the data is not
            // examined.
            if (positionCollectListRequest.getState() == 5){
                request = new PositionCollectListRequest(5,
                        getComponent(),positionCollectListRequest.getMessage());
            }else {

                PositionData<PositionCollect> positionData = positionCollectListRequest.getData();

                if (positionData != null) {
                    int totalCount = positionData.getTotalNumber(); // 总条数;
                    int currentPage = positionData.getCurrentPage(); // 当前页数;
                    List<PositionCollect> positionCollectList = positionData.getPageData();

                    // A non-null list, even empty, leads to status 1.
                    if (positionCollectList != null) {
                        request = new PositionCollectListRequest(1,getComponent(),
                                positionCollectList,positionCollectListRequest.getMessage());
                    } else {
                        boolean hasMorePage;
                        if (totalCount == 0){
                            hasMorePage = false;
                        }else {
                            // totalCount/10 rounded up: 15 gives 15/10+1 = 2 pages, and 20 gives 2
                            // as well.
                            int pages = (totalCount % 10) == 0
                                    ? totalCount / 10 : totalCount / 10 + 1;
                            // True only when currentPage exceeds pages, for instance page 3 with
                            // 15 items, which picks -4; otherwise -3 is picked.
                            hasMorePage = currentPage > pages;
                        }


                        request = new PositionCollectListRequest(
                                hasMorePage ? -4 : -3,
                                getComponent(),positionCollectListRequest.getMessage());

                        // When the status is -3 and the network is down, the -1 event already
                        // posted stands in for it; a -4 event is posted either way.
                        if (!hasMorePage && hasNotNetwork()) return;

                    }
                } else {
                    // With no data, the recorded page decides: 1 or less gives -3, and higher
                    // pages give -4.
                    request = new PositionCollectListRequest(
                            page <= 1 ? -3 : -4,
                            getComponent(),positionCollectListRequest.getMessage());
                }

            }

        } else {
            // A missing body is handled as a failure, and onFailure posts its own event.
            onFailure(null);
            return;
        }

        EventBus.getDefault().post(request);
    }

    @Override
    public void onFailure(Throwable t) {
        // Without a network the -1 event is the only one; otherwise any failure posts status 0
        // with a fixed message.
        if (hasNotNetwork()) return;

        EventBus.getDefault().post(new PositionCollectListRequest(
                0,getComponent(),"服务器忙,请稍后再试!"));
    }

}
