/*
 * Adapts city selection into the SelectorCityFragment's own city listener, forwarding only the
 * city and area ids; both names are dropped.
 */
package unnamed;

import com.gp.gj.ui.fragment.searchselector.SelectorCityFragment;

public class SelectorCityCallback implements CitySelectListener {
    final SelectorCityFragment fragment;


    public SelectorCityCallback(SelectorCityFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onCitySelected(int cityId, int areaId, String cityName, String z_cityName) {
        // Returns silently when the fragment has no listener set.
        if (SelectorCityFragment.getCityListener(fragment) != null)
            SelectorCityFragment.getCityListener(fragment).onCityChanged(cityId, areaId);
    }
}
