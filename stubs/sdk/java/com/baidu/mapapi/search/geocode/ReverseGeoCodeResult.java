// Stand-in for the Baidu Map SDK's ReverseGeoCodeResult: the type of the listener's reverse-geocode
// answer, which this stand-in never gives (the app looks up addresses only).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
