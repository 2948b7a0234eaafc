/*
 * Map view callbacks: show an address, move to a LatLng, or clear the map.
 */
package unnamed;

import com.baidu.mapapi.model.LatLng;

public interface MapView2 extends BaseView {
    void showAddress(String address);

    void moveMapTo(LatLng pos);

    void clearMap();
}
