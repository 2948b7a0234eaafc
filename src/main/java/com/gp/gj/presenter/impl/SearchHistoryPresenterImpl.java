package com.gp.gj.presenter.impl;

import com.gp.gj.model.ISearchHistoryModel;
import com.gp.gj.model.entities.SearchHistory;
import com.gp.gj.presenter.ISearchHistoryPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索历史p: keeps the search_history table to the newest MAX_COUNT searches, one per position
 * text.
 */
public class SearchHistoryPresenterImpl implements ISearchHistoryPresenter {

    /**
     * As many entries as the fuzzy position history keeps.
     */
    private static final int MAX_COUNT = 5;

    @Inject
    ISearchHistoryModel model;

    @Inject
    public SearchHistoryPresenterImpl() {
    }

    @Override
    public List<SearchHistory> queryAll() {
        return model.queryAll();
    }

    @Override
    public void add(SearchHistory searchHistory) {
        // the same search moves to the top instead of appearing twice
        model.remove(searchHistory);
        model.add(searchHistory);
        while (model.getCount() > MAX_COUNT) {
            model.removeFirst();
        }
    }

    @Override
    public void remove(SearchHistory searchHistory) {
        model.remove(searchHistory);
    }

    @Override
    public void removeAll() {
        model.removeAll();
    }
}
