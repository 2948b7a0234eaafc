package com.gp.gj.model;

public interface ISearchModel extends IModel{

    /**
     * Full-time/internship position search; every filter is passed through to the search request
     * and page is the requested page number.
     */
    void search(int cityId, String keyword, String subjectId, String positionId, String subjectName,
                String positionName, String moreConditions, int first, int second, int third,
                int fourth, int fifth, int sixth, int order, int page);
}
