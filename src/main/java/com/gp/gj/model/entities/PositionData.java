package com.gp.gj.model.entities;

import java.util.List;

/**
 * One page of a paged list: the total number of items, the page this is and the items on it.
 * pageData stays null when the server sends no page (empty result or past the last page).
 */
public class PositionData<T> {

    private int totalNumber;

    private int currentPage;

    private List<T> pageData;

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<T> getPageData() {
        return pageData;
    }
}
