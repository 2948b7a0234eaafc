/*
 * Runs the job home screen: an expandable list of position modules, paged through
 * IGetJobsPresenter, under a header of three category entries and a city label. initData adds the
 * header and footer, starts both presenters and asks for the device location. loadData triggers a
 * list refresh, and onRefresh resets the page and the list and requests page 1. Results come back
 * to onModulesLoaded, which appends, advances page and expands groups, and to onCountLoaded, which
 * sets the footer state. The city from location or from the picker sets selectedCityId, which
 * withCity adds to intents from the header.
 */
package com.gp.gj.ui.fragment;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.app.Activity;
import android.content.Intent;

import butterknife.InjectView;

import com.baidu.location.BDLocation;
import com.gp.customview.xlistview.XExpandableListView;
import com.gp.gj.model.entities.City;
import com.gp.gj.model.entities.HotCity;
import com.gp.gj.model.entities.PositionModule;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.IGetJobsPresenter;
import com.gp.gj.presenter.IGetLocationPresenter;
import com.gp.gj.ui.activity.SelectHotCityActivity;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AuditionInterviewView;
import unnamed.CookieStore;
import unnamed.ErrorViewHelper;
import unnamed.FindJobChildClickListener;
import unnamed.FindJobGroupClickListener;
import unnamed.FindJobLoadListener;
import unnamed.FindJobScrollClickListener;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import unnamed.LocationCallback;
import unnamed.PersonalDataHolder;
import unnamed.PositionModuleAdapter;
import unnamed.PositionModuleCallback;
import unnamed.ToolbarHelper;
import unnamed.ToolbarScrollHelper;

public class FindJobFragment extends BaseFragment
    implements AuditionInterviewView, PositionModuleCallback, LocationCallback {

  @Inject IGetJobsPresenter mGetJobsPresenter;
  @Inject ICityManagerPresenter mCityPresenter;
  @Inject IGetLocationPresenter mIGetLocationPresenter;

  /** 下拉刷新，上拉加载列表 */
  @InjectView(R.id.good_job_list_view) public XExpandableListView mListView;
  @InjectView(R.id.good_job_toolbar) Toolbar mToolbar;
  @InjectView(R.id.status_bar_view) View mStatusbar;
  /** 当前城市: the located city, or the one picked in SelectHotCityActivity */
  @InjectView(R.id.good_job_city) TextView mCity;
  /** 岗位公告适配器 */
  private PositionModuleAdapter listAdapter;
  /**
   * Cleared when modules arrive. onRefresh passes it as the show-dialog flag for page 1.
   */
  private boolean loading;
  /**
   * Matched in onActivityResult to tell the city picker's result apart.
   */
  private static final int REQUEST_SELECT_CITY = 101;
  /** 记录分页加载的页码 */
  private int page = 1;
  /** 当前城市 id */
  int selectedCityId;
  /** 岗位公告 */
  private List<PositionModule> positions = new ArrayList<>();

  /**
   * Static setter for the loading flag. It returns the value it stored.
   */
  public static boolean setLoading(FindJobFragment fragment, boolean loading) {
    fragment.loading = loading;
    return loading;
  }

  public static FindJobFragment newInstance() {
    return new FindJobFragment();
  }

  @Override protected void initLayout() {
    setLayoutId(R.layout.fragment_find_job);
  }

  @Override protected void initData() {
    // 初始化ListView的HeaderView
    View goodJobHeader =
        LayoutInflater.from(activity).inflate(R.layout.view_good_job_header, mListView, false);
    // Inflating with the list as parent but not attaching gives the views the list's layout
    // params.
    View dividerView = LayoutInflater.from(activity)
        .inflate(R.layout.list_view_custom_divider_h12, mListView, false);
    // The holder binds the header's click and touch handlers. It is not stored here.
    new FindJobFragment$ViewHolder(goodJobHeader, this);
    mListView.addHeaderView(goodJobHeader);
    mListView.addFooterView(dividerView);
    mListView.setup();

    // Each presenter gets this view before onStart. The location result returns through
    // onLocationReceived or onLocationFailed.
    mGetJobsPresenter.setIGetJobsView(this);
    mGetJobsPresenter.onStart();
    mIGetLocationPresenter.setLocationView(this);
    mIGetLocationPresenter.onStart();
    mIGetLocationPresenter.getLocation(activity);
  }

  @Override protected void initViews() {
    // From KitKat on, the spacer gets the status bar's height so the toolbar sits below the bar.
    // Earlier versions keep the layout's height.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      ViewGroup.LayoutParams params = mStatusbar.getLayoutParams();
      params.height = AppUtils.getStatusBarHeight(activity);
      mStatusbar.setLayoutParams(params);
    }
    ToolbarHelper.setupToolbar(mToolbar, activity, false);
    // Starts over the empty positions list. The first loaded page replaces this adapter.
    listAdapter = new PositionModuleAdapter(activity, positions);
    mListView.setAdapter(listAdapter);
    mListView.setOnAllowAutoRefreshListener(new FindJobLoadListener(this));
  }

  /**
   * The first page comes as a pull to refresh would bring it, with the refresh header showing.
   */
  @Override protected void loadData() {
    mListView.refresh();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    mGetJobsPresenter.onStop();
    mIGetLocationPresenter.onStop();
  }

  /**
   * List加载数据完毕后会回调这个方法
   */
  @Override public void onModulesLoaded(List<PositionModule> positionModules) {
    // New modules are appended to positions.
    loading = false;
    positions.addAll(positionModules);
    if (listAdapter != null) {
      listAdapter.notifyDataSetChanged();
    }
    // onRefresh swaps in a new positions list, so page 1 builds a fresh adapter over that list.
    // After page 1 loads, page becomes 2, and the next onLoadMore asks for 2.
    if (page == 1) {
      listAdapter = new PositionModuleAdapter(activity, positions);
      mListView.setAdapter(listAdapter);
    }
    // 从1开始递增1.
    page++;
    // 加载完数据后，展开全部.
    for (int i = 0; i < listAdapter.getGroupCount(); i++) {
      // Every group is expanded after each load, including groups loaded earlier.
      mListView.expandGroup(i);
    }
  }

  @Override protected void setListeners() {
    mListView.setXListViewListener(this);
    // A toolbar click goes to FindJobScrollClickListener, and ToolbarScrollHelper ties the toolbar
    // to the list for scrolling to the top.
    mToolbar.setOnClickListener(new FindJobScrollClickListener(this));
    ToolbarScrollHelper.setupScrollToTop(mToolbar, mListView);
    mListView.setOnGroupClickListener(new FindJobGroupClickListener(this));
    mListView.setOnChildClickListener(new FindJobChildClickListener(this));
    // Image loading through ImageLoader pauses while the list scrolls and while it flings.
    PauseOnScrollListener scrollListener =
        new PauseOnScrollListener(ImageLoader.getInstance(), true, true);
    mListView.setOnScrollListener(scrollListener);
  }

  @Override public void onRefresh() {
    // Resets paging and starts a new list before requesting page 1.
    page = 1;
    positions = new ArrayList<>();
    loadJobs(1, loading);
  }

  /**
   * A PersonalDataHolder event, delivered on the main thread, reloads the list from page 1.
   */
  public void onEventMainThread(PersonalDataHolder holder) {
    onRefresh();
  }

  private void loadJobs(int page, boolean showLoadingDialog) {
    // The stored cookie goes with every jobs request.
    String cookie = CookieStore.getCookie(activity);
    mGetJobsPresenter.getJobs(cookie, page, false, false, showLoadingDialog);
  }

  @Override public void onLoadMore() {
    // page already points at the next unloaded page, and load-more always shows the dialog.
    loadJobs(page, true);
  }

  @Override public void reloadFirstPage() {
    // Requests page 1 without a dialog. Unlike onRefresh, it resets neither page nor positions.
    loadJobs(1, false);
  }

  @Override public void onCountLoaded(int count) {
    // The footer is shown and loading stops whatever the count is. Only -3, -4 and -1 disable
    // load-more. -3 sets the "暂无数据" footer text, -1 sets the "无网络连接" text and shows the network
    // error view, and any other count leaves pull-load as it was.
    mListView.setFootViewVisibility(true);
    mListView.stopLoading();
    if (count == -3) {
      // 不再加载更多
      mListView.setPullLoadEnable(false);
      mListView.setFooterText("暂无数据");
    } else if (count == -4) {
      mListView.setPullLoadEnable(false);
    } else if (count == -1) {
      mListView.setPullLoadEnable(false);
      mListView.setFooterText("无网络连接");
      ErrorViewHelper.showNetworkErrorForFragment(this);
    }
  }

  @Override public void onLocationStart() {

  }

  @Override public void onLocationReceived(BDLocation bdLocation) {
    // The "市" suffix is removed before the lookup, so "北京市" is queried as "北京". An empty city, or
    // a name with no match, leaves the label and id unchanged.
    String city = bdLocation.getCity();
    if (!TextUtils.isEmpty(city)) {
      String cityName = city.replace("市", "");
      City foundCity = mCityPresenter.queryByName(cityName);
      if (foundCity != null) {
        HotCity hotCity = new HotCity();
        hotCity.setName(cityName);
        // parseIntSafe turns the found city's id into the int stored in selectedCityId.
        selectedCityId = AppUtils.parseIntSafe(foundCity.getId());
        hotCity.setId(selectedCityId);
        mCity.setText(hotCity.getName());
      }
    }
  }

  /**
   * Opens the hot city picker; the picked city comes back to onActivityResult.
   */
  public void selectCity() {
    // The extra carries the calling activity's class name to the picker.
    Intent intent = new Intent(activity, SelectHotCityActivity.class);
    intent.putExtra("launcher_component", activity.getClass().getName());
    startActivityForResult(intent, REQUEST_SELECT_CITY);
  }

  /** The home's city, when one is known, goes on an intent to a list as its starting city. */
  public Intent withCity(Intent intent) {
    // selectedCityId starts at 0, meaning none. With id 12, the intent gets "city_id" = "12".
    return selectedCityId > 0 ? intent.putExtra("city_id", String.valueOf(selectedCityId)) : intent;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only this request, with RESULT_OK and non-null data, updates the city. A cancelled pick
    // keeps the current one.
    if (requestCode == REQUEST_SELECT_CITY && resultCode == Activity.RESULT_OK && data != null) {
      HotCity hotCity = data.getParcelableExtra("selected_city");
      selectedCityId = hotCity.getId();
      mCity.setText(hotCity.getName());
    }
  }

  /**
   * A failed lookup leaves the city label and selectedCityId as they were.
   */
  @Override public void onLocationFailed(String err) {

  }
}
