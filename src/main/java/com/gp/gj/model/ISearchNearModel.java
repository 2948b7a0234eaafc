/*
 * Declares a void nearby position search from lat and lon within an int distance, plus keyword,
 * city and district. It also takes int salary, education, experience, company size and type
 * filters, page, size and order.
 */
package com.gp.gj.model;

public interface ISearchNearModel extends IModel{

    void searchNearPosition(double lat, double lon, int distance, String keyword,String city
            , String district,
                            int salary, int education, int experience, int companySizeId, int
                                    companyTypeId, int
                                    page, int size, int order);
}
