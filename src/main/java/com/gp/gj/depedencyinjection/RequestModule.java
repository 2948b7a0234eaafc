/*
 * Dagger module that provides one singleton JobApi, built as an ApiClient from a Context bound by
 * another module.
 */
package com.gp.gj.depedencyinjection;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import unnamed.ApiClient;
import unnamed.JobApi;

@dagger.Module(
        complete = false,
        library = true
)
public class RequestModule {

    @Provides
    @Singleton
    public JobApi provideRequest(Context context) {
        return new ApiClient(context);
    }

}
