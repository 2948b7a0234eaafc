/*
 * Shows a paged, expandable list of delivered resumes, loaded through an injected presenter that
 * calls back showDelivered, showEmptyState and showError. initData links the presenter to this
 * view, and onLazyLoad asks for page 1 the first time the page is shown. Pull-to-refresh starts
 * again at page 1, and load-more asks for the page counter's value. Each batch is appended to one
 * list and advances the counter, and page 1 also puts a new adapter on the list view.
 */
package com.gp.gj.ui.fragment;

import butterknife.InjectView;

import com.gp.customview.xlistview.XExpandableListView;
import com.gp.gj.model.entities.ResumeDelivered;
import com.gp.gj.presenter.IGetDeliverPositionListPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AllDeliverGroupClickListener;
import unnamed.ErrorViewHelper;
import unnamed.LogoutHelper;
import unnamed.PagedListView;
import unnamed.ResumeDeliveredAdapter;
import unnamed.ResumeDeliveredView;
import unnamed.CookieStore;
import unnamed.ViewHelper;

/**
 * Description : 全部反馈
 *
 */
public class AllDeliverFragment extends LazyLoadFragment implements PagedListView, ResumeDeliveredView {
    @Inject
    IGetDeliverPositionListPresenter mAllDeliverPresenter;
    @InjectView(R.id.list_view)
    XExpandableListView mListView;
    private List<ResumeDelivered> deliveries = new ArrayList<>();
    private int page = 1;
    private ResumeDeliveredAdapter adapter;

    public static AllDeliverFragment newInstance() {
        return new AllDeliverFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_all_deliver);
    }

    @Override
    protected void initData() {
        // The view is set before onStart so results have a target; onStop in onDestroy ends that
        // link, and this fragment registers for no events.
        mAllDeliverPresenter.setIGetDeliverPositionListView(this);
        mAllDeliverPresenter.onStart();
    }

    @Override
    protected void initViews() {
    }

    /**
     * Starts the page and the list anew, so a view the pager brings back gets its adapter too.
     */
    @Override
    protected void onLazyLoad() {
        page = 1;
        deliveries = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mAllDeliverPresenter.getDeliverPositionList(token, 1, true, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAllDeliverPresenter.onStop();
    }

    @Override
    protected void setListeners() {
        mListView.setXListViewListener(this);
        mListView.setOnGroupClickListener(new AllDeliverGroupClickListener(this));
    }

    @Override
    public void showDelivered(List<ResumeDelivered> resumeDelivereds) {
        // Appending comes before the page check, so page 1's new adapter starts over a filled
        // list. Example: after onLazyLoad, a batch of 8 gives 8 items, a new adapter and page 2; a
        // load-more batch of 8 gives 16 items, a notify on that adapter and page 3.
        deliveries.addAll(resumeDelivereds);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            adapter = new ResumeDeliveredAdapter(activity, deliveries, mListView);
            mListView.setAdapter(adapter);
        }
        page++;
    }

    @Override
    public void reloadFirstPage() {
        String token = CookieStore.getCookie(activity);
        // Page 1 is requested while the counter and list are left as they are, unlike onRefresh
        // and onLazyLoad, which reset both.
        mAllDeliverPresenter.getDeliverPositionList(token, 1, true, true, false);
    }

    @Override
    public void onRefresh() {
        // The counter and list are reset here so the next showDelivered replaces the adapter
        // rather than adding items to the old list.
        page = 1;
        deliveries = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mAllDeliverPresenter.getDeliverPositionList(token, 1, false, true, false);
    }

    @Override
    public void onLoadMore() {
        String token = CookieStore.getCookie(activity);
        // page already points past the last batch received, because showDelivered advanced it;
        // this call leaves the counter as it is.
        mAllDeliverPresenter.getDeliverPositionList(token, page, false, false, true);
    }

    @Override
    public void showEmptyState() {
        // With no items, only the list's loading state is reset; the old adapter and its items
        // stay.
        ViewHelper.resetExpandableLoading(mListView);
    }

    @Override
    public void showError(int error, String message) {
        //-4 最后一页了
        //-1 网络错误
        //5 用户未登录
        if (error == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else if (error == -4) {
            mListView.setPullLoadEnable(false);
        } else if (error == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        }
    }
}
