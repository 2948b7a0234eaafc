/*
 * Keeps SearchHistory entries: it can add one, remove one, remove the first, remove all, count
 * them and list them all. It does not extend IModel, so no context or cache setting applies.
 */
package com.gp.gj.model;

import com.gp.gj.model.entities.SearchHistory;

import java.util.List;

public interface ISearchHistoryModel {

    void add(SearchHistory searchHistory);

    void remove(SearchHistory searchHistory);

    void removeAll();

    long getCount();

    List<SearchHistory> queryAll();

    void removeFirst();
}
