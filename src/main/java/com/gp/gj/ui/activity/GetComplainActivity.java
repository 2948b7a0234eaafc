/*
 * Shows a paged list of Complain entries fetched through the injected IGetComplainPresenter, with
 * pull-to-refresh and load-more. initPresenters binds this activity as the presenter's view, and
 * initData requests page 1. The presenter answers through showComplains, showError and
 * hideLoading. The complains list and pageIndex are shared state: each delivered page is appended
 * and advances pageIndex, onRefresh resets both, and onLoadMore asks for the page that pageIndex
 * currently points at.
 */
package com.gp.gj.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.customview.xlistview.XListView;
import com.gp.gj.model.entities.Complain;
import com.gp.gj.presenter.IGetComplainPresenter;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainAdapter;
import unnamed.ComplainView;
import unnamed.ComplainView2;
import unnamed.CookieStore;
import unnamed.ErrorViewHelper;
import unnamed.LogoutHelper;
import unnamed.ToolbarHelper;
import unnamed.ToolbarScrollHelper;
import unnamed.ActivityNavigator;
import unnamed.ViewHelper;

public class GetComplainActivity extends BaseActivity implements ComplainView, ComplainView2 {

    @InjectView(R.id.toolbar)
    Toolbar mToolbar;

    @InjectView(R.id.list_view)
    XListView mListView;

    @Inject
    IGetComplainPresenter mGetComplain;

    private List<Complain> complains = new ArrayList<>();
    private ComplainAdapter complainAdapter;

    /**
     * Number of the next page to request. It starts at 1 and is bumped after each delivered page,
     * so a page delivered while it is 1 builds a new adapter.
     */
    private int pageIndex = 1;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_get_complain);
    }

    @Override
    protected void initPresenters() {
        mGetComplain.setView(this);
        mGetComplain.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetComplain.onStop();
    }

    @Override
    protected void initData() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        ToolbarScrollHelper.setupScrollToTop(mToolbar, mListView);
        String cookie = CookieStore.getCookie(activity);
        // initData, reloadData and onRefresh all ask for page 1 and differ only in the three
        // boolean flags passed to the presenter, while onLoadMore passes pageIndex instead.
        mGetComplain.getComplain(cookie, 1, true, true, true);
    }

    @Override
    protected void initListeners() {
        mListView.setXListViewListener(this);
    }

    @OnItemClick(R.id.list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
    }

    @Override
    public void showComplains(List<Complain> results) {
        // Pages are appended, so the list holds every page loaded since the last refresh. Example:
        // a first result of 20 items arrives with pageIndex 1, which creates the adapter, and
        // pageIndex becomes 2. A load-more result of 20 then reaches the existing adapter's
        // notifyDataSetChanged, giving 40 rows, and pageIndex becomes 3.
        complains.addAll(results);
        if(complainAdapter != null){
            complainAdapter.notifyDataSetChanged();
        }
        // onRefresh replaces the list object, so creating a new adapter on page 1 is what binds
        // the list view to the fresh list.
        if(pageIndex == 1){
            complainAdapter = new ComplainAdapter(activity, complains);
            mListView.setAdapter(complainAdapter);
        }

        pageIndex += 1;
    }

    @Override
    public void showError(int errCode, String msg) {
        // Error code 5 logs out and opens the login screen, -4 turns off pull-to-load-more, and -1
        // shows the network error view; any other code is ignored.
        if(errCode == 5){
            // not logged in
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }else if(errCode == -4){
            // no more pages
            mListView.setPullLoadEnable(false);
        }else if(errCode == -1){
            // network error
            ErrorViewHelper.showNetworkErrorForActivity(this);
        }
    }

    @Override
    public void reloadData() {
        String cookie = CookieStore.getCookie(activity);
        mGetComplain.getComplain(cookie, 1, true, true, false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ViewHelper.resetListLoading(mListView);
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return ErrorViewHelper.createSearchParams(activity);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // A new list together with pageIndex 1 makes the next showComplains build a new adapter
        // over it instead of appending to the old rows.
        complains = new ArrayList<>();
        String cookie = CookieStore.getCookie(activity);
        mGetComplain.getComplain(cookie, 1, false, true, false);
    }

    @Override
    public void onLoadMore() {
        String cookie = CookieStore.getCookie(activity);
        mGetComplain.getComplain(cookie, pageIndex, false, false, true);
    }

}
