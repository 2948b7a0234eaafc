// Stand-in for the transit route overlay that comes with the Baidu Map SDK's samples (overlayutil):
// keeps a TransitRouteLine and its start/end markers; draws nothing (see RouteOverlay).
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.TransitRouteLine;

public class TransitRouteOverlay extends RouteOverlay<TransitRouteLine> {

    public TransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
