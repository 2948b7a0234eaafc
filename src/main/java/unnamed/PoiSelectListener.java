/*
 * Callback that receives the single PoiInfo a user has chosen.
 */
package unnamed;

import com.baidu.mapapi.search.core.PoiInfo;

public interface PoiSelectListener {
    public void onPoiSelected(PoiInfo poi);
}
