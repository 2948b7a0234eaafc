// Stand-in for the Baidu Map SDK's SearchResult: the outcome code every search result carries.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        /** The input named nothing that could be found (e.g. an empty keyword or place). */
        RESULT_NOT_FOUND,
        /** A route start or end named no city; the result's suggestions offer city-bound places. */
        AMBIGUOUS_ROURE_ADDR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
