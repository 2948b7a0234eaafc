/*
 * Declares a void paged part-time search by type, keyword, place, salary, educationId and date.
 */
package com.gp.gj.model;

public interface ISearchPartTimeModel extends IModel{

    void searchPartTime(int type, String keyword, String city, String district, int salary, int
            educationId, String date, int page);
}
