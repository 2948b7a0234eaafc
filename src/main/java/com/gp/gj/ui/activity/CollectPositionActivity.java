/*
 * Lists collected positions in a paged XListView and lets the user remove them. Pages from
 * IGetCollectPositionPresenter arrive in showCollects, which appends to collectList and advances
 * currentPage; a pull-to-refresh starts again at page 1, and load-more asks for currentPage. The
 * edit menu item switches the adapter between mode 1, where a tap opens the job detail, and mode
 * 2, where a tap toggles a selection. In mode 2 the cancel button sends the selected ids to
 * ICollectPositionPresenter, and showConfirm removes them from the list. IndexHolder events from
 * the EventBus also remove the matching entry.
 */
package com.gp.gj.ui.activity;

import de.greenrobot.event.EventBus;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.gp.customview.xlistview.XListView;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionCollect;
import com.gp.gj.presenter.ICollectPositionPresenter;
import com.gp.gj.presenter.IGetCollectPositionPresenter;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.CollectRefreshHelper;
import unnamed.ComplainView;
import unnamed.ConfirmView;
import unnamed.CookieStore;
import unnamed.ErrorViewHelper;
import unnamed.IndexHolder;
import unnamed.LogoutHelper;
import unnamed.PositionCollectAdapter;
import unnamed.PositionCollectView;
import unnamed.ActivityNavigator;
import unnamed.ToolbarHelper;
import unnamed.ToolbarScrollHelper;
import unnamed.ValueUtils;
import unnamed.ViewHelper;

public class CollectPositionActivity extends BaseActivity implements ComplainView, ConfirmView, PositionCollectView {

    /**
     * Set by member injection, and both presenters must be present before onCreate reaches
     * initPresenters.
     */
    @Inject IGetCollectPositionPresenter mCollectPositionPresenter;
    @Inject ICollectPositionPresenter mCollectPresenter;
    @InjectView(R.id.collect_position_list_view)
    XListView mListView;
    @InjectView(R.id.collection_position_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.cancel_collect)
    Button mCancelCollect;

    /**
     * The next page to request; while it is 1, showCollects knows a fresh list is starting and
     * builds the adapter.
     */
    private int currentPage = 1;
    private List<PositionCollect> collectList = new ArrayList<>();
    /**
     * Null until the first page arrives, which is why the click, event and menu handlers check it
     * first.
     */
    private PositionCollectAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_collect_position);
    }

    @Override
    protected void initPresenters() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
        // Each presenter gets this view and is started here; both are stopped in onDestroy.
        mCollectPositionPresenter.setCollectPositionView(this);
        mCollectPositionPresenter.onStart();
        mCollectPresenter.setCollectPosition(this);
        mCollectPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mCollectPositionPresenter.onStop();
        mCollectPresenter.onStop();
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        ToolbarScrollHelper.setupScrollToTop(mToolbar, mListView);
        String cookie = CookieStore.getCookie(activity);
        // The first request, for page 1; reloadData, onRefresh and onLoadMore pass different flag
        // combinations.
        mCollectPositionPresenter.getCollectPositionList(cookie, 1, true, true, true);
    }

    @Override
    protected void initListeners() {
        mListView.setXListViewListener(this);
    }

    @Override
    public void showCollects(List<PositionCollect> list) {
        // After onRefresh, collectList is a new list, so the old adapter is notified about a list
        // it no longer shows, and the adapter built below takes over the new data.
        collectList.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Example: the first call arrives with currentPage 1, so the adapter is created and set,
        // currentPage becomes 2, and the next load-more asks for page 2.
        if (currentPage == 1) {
            adapter = new PositionCollectAdapter(activity, collectList);
            mListView.setAdapter(adapter);
            CollectRefreshHelper.refresh(activity);
        }
        currentPage++;
    }

    @Override
    public void showError(int errorCode, String message) {
        // Any code other than 5, -4 and -1 is ignored and leaves the list as it is.
        if (errorCode == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
            return;
        }
        if (errorCode == -4) {
            mListView.setPullLoadEnable(false);
            return;
        }
        if (errorCode == -1) {
            ErrorViewHelper.showNetworkErrorForActivity(this);
        }
    }

    @Override
    public void reloadData() {
        String cookie = CookieStore.getCookie(activity);
        mCollectPositionPresenter.getCollectPositionList(cookie, 1, true, true, false);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // A new list rather than clear(): the current adapter keeps showing its old list until
        // showCollects builds the page-1 adapter.
        collectList = new ArrayList<>();
        String cookie = CookieStore.getCookie(activity);
        mCollectPositionPresenter.getCollectPositionList(cookie, 1, false, true, false);
    }

    @Override
    public void onLoadMore() {
        String cookie = CookieStore.getCookie(activity);
        // currentPage advances only in showCollects, so after a failed load the next load-more
        // asks for the same page again.
        mCollectPositionPresenter.getCollectPositionList(cookie, currentPage, false, false, true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // After the base class removes the header view, this also resets the XListView's pull and
        // load state.
        ViewHelper.resetListLoading(mListView);
    }

    @OnItemClick(R.id.collect_position_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        if (adapter == null) {
            return;
        }
        // Mode 1 opens the tapped position and mode 2 toggles its selection; any other mode does
        // nothing.
        switch (adapter.getMode()) {
            case 1:
                // parent.getAdapter() is the list's own adapter, which counts header views, so the
                // raw position is used here, while mode 2 subtracts the header count for
                // PositionCollectAdapter.
                Position p = (Position) parent.getAdapter().getItem(position);
                if (p != null) {
                    ActivityNavigator.openJobDetail(activity, p);
                }
                break;
            case 2:
                // Example: with one header view, a tap at position 3 toggles adapter item 2.
                adapter.toggleCollect(position - mListView.getHeaderViewsCount());
                // When no id is selected getCollectedIds is empty, and the cancel button is
                // hidden.
                boolean show = TextUtils.isEmpty(adapter.getCollectedIds());
                mCancelCollect.setVisibility(show ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Called on the main thread for each posted IndexHolder; holder.value is matched against
     * collect ids, and an unknown id changes nothing.
     */
    public void onEventMainThread(IndexHolder holder) {
        if (adapter == null) {
            return;
        }
        PositionCollect collect = findCollectById(holder.value);
        if (collect != null) {
            collectList.remove(collect);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear search that returns the first entry with the given id, or null when none matches or
     * the list is null.
     */
    private PositionCollect findCollectById(int id) {
        if (collectList != null) {
            int size = collectList.size();
            for (int i = 0; i < size; i++) {
                PositionCollect collect = collectList.get(i);
                if (collect.getId() == id) {
                    return collect;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                if (adapter != null) {
                    int mode = adapter.getMode();
                    // Any mode other than 2 becomes 2, and 2 becomes 1; the refresh call follows
                    // each switch.
                    adapter.setMode(mode == 2 ? 1 : 2);
                    CollectRefreshHelper.refresh(activity);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_edit);
        if (item != null) {
            // No adapter yet, or mode 1, shows the edit label and hides the cancel button; mode 2
            // changes only the label and leaves the button to onItemClick.
            if (adapter == null || adapter.getMode() == 1) {
                item.setTitle("编辑");
                mCancelCollect.setVisibility(View.GONE);
            } else if (adapter.getMode() == 2) {
                item.setTitle("取消");
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick(R.id.cancel_collect)
    public void cancelCollect() {
        if (adapter != null) {
            String cookie = CookieStore.getCookie(activity);
            // Sends every selected id from getCollectedIds in a single request; showConfirm or
            // showCollectFailed receives the result.
            mCollectPresenter.collectPosition(cookie, adapter.getCollectedIds(), false);
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() { return ErrorViewHelper.createSearchParams(activity); }

    @Override
    public void showConfirm(String positionIds, String message, boolean result) {
        if (adapter != null) {
            if (!TextUtils.isEmpty(positionIds)) {
                // Takes either a comma-separated list or a single id; for example "12,15" removes
                // the entries with ids 12 and 15, and an id with no entry gives null, so remove
                // changes nothing.
                if (positionIds.contains(",")) {
                    String[] idArray = positionIds.split(",");
                    for (String id : idArray) {
                        PositionCollect collect = findCollectById(ValueUtils.parseIntOrZero(id));
                        collectList.remove(collect);
                    }
                } else {
                    PositionCollect collect = findCollectById(ValueUtils.parseIntOrZero(positionIds));
                    collectList.remove(collect);
                }
                adapter.notifyDataSetChanged();
                // Once the last entry is gone, the error view is shown in place of the empty list.
                if (collectList.size() == 0) {
                    showErrorView();
                }
            }
            // The message is shown even when positionIds is empty, but only if the adapter exists.
            AppUtils.showToast(activity, message);
        }
    }

    @Override
    public void showCollectFailed(int code, String message) {
        AppUtils.showToast(activity, message);
    }
}
