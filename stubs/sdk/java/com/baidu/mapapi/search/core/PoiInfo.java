// Stand-in for the Baidu Map SDK's PoiInfo: a named place offered to the app.
package com.baidu.mapapi.search.core;

public class PoiInfo {

    public String name;
    public String address;
}
