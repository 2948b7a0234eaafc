package com.gp.gj.model.impl;

import android.content.Context;

import com.gp.gj.model.IModel;

import javax.inject.Inject;

/**
 * Base of the network models. The graph injects the application Context; a presenter may replace
 * it with setContext. The component string names the caller and travels in every event the model
 * posts, so each presenter can pick out its own replies. useCache is passed on with the requests.
 */
public class ModelImpl implements IModel {

    @Inject
    Context context;

    private boolean useCache;

    private String component;

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setUseCache(boolean isUseCache) {
        this.useCache = isUseCache;
    }

    @Override
    public boolean isUseCache() {
        return useCache;
    }

    @Override
    public void setComponent(String cmp) {
        this.component = cmp;
    }

    @Override
    public String getComponent() {
        return component;
    }
}
