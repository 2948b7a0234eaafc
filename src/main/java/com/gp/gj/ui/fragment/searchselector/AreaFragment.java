/*
 * Shows the areas under a city and reports the chosen area together with its city. The first list
 * comes from the parent id passed in the arguments. Afterwards, every HotCity event from the event
 * bus replaces the list with that city's areas. Each list gets an extra first entry with id "-1"
 * placed before the queried areas. A tap marks the row in the adapter and sends the city's id and
 * name and the area's id and name to the CitySelectListener.
 */
package com.gp.gj.ui.fragment.searchselector;

import de.greenrobot.event.EventBus;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.City;
import com.gp.gj.model.entities.HotCity;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.ui.fragment.BaseFragment;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.CitySelectListener;
import unnamed.SearchAreaAdapter;

public class AreaFragment extends BaseFragment {

    @Inject ICityManagerPresenter mCityPresenter;

    @InjectView(R.id.search_area_list_view)
    ListView mListView;

    private CitySelectListener callback;
    private int parentId;
    /**
     * Set only by the event handler; the tap handler reads its id and name.
     */
    private HotCity hotCity;
    /**
     * Cleared in onDestroy so that events reaching the handler after destruction are ignored.
     */
    private boolean isRegistered;

    public static AreaFragment newInstance() {
        return new AreaFragment();
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // getInt returns 0 when the key is missing, and loadData then shows nothing.
        parentId = arguments.getInt("search_parent_id");
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_search_area);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        isRegistered = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRegistered = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        if (parentId != 0) {
            // The id is passed to the presenter as a string.
            List<City> cities = mCityPresenter.query(parentId + "");
            if (cities != null) {
                // Added at index 0, so the areas from the query start at position 1 and the
                // adapter positions match what the user taps.
                cities.add(0, new City("-1", parentId + "", "不限"));
                SearchAreaAdapter areaAdapter = new SearchAreaAdapter(activity, cities);
                mListView.setAdapter(areaAdapter);
            }
        }
    }

    /**
     * Called on the main thread for each HotCity posted to the bus. Each call builds a new
     * adapter, so any earlier selection highlight is lost.
     */
    public void onEventMainThread(HotCity city) {
        if (city != null && isRegistered) {
            hotCity = city;
            List<City> cities = mCityPresenter.query(String.valueOf(city.getId()));
            cities.add(0, new City("-1", city.getId() + "", "不限"));
            SearchAreaAdapter areaAdapter = new SearchAreaAdapter(activity, cities);
            mListView.setAdapter(areaAdapter);
        }
    }

    @OnItemClick(R.id.search_area_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        SearchAreaAdapter adapter = (SearchAreaAdapter) parent.getAdapter();
        adapter.setSelectedPosition(position);
        // The callback gets the area id run through AppUtils.parseIntSafe, so the string ids of
        // City become ints.
        City city = adapter.getItem(position);
        if (city != null && callback != null) {
            callback.onCitySelected(hotCity.getId(), AppUtils.parseIntSafe(city.getId()), hotCity.getName(), city.getName());
        }
    }

    public void setCallback(CitySelectListener callback) {
        this.callback = callback;
    }
}
