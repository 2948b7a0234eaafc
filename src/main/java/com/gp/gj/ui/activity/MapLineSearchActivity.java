/*
 * Lets the user look up a route between two places. setEnLoc puts the company address into the
 * layout, the presenter's location fix fills the St field and sets the city, and typing in either
 * field asks Baidu's SuggestionSearch for matching places, which appear in the list. Picking a
 * suggestion writes its key into the field edited last and takes over its city. search requires
 * both fields to be non-empty and then opens the result screen with the city, both places and a
 * mode number read from the radio group. The presenter and the suggestion search are both released
 * in onDestroy.
 */
package com.gp.gj.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.widget.SwitchLocationLayout;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ToolbarHelper;
import unnamed.ActivityNavigator;
import unnamed.LocationCallback;

public class MapLineSearchActivity extends BaseActivity implements LocationCallback {

    @Inject IGetLocationPresenter mGetLocationPresenter;
    @InjectView(R.id.line_search_toolbar)    Toolbar mToolbar;
    @InjectView(R.id.list_view)
    public              ListView            mListView;
    @InjectView(R.id.line_search_type_group) RadioGroup          mGroup;
    @InjectView(R.id.loc_layout)
    public SwitchLocationLayout mLocLayout;

    /**
     * Created in initViews, given its result listener in initListeners and destroyed in onDestroy.
     */
    SuggestionSearch suggestionSearch;

    /**
     * city narrows the suggestion requests and is passed on by search. It is set by a location fix
     * that has an address or by a picked suggestion, and it stays null until one of these happens.
     */
    private String    city;
    /**
     * The edit field whose text changed most recently, which is where onItemClick writes the
     * picked suggestion.
     */
    private EditText  searchEditText;
    private String    companyAddress;

    @Override protected void handleIntentExtras(Bundle extras) {
        if (extras != null) {
            companyAddress = extras.getString("company_address");
        }
    }

    @Override protected void initLayout() {
        setContentView(R.layout.activity_map_line_search);
    }

    @Override protected void initViews() {
        mGetLocationPresenter.setLocationView(this);
        mGetLocationPresenter.onStart();
        suggestionSearch = SuggestionSearch.newInstance();

        // Both dividers are inflated against mListView only to get its layout params, and they are
        // not attached. Once added, they occupy the first and last list positions.
        View headerItem = LayoutInflater.from(mContext)
                .inflate(R.layout.list_view_custom_divider, mListView, false);
        View footerItem = LayoutInflater.from(mContext)
                .inflate(R.layout.list_view_custom_divider_h12, mListView, false);
        mListView.addHeaderView(headerItem);
        mListView.addFooterView(footerItem);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mGetLocationPresenter.onStop();
        suggestionSearch.destroy();
    }

    @Override protected void initData() {
        ToolbarHelper.setupToolbar(mToolbar, mContext, true, R.mipmap.ic_home_indicator_primary);
        mLocLayout.setEnLoc(companyAddress);
        // This activity was registered as the presenter's location view in initViews, and the fix
        // arrives through onLocationReceived or onLocationFailed.
        mGetLocationPresenter.getLocation(mContext);
    }

    // region : Bind View

    @Override protected void initListeners() {
        mLocLayout.getStEditText().addTextChangedListener(new StTextWatcher());
        mLocLayout.getEndEditText().addTextChangedListener(new EndTextWatcher());
        // Each result replaces the list adapter, so the list shows the latest answer received. A
        // null result or a null suggestion list leaves the current list in place.
        suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                mListView.setAdapter(new ArrayAdapter<SuggestionResult.SuggestionInfo>(mContext,
                        android.R.layout.simple_list_item_1, res.getAllSuggestions()) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // super.getView inflates simple_list_item_1, whose root is a TextView. Its
                        // default toString text is then replaced with the suggestion's key.
                        TextView view = (TextView) super.getView(position, convertView, parent);
                        view.setText(getItem(position).key);
                        return view;
                    }
                });
            }
        });
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        // parent.getAdapter() returns the list's header-aware wrapper, so the position, header
        // included, maps straight to an item.
        SuggestionResult.SuggestionInfo item = (SuggestionResult.SuggestionInfo) parent
                .getAdapter().getItem(position);
        // The header and footer rows carry no data and come back as null, so tapping them ends
        // here. For example, position 0 is the header.
        if (item == null) return;
        // If no field has been edited yet there is nowhere to put the pick, so it is ignored.
        if (searchEditText != null) {
            // setText fires that field's TextWatcher, which requests suggestions again for the
            // chosen key.
            searchEditText.setText(item.key);
            city = item.city;
        }
    }

    private class StTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Records which field is being edited before searching, so a later pick lands in this
            // field.
            searchEditText = mLocLayout.getStEditText();
            searchSuggestion(s.toString());
        }
    }

    private class EndTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            searchEditText = mLocLayout.getEndEditText();
            searchSuggestion(s.toString());
        }
    }

    /**
     * Every text change sends a request, including one that leaves the field empty. The city is
     * whatever value was set last, possibly null.
     */
    private void searchSuggestion(String key) {
        suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .keyword(key).city(city));
    }

    // endregion : Bind View

    // region : Function

    // LocationView
    @Override public void onLocationStart() {}
    @Override public void onLocationFailed(String message) {
        AppUtils.showToast(mContext, message);
    }
    @Override public void onLocationReceived(BDLocation location) {
        // A fix without an address is ignored, and city and the St field keep their previous
        // values.
        if (location.hasAddr()) {
            city = location.getCity();
            String street = location.getAddrStr();
            mLocLayout.setStLoc(street);
        }
    }

    @OnClick(R.id.line_search_action)
    public void search() {
        // The two fields are checked in turn. A failure shows its own toast and ends the search.
        if (TextUtils.isEmpty(mLocLayout.getStLoc())) {
            AppUtils.showToast(mContext, "没有找到您的位置");
            return;
        }
        if (TextUtils.isEmpty(mLocLayout.getEndLoc())) {
            AppUtils.showToast(mContext, "没有目标位置");
            return;
        }
        // city can still be null here if neither a fix nor a suggestion has set it.
        ActivityNavigator.openLineSearchResult(mContext, city, mLocLayout.getStLoc(),
                mLocLayout.getEndLoc(), getTravelMode());
    }

    private int getTravelMode() {
        // A checked walk button gives 2 and a checked car button gives 1. Any other button, or no
        // selection (reported as -1), gives 0.
        switch (mGroup.getCheckedRadioButtonId()) {
            case R.id.line_search_walk: return 2;
            case R.id.line_search_car:  return 1;
            default:                    return 0;
        }
    }
    // endregion : Function

    @Override public int getStatusBarColor() {
        // Returns a color resource id, not a color value.
        return R.color.white;
    }
}
