/*
 * Shows the ResumeLooked items page by page in an expandable pull-to-refresh list. Loading starts
 * lazily in onLazyLoad, and the list view's refresh and load-more callbacks ask the injected
 * presenter for further pages. Results come back in onResumeLookedLoaded, which appends them,
 * builds or notifies the adapter and moves the page counter forward. Each successful load also
 * sets the stored look count to zero and broadcasts it on the EventBus. The fragment registers on
 * the EventBus in initData and unregisters in onDestroy, where the presenter is also stopped.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import butterknife.InjectView;

import com.gp.customview.xlistview.XExpandableListView;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.ResumeLooked;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.presenter.IGetResumeLookedPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AuditionInterviewView;
import unnamed.ComplainView;
import unnamed.CookieStore;
import unnamed.ActivityNavigator;
import unnamed.DeliverStatisticHolder;
import unnamed.ErrorViewHelper;
import unnamed.LogoutHelper;
import unnamed.PageHolder;
import unnamed.ResumeLookedAdapter;
import unnamed.ResumeLookedCallback;
import unnamed.ResumeLookedGroupClickListener;
import unnamed.ViewHelper;

public class ResumeLookedFragment extends LazyLoadFragment
        implements AuditionInterviewView, ComplainView, ResumeLookedCallback {

    @InjectView(R.id.resume_looked_list_view) XExpandableListView mListView;

    @Inject IGetResumeLookedPresenter mResumeLookedPresenter;

    /**
     * Null until the first page arrives; onLazyLoad uses this to tell a first load from a later
     * one.
     */
    private ResumeLookedAdapter adapter;

    /**
     * List the adapter is built on; onRefresh replaces it with a new list instead of clearing it.
     */
    private List<ResumeLooked> resumeList = new ArrayList<>();

    /**
     * Next page to request, starting at 1; each loaded page advances it and onRefresh sets it back
     * to 1.
     */
    private int page = 1;

    public static ResumeLookedFragment newInstance() {
        return new ResumeLookedFragment();
    }

    @Override protected void initLayout() {
        setLayoutId(R.layout.fragment_resume_looked);
    }

    @Override protected void initData() {
        mResumeLookedPresenter.setResumeLookedView(this);
        mResumeLookedPresenter.onStart();
        // Registering lets onEventMainThread receive PageHolder events on the main thread;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mResumeLookedPresenter.onStop();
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
            mResumeLookedPresenter.getResumeLookedList(token, 1, true, true, true);
        } else {
            mListView.refresh();
        }
    }

    @Override protected void setListeners() {
        mListView.setXListViewListener(this);
        mListView.setOnGroupClickListener(new ResumeLookedGroupClickListener(this));
    }

    @Override public void onResumeLookedLoaded(List<ResumeLooked> resumeLookedList) {
        // Trace: the first load with page 1 appends, builds the adapter on resumeList and sets
        // page to 2. A load-more then appends, notifies that adapter and sets page to 3. After
        // onRefresh, page is 1 again, so a new adapter is built over the new list.
        resumeList.addAll(resumeLookedList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            adapter = new ResumeLookedAdapter(activity, resumeList, mListView);
            mListView.setAdapter(adapter);
        }
        page++;
        updateLookCount();
        markLoaded();
    }

    /**
     * Sets the look count to zero, saves it through RedHotManager and posts it so other
     * subscribers see the cleared count.
     */
    private void updateLookCount() {
        DeliverStatistic deliverStatistic = RedHotManager.getInstance().get(activity);
        // nothing stored yet (statistic not fetched): no red dot to clear
        if (deliverStatistic == null) {
            return;
        }
        deliverStatistic.setLookCount(0);
        RedHotManager.getInstance().save(activity, deliverStatistic);
        EventBus.getDefault().post(new DeliverStatisticHolder(deliverStatistic));
    }

    /**
     * A PageHolder with value 3 clears the loaded mark that markLoaded set; other values are
     * ignored.
     */
    public void onEventMainThread(PageHolder pageHolder) {
        if (pageHolder.value == 3) {
            resetLoaded();
        }
    }

    @Override public void onEmpty() {
        ViewHelper.resetExpandableLoading(mListView);
    }

    /**
     * Each code gets its own reaction: 5 logs out and opens the login screen, -4 turns off
     * pull-to-load-more, -1 shows the network error view, and -3 only clears the look count. Any
     * other code does nothing.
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
            updateLookCount();
        }
    }

    @Override public void reloadFirstPage() {
        String token = CookieStore.getCookie(activity);
        mResumeLookedPresenter.getResumeLookedList(token, 1, true, true, false);
    }

    /**
     * Paging is reset before the request, so the reply is handled as page 1 and gets a new adapter
     * over the new list.
     */
    @Override public void onRefresh() {
        page = 1;
        resumeList = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mResumeLookedPresenter.getResumeLookedList(token, 1, false, true, false);
    }

    /**
     * Requests page, which already points one past the last page loaded.
     */
    @Override public void onLoadMore() {
        String token = CookieStore.getCookie(activity);
        mResumeLookedPresenter.getResumeLookedList(token, page, false, false, true);
    }
}
