package com.gp.gj.presenter.impl;

import com.gp.gj.model.ICityManagerModel;
import com.gp.gj.model.entities.City;
import com.gp.gj.presenter.ICityManagerPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 城市管理p: reads the local area table through the model and answers at once.
 */
public class CityManagerPresenterImpl implements ICityManagerPresenter {

    @Inject
    ICityManagerModel model;

    @Inject
    public CityManagerPresenterImpl() {
    }

    /**
     * The cities under the given parent id (callers pass the parent's id).
     */
    @Override
    public List<City> query(String str) {
        return model.query(str);
    }

    @Override
    public City queryById(String id) {
        return model.queryById(id);
    }

    @Override
    public City queryByName(String name) {
        return model.queryByName(name);
    }
}
