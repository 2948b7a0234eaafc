/*
 * Callback that receives a chosen city's id, level, name and address.
 */
package unnamed;

public interface CitySelectedCallback {
    void onCitySelected(int id, int level, String name, String address);
}
