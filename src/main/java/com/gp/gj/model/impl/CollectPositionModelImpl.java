/*
 * Adds or removes a saved position for a user through the injected JobApi, choosing the action
 * string from a boolean, and reports the result as a ResponseRequest event on the default
 * EventBus. The request also carries this model's isUseCache value. As with the other request
 * models, connectivity is checked before sending and again on failure. State 5 from the server is
 * kept apart from the 1 or 0 outcome.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.ICollectPositionModel;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.ResponseRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * 收藏职位
 */
public class CollectPositionModelImpl extends ModelImpl implements ICollectPositionModel, Callback<Response<Object>> {
    /**
     * These two values are sent as the type argument of collectOffer. Passing true for isCollect
     * selects COLLECT, and false selects CANCEL.
     */
    public static final String COLLECT = "collectoffer"; //收藏职位
    public static final String CANCEL = "canceloffer"; //取消收藏

    @Inject
    Lazy<JobApi> iRequest;

    @Override
    public void collectPosition(String uid, String position_id, boolean isCollect) {
        if (!hasNotNetwork()) {
            String type = isCollect ? COLLECT : CANCEL;
            // Arguments go in the order collectOffer expects: uid, the cache flag, position_id,
            // then the action string.
            iRequest.get().collectOffer(uid, isUseCache(), position_id, type).enqueue(this);
        }
    }

    private boolean hasNotNetwork() {
        boolean NotNetwork = !NetworkUtils.isNetworkAvailable(getContext());
        if (NotNetwork) {
            EventBus.getDefault().post(new ResponseRequest(-1, getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
        }
        return NotNetwork;
    }

    @Override
    public void onResponse(retrofit.Response<Response<Object>> response, Retrofit retrofit) {
        Response<Object> body = response.body();
        if (body != null) {
            // State 5 goes out as 5 with the server's message. Among the other states only 1 stays
            // 1, e.g. 3 becomes 0.
            if (body.getState() == 5) {
                EventBus.getDefault().post(new ResponseRequest(5, getComponent(), body.getMessage()));
            } else {
                ResponseRequest collectPositionEvent = new ResponseRequest((body.getState() == 1) ?
                        1 : 0, getComponent(), body.getMessage());
                EventBus.getDefault().post(collectPositionEvent);
            }
        } else {
            // A null body reuses the failure path, so subscribers see state 0 or -1.
            this.onFailure(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // When offline, only the -1 event posted inside hasNotNetwork is sent. When online, a 0
        // event with a fixed message is sent.
        if (!hasNotNetwork()) {
            EventBus.getDefault().post(new ResponseRequest(0, getComponent(), "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
        }
    }
}
