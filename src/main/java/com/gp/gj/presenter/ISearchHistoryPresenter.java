package com.gp.gj.presenter;

import com.gp.gj.model.entities.SearchHistory;

import java.util.List;

/**
 * 搜索历史p
 */
public interface ISearchHistoryPresenter {
    /**
     * Newest first.
     */
    List<SearchHistory> queryAll();

    /**
     * Saves a search as the newest entry. An entry with the same position text is replaced, and
     * only the newest entries are kept.
     */
    void add(SearchHistory searchHistory);

    void remove(SearchHistory searchHistory);

    void removeAll();
}
