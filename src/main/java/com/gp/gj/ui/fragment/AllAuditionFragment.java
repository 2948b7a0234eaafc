/*
 * Shows a paged, expandable list of interviews that have not yet started, loaded through an
 * injected presenter that reports back via showNotStarted and showError. initData links the
 * presenter to this view and registers for events; onLazyLoad and onRefresh restart at page 1, and
 * onLoadMore asks for the next page. Each delivered batch is appended to one shared list and
 * advances the page counter; page 1 also builds a new adapter over that list. Clicks on groups and
 * children go to listener objects, which reach the dialog logic through the static entry points.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.view.View;

import butterknife.InjectView;

import com.gp.customview.xlistview.XExpandableListView;
import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.model.entities.AuditionNotStart;
import com.gp.gj.presenter.IGetAuditionNoStartPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.LookMessageDialog;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AllAuditionCallClickListener;
import unnamed.AllAuditionChildClickListener;
import unnamed.AllAuditionGroupClickListener;
import unnamed.AuditionNotStartView;
import unnamed.AuditionNotStartAdapter;
import unnamed.ErrorViewHelper;
import unnamed.IntHolder;
import unnamed.LogoutHelper;
import unnamed.PagedListView;
import unnamed.CookieStore;
import unnamed.ViewHelper;

/**
 * Description : 全部试镜/面试
 *
 */
public class AllAuditionFragment extends LazyLoadFragment implements PagedListView, AuditionNotStartView {
    @Inject
    IGetAuditionNoStartPresenter mAuditionNoStartPresenter;

    private List<AuditionNotStart> auditions = new ArrayList<>();
    private AuditionNotStartAdapter adapter;
    @InjectView(R.id.list_view)
    XExpandableListView mListView;
    //初始页数为1
    private int page = 1;

    public static AllAuditionFragment newInstance() {
        return new AllAuditionFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_all_audition);
    }


    @Override
    protected void initData() {
        // The view must be set before onStart so the presenter has somewhere to report; onDestroy
        // later stops it and unregisters, in mirror order.
        mAuditionNoStartPresenter.setAuditionNoStartView(this);
        mAuditionNoStartPresenter.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAuditionNoStartPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first load always asks for page 1, with the page and the list started anew so a view the
     * pager brings back gets its adapter too. Its flags differ from those in reloadFirstPage only
     * in the last one.
     */
    @Override
    protected void onLazyLoad() {
        page = 1;
        auditions = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mAuditionNoStartPresenter.getAuditionNoStartList(token, 1, true, true, true);
    }

    @Override
    protected void initViews() {
    }

    public void onEventMainThread(IntHolder intHolder) {
        // Only the value 1 triggers a refresh; any other value sent as an IntHolder is ignored
        // here.
        if (intHolder.value == 1) {
            onRefresh();
        }
    }

    @Override
    protected void setListeners() {
        mListView.setXListViewListener(this);
        mListView.setOnGroupClickListener(new AllAuditionGroupClickListener(this));
    }

    @Override
    public void showNotStarted(List<AuditionNotStart> auditionNotStarts) {
        // The batch is appended before the page check, so page 1 gets an adapter over a list that
        // is already filled. Example: after onRefresh, page is 1 and the list is new; a batch of
        // 10 gives 10 items, a new adapter and page 2; the next batch of 10 gives 20 items, a
        // notify on that adapter and page 3. Until page 1's batch arrives, the old adapter still
        // wraps the old list.
        auditions.addAll(auditionNotStarts);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            adapter = new AuditionNotStartAdapter(activity, auditions, mListView);
            bindAdapterListener(adapter);
            mListView.setAdapter(adapter);
        }
        page++;
    }

    private void bindAdapterListener(AuditionNotStartAdapter adapter) {
        if (null != adapter) {
            // Only the adapter built for page 1 gets a child-click listener; adapters are never
            // rebuilt for later pages, so it keeps that listener.
            adapter.setListener(new AllAuditionChildClickListener(this));
        }
    }

    /**
     * 显示通知消息
     *
     * @param auditionInterview
     */
    public static void showInterviewMessage(AllAuditionFragment notStartFragment, AuditionInterview auditionInterview) {
        // Static entry points let the separate listener classes reach the private dialog methods
        // of a given fragment.
        notStartFragment.showInterviewInfo(auditionInterview);
    }

    /**
     * 电话面试 logic
     * 本地判断面试信息是否存在
     * 显示询问对话框
     *
     * @param interview
     */
    public static void callInterviewFor(AllAuditionFragment fragment, AuditionInterview interview) {
        fragment.callInterview(interview);
    }

    private void callInterview(AuditionInterview interview) {
        // With no interview or no interview info, nothing is shown and the call is silently
        // dropped.
        boolean missInfo = isInterviewInfoMissing(interview);
        if (!missInfo) {
            showCallDialog(this.getString(R.string.string_call_tel), new AllAuditionCallClickListener(this, interview));
        }
    }

    private boolean isInterviewInfoMissing(AuditionInterview interview) {
        return interview == null || interview.getInterviewInfo() == null;
    }

    private void showCallDialog(String message, View.OnClickListener listener) {
        // The listener is built with the interview, so the confirm click has the data for the
        // call; the dialog is shown with a null tag through the child fragment manager.
        AlertDialogFragment dialog = AlertDialogFragment.newInstanceWithStyle(1)
                .setContent(message)
                .setCancelText("取消")
                .setPositiveText("确定")
                .setCancelOnTouchOutside(true)
                .setOnClickListener(listener);
        dialog.show(getChildFragmentManager(), null);
    }

    private void showInterviewInfo(AuditionInterview interview) {
        // This guard matches isInterviewInfoMissing, so an info dialog opens only when there is
        // info to show.
        if (interview != null && interview.getInterviewInfo() != null) {
            LookMessageDialog.newInstance(interview.getInterviewInfo())
                    .show(this.getChildFragmentManager(), null);
        }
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

    @Override
    public void reloadFirstPage() {
        String token = CookieStore.getCookie(activity);
        // Asks for page 1 without resetting the page counter or the list, unlike onLazyLoad and
        // onRefresh.
        mAuditionNoStartPresenter.getAuditionNoStartList(token, 1, true, true, false);
    }

    @Override
    public void onRefresh() {
        // This resets the same state as onLazyLoad, so the next showNotStarted builds a fresh
        // adapter over the new list.
        page = 1;
        auditions = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mAuditionNoStartPresenter.getAuditionNoStartList(token, 1, false, true, false);
    }

    @Override
    public void onLoadMore() {
        String token = CookieStore.getCookie(activity);
        // The page counter was already advanced by the last showNotStarted, so this asks for the
        // page after the last one received and leaves the counter as it is.
        mAuditionNoStartPresenter.getAuditionNoStartList(token, page, false, false, true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // After the base class hides its loading state, ViewHelper resets the list's own loading
        // state as well.
        ViewHelper.resetExpandableLoading(mListView);
    }
}
