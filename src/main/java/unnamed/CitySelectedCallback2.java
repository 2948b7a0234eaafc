package unnamed;

/**
 * Told the city and area ids picked in the city selector.
 */
public interface CitySelectedCallback2 {
    void onCityChanged(int cityId, int areaId);
}
