package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.view.View;

import butterknife.InjectView;

import com.gp.customview.xlistview.XExpandableListView;
import com.gp.gj.model.entities.AuditionInterview;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.presenter.IConfirmAuditionPresenter;
import com.gp.gj.presenter.IGetAuditionInterviewPresenter;
import com.gp.gj.presenter.IRefuseAuditionPresenter;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.LookMessageDialog;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.AuditionInterviewAdapter;
import unnamed.AuditionInterviewCallClickListener;
import unnamed.AuditionInterviewChildClickListener;
import unnamed.AuditionInterviewGroupClickListener;
import unnamed.AuditionInterviewView;
import unnamed.AuditionInterviewView2;
import unnamed.CodeErrorView;
import unnamed.ConfirmAuditionClickListener;
import unnamed.CookieStore;
import unnamed.DeliverStatisticHolder;
import unnamed.DualErrorCallback;
import unnamed.ErrorViewHelper;
import unnamed.IntHolder;
import unnamed.LogoutHelper;
import unnamed.PageHolder;
import unnamed.RefuseAuditionClickListener;
import unnamed.ViewHelper;

/**
 * Description : 面试通知. A pageable expandable list of interview notices loaded the first time the
 * tab is shown; each notice can be called, located, read, confirmed or refused. Each load clears
 * the stored interview count.
 */
public class AuditionInterviewFragment extends LazyLoadFragment
        implements AuditionInterviewView, AuditionInterviewView2, CodeErrorView, DualErrorCallback {

    @InjectView(R.id.list_view) XExpandableListView mListView;

    @Inject IGetAuditionInterviewPresenter mGetAuditionInterviewPresenter;
    @Inject public IConfirmAuditionPresenter mConfirmAuditionPresenter;
    @Inject public IRefuseAuditionPresenter mRefuseAuditionPresenter;

    private AuditionInterviewAdapter adapter;

    private List<AuditionInterview> interviews = new ArrayList<>();

    /**
     * The next page to request. It is 1 before any load and goes up by one after each delivered
     * page.
     */
    private int page = 1;

    public static AuditionInterviewFragment newInstance() {
        return new AuditionInterviewFragment();
    }

    // Entry points for the row action listener
    public static void onCallTel(AuditionInterviewFragment fragment, AuditionInterview interview) {
        fragment.callInterview(interview);
    }

    public static void onLookMessage(AuditionInterviewFragment fragment, AuditionInterview interview) {
        fragment.showInterviewInfo(interview);
    }

    public static void onConfirmResume(AuditionInterviewFragment fragment, AuditionInterview interview) {
        fragment.showActionDialog("确定参加面试?", new ConfirmAuditionClickListener(fragment, interview));
    }

    public static void onRefuse(AuditionInterviewFragment fragment, AuditionInterview interview) {
        fragment.showActionDialog("确定拒绝面试?", new RefuseAuditionClickListener(fragment, interview));
    }

    @Override protected void initLayout() {
        setLayoutId(R.layout.fragment_all_audition);
    }

    /**
     * Registers for PageHolder events; onDestroy unregisters.
     */
    @Override protected void initData() {
        mGetAuditionInterviewPresenter.setAuditionInterviewView(this);
        mGetAuditionInterviewPresenter.onStart();
        mConfirmAuditionPresenter.setConfirmAuditionView(this);
        mConfirmAuditionPresenter.onStart();
        mRefuseAuditionPresenter.setRefuseAuditionView(this);
        mRefuseAuditionPresenter.onStart();
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mGetAuditionInterviewPresenter.onStop();
        mConfirmAuditionPresenter.onStop();
        mRefuseAuditionPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first show fetches page 1; later shows refresh the list already on screen.
     */
    @Override protected void onLazyLoad() {
        String token = CookieStore.getCookie(activity);
        if (adapter == null) {
            mGetAuditionInterviewPresenter.getAuditionInterviewList(token, 1, true, true, true);
        } else {
            mListView.refresh();
        }
    }

    @Override protected void setListeners() {
        mListView.setXListViewListener(this);
        mListView.setOnGroupClickListener(new AuditionInterviewGroupClickListener(this));
    }

    /**
     * Results are appended. On a page-1 load a new adapter is built over the current list, the one
     * onRefresh just replaced.
     */
    @Override public void showInterviews(List<AuditionInterview> auditionInterviews) {
        interviews.addAll(auditionInterviews);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            adapter = new AuditionInterviewAdapter(activity, interviews, mListView);
            adapter.setListener(new AuditionInterviewChildClickListener(this));
            mListView.setAdapter(adapter);
        }
        page++;
        updateInterviewCount();
        markLoaded();
    }

    /**
     * Sets the count to 0, saves it, and posts the new statistic so other listeners see the
     * change.
     */
    private void updateInterviewCount() {
        DeliverStatistic deliverStatistic = RedHotManager.getInstance().get(activity);
        // nothing stored yet (statistic not fetched): no red dot to clear
        if (deliverStatistic == null) {
            return;
        }
        deliverStatistic.setInterviewCount(0);
        RedHotManager.getInstance().save(activity, deliverStatistic);
        EventBus.getDefault().post(new DeliverStatisticHolder(deliverStatistic));
    }

    /**
     * A value of 4 clears the loaded flag so the next show loads again.
     */
    public void onEventMainThread(PageHolder pageHolder) {
        if (pageHolder.value == 4) {
            resetLoaded();
        }
    }

    /**
     * Only these codes act: 5 logs out and opens login, -4 stops pull loading, -1 shows the
     * network error and -3 (empty) shows an empty list and clears the count.
     */
    @Override public void showError(int code, String message) {
        if (code == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        } else if (code == -4) {
            mListView.setPullLoadEnable(false);
        } else if (code == -1) {
            ErrorViewHelper.showNetworkErrorForFragment(this);
        } else if (code == -3) {
            // An empty page 1 (say the last notice was just confirmed or refused) is shown as an
            // empty list, so the rows of the list before the refresh do not stay.
            if (page == 1) {
                showInterviews(new ArrayList<AuditionInterview>());
            } else {
                updateInterviewCount();
            }
        }
    }

    /**
     * This also stops the list's own pull indicators, not just the base loading view.
     */
    @Override public void hideLoading() {
        super.hideLoading();
        ViewHelper.resetExpandableLoading(mListView);
    }

    @Override public void reloadFirstPage() {
        page = 1;
        interviews = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mGetAuditionInterviewPresenter.getAuditionInterviewList(token, 1, true, true, false);
    }

    /**
     * Starts again from page 1 with a new list; the next loaded callback rebuilds the adapter on
     * it.
     */
    @Override public void onRefresh() {
        page = 1;
        interviews = new ArrayList<>();
        String token = CookieStore.getCookie(activity);
        mGetAuditionInterviewPresenter.getAuditionInterviewList(token, 1, false, true, false);
    }

    @Override public void onLoadMore() {
        String token = CookieStore.getCookie(activity);
        mGetAuditionInterviewPresenter.getAuditionInterviewList(token, page, false, false, true);
    }

    // ==================== confirm (CodeErrorView) and refuse (DualErrorCallback) results ====================

    @Override public void showErrorWithCode(int code, String message) {
        onActionResult(code, message);
    }

    @Override public void showNetworkError(int code, String message) {
        onActionResult(code, message);
    }

    @Override public void onPrimaryFailure(int errorCode, String errorMsg) {
        onActionResult(errorCode, errorMsg);
    }

    @Override public void onSecondaryFailure(int errorCode, String errorMsg) {
        onActionResult(errorCode, errorMsg);
    }

    /**
     * Code 5 logs out and opens login. Code 1 is a done confirm or refuse: the list is reloaded and
     * the all-interviews list (IntHolder 1) is told to refresh. Any message is shown.
     */
    private void onActionResult(int code, String message) {
        if (code == 5) {
            LogoutHelper.logout(activity);
            ActivityNavigator.startActivity(activity, LoginActivity.class);
            return;
        }
        if (code == 1) {
            onRefresh();
            EventBus.getDefault().post(new IntHolder(1));
        }
        AppUtils.showToast(activity, message);
    }

    /**
     * Nothing is shown when the interview or its info is null.
     */
    private void callInterview(AuditionInterview interview) {
        if (interview != null && interview.getInterviewInfo() != null) {
            showActionDialog(getString(R.string.string_call_tel), new AuditionInterviewCallClickListener(this, interview));
        }
    }

    private void showInterviewInfo(AuditionInterview interview) {
        if (interview != null && interview.getInterviewInfo() != null) {
            LookMessageDialog.newInstance(interview.getInterviewInfo())
                    .show(getChildFragmentManager(), null);
        }
    }

    private void showActionDialog(String message, View.OnClickListener listener) {
        AlertDialogFragment dialog = AlertDialogFragment.newInstanceWithStyle(1)
                .setContent(message)
                .setCancelText("取消")
                .setPositiveText("确定")
                .setCancelOnTouchOutside(true)
                .setOnClickListener(listener);
        dialog.show(getChildFragmentManager(), null);
    }
}
