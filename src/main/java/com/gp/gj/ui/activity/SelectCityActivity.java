/*
 * Drill-down city picker. It starts with the top-level cities from ICityManagerPresenter. Each
 * tapped city either ends the screen with that city, or replaces the list with its children and
 * shows its name as the title. cityType, read from the launching bundle, decides which taps return
 * a city. The result intent is addressed to the class named by launcher_component and carries the
 * City under selected_city.
 */
package com.gp.gj.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.City;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.CityAdapter;
import unnamed.ToolbarHelper;
import unnamed.ToolbarScrollHelper;

public class SelectCityActivity extends BaseActivity {

    @InjectView(R.id.select_city_toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.select_city_list_view)
    ListView mListView;

    @InjectView(R.id.select_city_title)
    TextView mTitle;

    @Inject
    ICityManagerPresenter mCityManagerPresenter;

    /**
     * Class name that the result intent is addressed to.
     */
    private String launcherComponent;

    /**
     * Select type that onItemClick switches on. Any value other than 1001, 1002 or 1003 never
     * returns a city and only drills down.
     */
    private int cityType;

    @Override
    protected void handleIntentExtras(Bundle savedInstanceState) {
        // The bundle is read without a null check, so handleIntentExtras must receive a non-null
        // bundle.
        cityType = savedInstanceState.getInt("select_city_type");
        launcherComponent = savedInstanceState.getString("launcher_component");
    }

    @Override
    protected void initListeners() {
        ToolbarScrollHelper.setupScrollToTop(mToolbar, mListView, 0);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_select_city);
    }

    @Override
    protected void initPresenters() {
        initToolbar();
    }

    protected void initToolbar() {
        ToolbarHelper.setupToolbar(mToolbar, activity, "");
    }

    @Override
    protected void initViews() {
        // Top level: code 0 and parent id "0", so no 不限 entry is added.
        loadCityList(0, "0");
    }

    /**
     * Example: tapping a city with code 2 and id "10" calls this with (2, "10"). If that city has
     * children, a 不限 entry with parent id "10" is put first. A new adapter is built on every call.
     */
    private void loadCityList(int code, String parentId) {
        List<City> cities = mCityManagerPresenter.query(parentId);
        // Below the top level an extra "no limit" entry heads the list
        if (code != 0 && cities.size() > 0) {
            cities.add(0, new City("不限", parentId, "0", 8, "", ""));
        }
        CityAdapter adapter = new CityAdapter(activity, cities, cityType);
        mListView.setAdapter(adapter);
    }

    @OnItemClick(R.id.select_city_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        City city = (City) parent.getAdapter().getItem(position);
        if (city != null) {
            // The select type decides at which level a city is returned
            switch (cityType) {
                case 1001:
                    returnCity(city);
                    return;
                case 1002:
                    // Type 1002 returns any city whose code is not 0. A city with code 0 drills
                    // down instead.
                    if (city.getCode() != 0) {
                        returnCity(city);
                        return;
                    }
                    break;
                case 1003:
                    if (city.getCode() == 8) {
                        // A 不限 entry stands for its parent, so the parent is looked up by id and
                        // returned instead. Other cities with code 8 return themselves.
                        returnCity(city.getName().equals("不限") ? mCityManagerPresenter.queryById(city.getParentId()) : city);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached when no case returned. The tapped city's children replace the list.
            String id = city.getId();
            loadCityList(city.getCode(), id);
            mTitle.setText(city.getName());
        }
    }

    private void returnCity(City city) {
        Intent intent = new Intent();
        // The result intent names the launcher's class from launcherComponent.
        intent.setClassName(activity, launcherComponent);
        intent.putExtra("selected_city", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
