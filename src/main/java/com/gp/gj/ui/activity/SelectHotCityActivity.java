/*
 * Picker that offers hot cities plus the device's current location. initViews starts a hot-city
 * load and a location request, and the presenters call back through the HotCityView and
 * LocationCallback methods. Tapping a list row returns that HotCity. Tapping the located city name
 * looks it up in ICityManagerPresenter and returns a HotCity built from the match. Results go back
 * through setResult under selected_city, addressed to the class named by launcher_component.
 */
package com.gp.gj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.baidu.location.BDLocation;
import com.gp.gj.model.entities.City;
import com.gp.gj.model.entities.HotCity;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IGetHotCityPresenter;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ErrorViewHelper;
import unnamed.HotCityAdapter;
import unnamed.HotCityView;
import unnamed.LocationCallback;
import unnamed.ToolbarHelper;
import unnamed.ToolbarScrollHelper;

public class SelectHotCityActivity extends BaseActivity implements HotCityView, LocationCallback {

    @InjectView(R.id.select_city_toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.select_city_current_city)
    TextView mCurrentCity;

    @InjectView(R.id.select_city_list_view)
    ListView mListView;

    @Inject
    IGetHotCityPresenter mGetHotCityPresenter;

    @Inject
    IGetLocationPresenter mGetLocationPresenter;

    @Inject
    ICityManagerPresenter mCityPresenter;

    /**
     * Read only from a non-null bundle. returnHotCity uses it as the class name for the result
     * intent.
     */
    private String launcherComponent;

    /**
     * Located city name with 市 removed. Until a location arrives it is null, and onClick does
     * nothing.
     */
    private String currentCityName;

    @Override
    protected void handleIntentExtras(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            launcherComponent = savedInstanceState.getString("launcher_component");
        }
    }

    @Override
    protected void initListeners() {
        ToolbarScrollHelper.setupScrollToTop(mToolbar, mListView, 0);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_select_hot_city);
    }

    @Override
    protected void initPresenters() {
        // Each presenter gets this activity as its view before its onStart.
        mGetHotCityPresenter.setHotCityView(this);
        mGetHotCityPresenter.onStart();
        mGetLocationPresenter.setLocationView(this);
        mGetLocationPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetHotCityPresenter.onStop();
        // Both presenters are stopped after super.onDestroy, matching their starts in
        // initPresenters.
        mGetLocationPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity, "");
        // The first load passes true as the third argument. Reloads from reloadData pass
        // false.
        mGetHotCityPresenter.getHotCity(true, true, true);
        mGetLocationPresenter.getLocation(this);
    }

    @Override
    public void reloadData() {
        // Reload path, which passes false as the third flag.
        mGetHotCityPresenter.getHotCity(true, true, false);
    }

    @Override
    public void showHotCities(List<HotCity> hotCities) {
        // A new adapter replaces the list contents each time hot cities arrive.
        HotCityAdapter adapter = new HotCityAdapter(activity, hotCities);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onLocationStart() {

    }

    @Override
    public void onLocationFailed(String failText) {
        AppUtils.showToast(activity, failText);
    }

    @Override
    public void showError(int errorStatus, String errorMessage) {
        // Only status -1 shows the network error view. Other statuses show nothing here.
        if (errorStatus == -1) {
            ErrorViewHelper.showNetworkErrorForActivity(this);
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return ErrorViewHelper.createSearchParams((Context) activity);
    }

    @Override
    public void onLocationReceived(BDLocation bdLocation) {
        String city = bdLocation.getCity();
        // An empty or missing city leaves the label and currentCityName as they were. Every 市 is
        // removed, so 北京市 becomes 北京.
        if (!TextUtils.isEmpty(city)) {
            currentCityName = city.replace("市", "");
            mCurrentCity.setText(currentCityName);
        }
    }

    @OnClick(R.id.select_city_current_city)
    public void onClick() {
        if (!TextUtils.isEmpty(currentCityName)) {
            HotCity hotCity = new HotCity();
            // The stripped name must match a stored city, or the tap does nothing. The id string
            // is parsed with parseIntSafe because HotCity takes an int id.
            City city = mCityPresenter.queryByName(currentCityName);
            if (city != null) {
                String id = city.getId();
                hotCity.setName(currentCityName);
                hotCity.setId(AppUtils.parseIntSafe(id));
                returnHotCity(hotCity);
            }
        }
    }

    @OnItemClick(R.id.select_city_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        // A null item is ignored by returnHotCity.
        HotCity hotCity = (HotCity) parent.getAdapter().getItem(position);
        returnHotCity(hotCity);
    }

    private void returnHotCity(HotCity hotCity) {
        // A null city leaves the screen open and sets no result.
        if (hotCity != null) {
            Intent intent = new Intent();
            intent.setClassName(activity, launcherComponent);
            intent.putExtra("selected_city", hotCity);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
