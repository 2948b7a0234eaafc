// Stand-in for the Baidu Map SDK's DrivingRouteResult: the driving routes found, or why none was.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {

    List<DrivingRouteLine> routeLines;
    SuggestAddrInfo suggestAddrInfo;

    /** Null unless error is NO_ERROR. */
    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }

    /** Null unless error is AMBIGUOUS_ROURE_ADDR. */
    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
