/*
 * Shows the ResumeNoMatch items page by page in an expandable pull-to-refresh list. onLazyLoad
 * starts loading, and the list view's refresh and load-more callbacks ask the injected presenter
 * for further pages. onResumeNoMatchLoaded appends each result, builds or notifies the adapter and
 * moves the page counter forward. Successful loads, an empty list when loading ends, and failure
 * code -3 each set the stored unmatch count to zero and broadcast it. Two EventBus handlers clear
 * the loaded mark; registration happens in initData and is undone in onDestroy.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import butterknife.InjectView;

import com.gp.customview.xlistview.XExpandableListView;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.ResumeNoMatch;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.presenter.IGetResumeUnMatchPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AuditionInterviewView;
import unnamed.ActivityNavigator;
import unnamed.CookieStore;
import unnamed.DeliverStatisticHolder;
import unnamed.ErrorViewHelper;
import unnamed.IntHolder;
import unnamed.LogoutHelper;
import unnamed.PageHolder;
import unnamed.ResumeNoMatchAdapter;
import unnamed.ResumeNoMatchCallback;
import unnamed.ResumeUnMatchGroupClickListener;
import unnamed.ViewHelper;

public class ResumeUnMatchFragment extends LazyLoadFragment
        implements AuditionInterviewView, ResumeNoMatchCallback {

    @InjectView(R.id.list_view) XExpandableListView mListView;

    @Inject IGetResumeUnMatchPresenter mResumeUnMatchPresenter;

    /**
     * Null until the first page arrives; onLazyLoad uses this to tell a first load from a later
     * one.
     */
    private ResumeNoMatchAdapter adapter;

    /**
     * List the adapter is built on; onRefresh replaces it with a new list instead of clearing it.
     */
    private List<ResumeNoMatch> unMatchList = new ArrayList<>();

    /**
     * Next page to request, starting at 1; each loaded page advances it and onRefresh sets it back
     * to 1.
     */
    private int page = 1;

    public static ResumeUnMatchFragment newInstance() {
        return new ResumeUnMatchFragment();
    }

    @Override protected void initLayout() {
        setLayoutId(R.layout.fragment_resume_unmatch);
    }

    @Override protected void initData() {
        mResumeUnMatchPresenter.setResumeUnMatchView(this);
        mResumeUnMatchPresenter.onStart();
        // Registering lets both onEventMainThread handlers run on the main thread; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mResumeUnMatchPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override protected void initViews() {
    }

    /**
     * On the first load this requests page 1 directly. Once an adapter exists, it triggers the
     * list view's own refresh instead.
     */
    @Override protected void onLazyLoad() {
        String token = CookieStore.getCookie(activity);
        if (adapter == null) {
            mResumeUnMatchPresenter.getResumeUnMatchList(token, 1, true, true, true);
        } else {
            mListView.refresh();
        }
    }

    @Override protected void setListeners() {
        mListView.setXListViewListener(this);
        mListView.setOnGroupClickListener(new ResumeUnMatchGroupClickListener(this));
    }

    @Override public void onResumeNoMatchLoaded(List<ResumeNoMatch> resumeNoMatchList) {
        // Trace: the first load with page 1 appends, builds the adapter on unMatchList and sets
        // page to 2. A load-more appends, notifies that adapter and sets page to 3. After
        // onRefresh, page is 1 again, so a new adapter is built over the new list.
        unMatchList.addAll(resumeNoMatchList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            adapter = new ResumeNoMatchAdapter(activity, unMatchList, mListView);
            mListView.setAdapter(adapter);
        }
        page++;
        updateUnMatchCount();
        markLoaded();
    }

    /**
     * Sets the unmatch count to zero, saves it through RedHotManager and posts it so other
     * subscribers see the cleared count.
     */
    private void updateUnMatchCount() {
        DeliverStatistic deliverStatistic = RedHotManager.getInstance().get(activity);
        // nothing stored yet (statistic not fetched): no red dot to clear
        if (deliverStatistic == null) {
            return;
        }
        deliverStatistic.setUnMatchCount(0);
        RedHotManager.getInstance().save(activity, deliverStatistic);
        EventBus.getDefault().post(new DeliverStatisticHolder(deliverStatistic));
    }

    /**
     * A PageHolder with value 2 clears the loaded mark; other values are ignored.
     */
    public void onEventMainThread(PageHolder pageHolder) {
        if (pageHolder.value == 2) {
            resetLoaded();
        }
    }

    /**
     * An IntHolder with value 2 has the same effect as the PageHolder case above.
     */
    public void onEventMainThread(IntHolder holder) {
        if (holder.value == 2) {
            resetLoaded();
        }
    }

    /**
     * Each code gets its own reaction: 5 logs out and opens the login screen, -4 turns off
     * pull-to-load-more, -1 shows the network error view, and -3 only clears the unmatch count.
     * Any other code does nothing.
     */
    @Override public void onFailure(int loadType, String message) {
        if (loadType == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else if (loadType == -4) {
            mListView.setPullLoadEnable(false);
        } else if (loadType == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        } else if (loadType == -3) {
            updateUnMatchCount();
        }
    }

    /**
     * Besides the base behavior, this resets the list view's loading state. If nothing has been
     * loaded yet, it also clears the unmatch count, so an empty result still clears the red dot.
     */
    @Override public void hideLoading() {
        super.hideLoading();
        ViewHelper.resetExpandableLoading(mListView);
        if (unMatchList.isEmpty()) {
            updateUnMatchCount();
        }
    }

    @Override public void reloadFirstPage() {
        String token = CookieStore.getCookie(activity);
        mResumeUnMatchPresenter.getResumeUnMatchList(token, page, true, true, false);
    }

    /**
     * Paging is reset before the request, so the reply is handled as page 1 and gets a new adapter
     * over the new list.
     */
    @Override public void onRefresh() {
        page = 1;
        unMatchList = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mResumeUnMatchPresenter.getResumeUnMatchList(token, 1, false, true, false);
    }

    /**
     * Requests page, which already points one past the last page loaded.
     */
    @Override public void onLoadMore() {
        String token = CookieStore.getCookie(activity);
        mResumeUnMatchPresenter.getResumeUnMatchList(token, page, false, false, true);
    }
}
