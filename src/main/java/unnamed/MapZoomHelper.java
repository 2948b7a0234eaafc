package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;

public class MapZoomHelper
{
	/**
	 * 改变地图的显示级别
	 *
	 * @param   baiduMap     百度地图
	 * @param   zoom        目标级别
	 */
	public static void zoomMap(BaiduMap baiduMap, float zoom)
	{
		// Animates to the zoom level instead of jumping there.
		baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(zoom));
	}

}
