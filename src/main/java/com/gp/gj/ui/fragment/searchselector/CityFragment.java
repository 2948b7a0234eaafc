/*
 * Loads hot cities through the presenter and shows them as a list. It feeds the area list through
 * the event bus by posting HotCity objects. The list is built only after two things have happened:
 * the presenter has delivered the data, and a SelectorCityFragment event has arrived. They may
 * come in either order, and the list is built once. The first city is then posted so the area list
 * fills at once, and each later tap posts the tapped city. Load errors replace the progress view
 * with a message, and tapping it reloads.
 */
package com.gp.gj.ui.fragment.searchselector;

import de.greenrobot.event.EventBus;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.gj.model.entities.HotCity;
import com.gp.gj.presenter.IGetHotCityPresenter;
import com.gp.gj.ui.fragment.BaseFragment;
import com.gp.goodjob.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.HotCitySearchAdapter;
import unnamed.HotCityView;

public class CityFragment extends BaseFragment implements HotCityView {

    private List<HotCity> hotCities;
    @Inject IGetHotCityPresenter mGetHotCityPresenter;
    @InjectView(R.id.search_city_list_view)
    ListView mListView;
    @InjectView(R.id.error_page)
    TextView mErrorPage;
    @InjectView(R.id.progress_layout)
    FrameLayout mProgressLayout;
    /**
     * Set by the SelectorCityFragment event and never cleared.
     */
    boolean selected;
    /**
     * Makes updateList build the adapter at most once per fragment instance.
     */
    boolean loaded;

    public static CityFragment newInstance() {
        return new CityFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_search_city);
    }

    @Override
    protected void initData() {
        // The view must be attached before onStart and any fetch, so results have a target.
        mGetHotCityPresenter.setHotCityView(this);
        mGetHotCityPresenter.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGetHotCityPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        // Hides the error page before the new request, so a reload starts from the progress state.
        mErrorPage.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        mGetHotCityPresenter.getHotCity(false, false, true);
    }

    @Override
    public void showHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        // If data arrives before the selection event, it is only stored; the event later triggers
        // the build.
        if (selected) updateList();
    }

    public void onEventMainThread(SelectorCityFragment event) {
        selected = true;
        // If the event arrives before the data, updateList finds hotCities null and does nothing;
        // showHotCities builds the list later, because selected is now true.
        updateList();
    }

    private void updateList() {
        // A null or empty list builds nothing and leaves the progress layout visible.
        if (hotCities != null && hotCities.size() > 0 && !loaded) {
            loaded = true;
            HotCitySearchAdapter searchAdapter = new HotCitySearchAdapter(activity, hotCities);
            mListView.setAdapter(searchAdapter);
            // Posting the first city sends a HotCity to bus subscribers such as the area list, so
            // they show that city's areas without a tap.
            EventBus.getDefault().post(hotCities.get(0));
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(int code, String error) {
        // Code -1 and code 0 each show their own message; any other code leaves the progress
        // layout and error page as they are.
        if (code == -1) {
            showErrorPage("无网络连接");
        } else if (code == 0) {
            showErrorPage("暂无数据");
        }
    }

    @OnClick(R.id.error_page)
    public void reLoad() {
        // Runs the same path as the first load, with the error hidden, progress shown and a fresh
        // request.
        loadData();
    }

    private void showErrorPage(String errorMsg) {
        mProgressLayout.setVisibility(View.GONE);
        mErrorPage.setVisibility(View.VISIBLE);
        mErrorPage.setText(errorMsg);
    }

    @OnItemClick(R.id.search_city_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        HotCitySearchAdapter adapter = (HotCitySearchAdapter) parent.getAdapter();
        adapter.setSelectedPosition(position);
        HotCity city = adapter.getItem(position);
        if (city != null) {
            // Every tap posts the tapped city, even when it is already selected, so subscribers
            // rebuild their lists.
            EventBus.getDefault().post(city);
        }
    }
}
