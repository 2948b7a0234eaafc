/*
 * Callback contract fired once a city and an area are picked.
 */
package unnamed;

public interface CitySelectListener {
    /**
     * 当城市选定时调用监听器
     */
    public void onCitySelected(int cityId, int areaId, String cityName, String z_cityName);
}
