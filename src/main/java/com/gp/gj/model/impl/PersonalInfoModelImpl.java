/*
 * Fetches a user's personal data by global id through JobApi and publishes the result as a
 * PersonalDataRequest on the default EventBus. getPersonalInfo enqueues the call with this object
 * as the Retrofit callback only when the network check passes; otherwise that check posts code -1
 * itself. onResponse separates state 5, present data and absent data. Missing bodies and transport
 * errors go through onFailure, which posts code 0 unless the network has dropped.
 */
package com.gp.gj.model.impl;

import de.greenrobot.event.EventBus;
import com.gp.gj.model.IPersonalInfoModel;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.Response;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Retrofit;

import unnamed.PersonalDataRequest;
import unnamed.JobApi;
import unnamed.NetworkUtils;

/**
 * Personal info data model implementation
 */
public class PersonalInfoModelImpl extends ModelImpl implements
        IPersonalInfoModel,//personal info model
        Callback<Response<PersonalData>>//request callback
{
    /**
     * Request object
     */
    @Inject
    Lazy<JobApi> request;

    @Override
    public void getPersonalInfo(String globalId) {
        // The inherited isUseCache() value is passed as the second argument of the API call.
        if (!hasNotNetwork())
            request.get().getPersonalInfo(globalId,isUseCache()).enqueue(this);
    }

    /**
     * If network can't be connected
     *
     * @return true can't be connected,otherwise false
     */
    private boolean hasNotNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            EventBus.getDefault().post(
                    new PersonalDataRequest(-1,
                            getComponent(), "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e!"));
            return true;
        }
        return false;
    }

    @Override
    public void onResponse(retrofit.Response<Response<PersonalData>> response, Retrofit retrofit) {
        Response<PersonalData> body = response.body();
        if (body != null) {
            // State 5 is forwarded as code 5 with only the message, whatever the body's data
            // holds.
            if(body.getState()==5){
                EventBus.getDefault().post(
                        new PersonalDataRequest(5,
                                getComponent(), body.getMessage()));
            }
            else {
                // For any other state the state is not consulted further: non-null data gives code
                // 1 carrying the data, and null data gives code 0 with the message.
                PersonalDataRequest request = body.getData()!=null?
                        new PersonalDataRequest(1, getComponent(),
                                body.getData(),body.getMessage()):
                        new PersonalDataRequest(0,getComponent(),body.getMessage());
                EventBus.getDefault().post(request);
            }

        } else
            onFailure(null);//server response data process error
    }

    @Override
    public void onFailure(Throwable t) {
        // Checking again means an offline failure yields -1 rather than 0, and only one event is
        // posted.
        if (!hasNotNetwork())
            EventBus.getDefault().post(
                    new PersonalDataRequest(0,getComponent(),
                            "\u670d\u52a1\u5668\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5!"));
    }
}
