/*
 * Shows a paged list of PositionInterview invitations loaded by the injected
 * IGetInterviewPresenter, and lets the user open a position, view an invitation in a dialog or
 * ignore it through IgnorePInterviewPresenter. Both presenters report back to this activity:
 * showInterviews appends pages and advances pageIndex, showError reacts to error codes, and
 * onProgress removes an ignored row. The activity is registered on the default EventBus from
 * initPresenters until onDestroy and uses TaggedRange events to drop rows. After each page it sets
 * the interview count in the stored DeliverStatistic to zero and broadcasts it.
 */
package com.gp.gj.ui.activity;

import de.greenrobot.event.EventBus;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.InjectView;
import butterknife.OnItemClick;

import com.gp.customview.xlistview.XListView;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionInterview;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.presenter.IGetInterviewPresenter;
import com.gp.gj.presenter.IgnorePInterviewPresenter;
import com.gp.gj.ui.fragment.dialog.LookInterviewDialog;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ComplainView;
import unnamed.CookieStore;
import unnamed.DeliverStatisticHolder;
import unnamed.ErrorViewHelper;
import unnamed.InterviewAdapter;
import unnamed.InterviewDialogListener;
import unnamed.LogoutHelper;
import unnamed.OnDetailClickListener;
import unnamed.PositionInterviewView;
import unnamed.ProgressCallback;
import unnamed.TaggedRange;
import unnamed.ToolbarHelper;
import unnamed.ToolbarScrollHelper;
import unnamed.ActivityNavigator;
import unnamed.ViewHelper;

public class GetInterviewActivity extends BaseActivity implements ComplainView, OnDetailClickListener, PositionInterviewView, ProgressCallback {

    @InjectView(R.id.get_interview_list_view)
    XListView mListView;

    @InjectView(R.id.get_interview_toolbar)
    Toolbar mToolbar;

    private List<PositionInterview> interviews = new ArrayList<>();

    private InterviewAdapter interviewAdapter;

    @Inject
    IGetInterviewPresenter presenter;

    @Inject
    IgnorePInterviewPresenter mIgnoreInterview;

    /**
     * Next page to request. A page delivered while this is 1 creates the adapter; later pages
     * reuse it.
     */
    private int pageIndex = 1;

    // Entry points for listener classes outside this activity
    public static void ignoreItemAt(GetInterviewActivity activity, int position) {
        activity.ignoreItem(position);
    }

    public static void openPositionFrom(GetInterviewActivity activity, Position position) {
        activity.openPosition(position);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_get_interview);

    }

    @Override
    protected void initPresenters() {
        // Paired with unregister in onDestroy, so onEventMainThread receives events only between
        // these two calls.
        EventBus.getDefault().register(this);

        presenter.setInterView(this);
        presenter.onStart();

        mIgnoreInterview.setIgnoreView(this);
        mIgnoreInterview.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();

        mIgnoreInterview.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

        ToolbarHelper.setupToolbar(mToolbar, activity);
        String cookie = CookieStore.getCookie(activity);
        // initData, reloadData and onRefresh all request page 1 and differ only in the three
        // flags, while onLoadMore passes pageIndex.
        presenter.getInterview(cookie, 1, true, true, true);

    }

    @Override
    protected void initListeners() {
        ToolbarScrollHelper.setupScrollToTop(mToolbar, mListView);
        mListView.setXListViewListener(this);

    }

    @Override
    public void showInterviews(List<PositionInterview> results) {

        interviews.addAll(results);
        if(interviewAdapter != null){
            interviewAdapter.notifyDataSetChanged();
        }
        if(pageIndex == 1){
            interviewAdapter = new InterviewAdapter(activity, interviews);
            mListView.setAdapter(interviewAdapter);

            // The adapter reports detail clicks back through onDetailClick.
            interviewAdapter.setListener(this);
        }

        pageIndex += 1;

        // Runs after every delivered page, so each load resets the stored interview count and
        // notifies DeliverStatisticHolder subscribers.
        refreshStatistic();

    }

    private void refreshStatistic() {
        DeliverStatistic statistic = RedHotManager.getInstance().get(activity);
        // nothing stored yet (statistic not fetched): no red dot to clear
        if (statistic == null) {
            return;
        }
        // Only the interview count is cleared. The rest of the statistic is saved back unchanged,
        // and the updated object is posted on the default EventBus.
        statistic.setPositionInterview(0);
        RedHotManager.getInstance().save(activity, statistic);
        EventBus.getDefault().post(new DeliverStatisticHolder(statistic));
    }

    @Override
    public void showError(int errCode, String msg) {

        // Error code 5 logs out and opens login, -4 stops load-more, -1 shows the network error
        // view, and -3 still clears the stored interview count; other codes are ignored.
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
        } else if(errCode == -3){
            refreshStatistic();
        }
    }

    @Override
    public void reloadData() {
        String cookie = CookieStore.getCookie(activity);
        presenter.getInterview(cookie, 1, true, true, false);

    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // A new list with pageIndex 1 makes the next showInterviews build a new adapter over it
        // instead of appending to the old rows.
        interviews = new ArrayList<>();
        String cookie = CookieStore.getCookie(activity);
        presenter.getInterview(cookie, 1, false, true, false);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ViewHelper.resetListLoading(mListView);
    }

    @Override
    public void onLoadMore() {

        String cookie = CookieStore.getCookie(activity);
        presenter.getInterview(cookie, pageIndex, false, false, true);

    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return ErrorViewHelper.createStatusBarOffsetParams(activity);
    }

    @Override
    public void onDetailClick(int position) {

        // The position indexes the adapter's rows. The dialog listener receives the item, its
        // position and the dialog itself.
        PositionInterview item = interviewAdapter.getItem(position);
        LookInterviewDialog lookDialog = LookInterviewDialog.newInstance(item);
        lookDialog.setOnClickListener(new InterviewDialogListener(this, item, position, lookDialog));

        lookDialog.show(getSupportFragmentManager(), null);

    }

    @OnItemClick(R.id.get_interview_list_view)
    public void onItemClick(AdapterView<?> parent, int position) {
        // openPosition ignores a null item.
        openPosition((Position) parent.getAdapter().getItem(position));
    }

    private void ignoreItem(int position){

        String cookie = CookieStore.getCookie(activity);
        PositionInterview item = interviewAdapter.getItem(position);

        // Only the request is sent here. The row is removed later in onProgress when the presenter
        // reports type 1.
        mIgnoreInterview.ignorePInterview(cookie, item.getRid());

    }

    private void openPosition(Position po){
        if(po != null){
            ActivityNavigator.openJobDetail(activity, po);
        }
    }

    private void checkEmpty(){
        // Called at the end of each onProgress. An empty interviews list switches the screen to
        // the error view.
        if(interviews != null && interviews.size() == 0){
            showErrorView();
        }
    }

    @Override
    public void onProgress(int pInterviewId, int type, String msg) {
        // Type 1 removes the row whose rid equals pInterviewId, and any other type only shows the
        // message. The toast and the empty check run even when no adapter exists yet.
        if(interviewAdapter != null){
            if(type == 1){
                PositionInterview interview = interviewAdapter.findByRid(pInterviewId);
                interviewAdapter.remove(interview);
            }
        }
        AppUtils.showToast(activity, msg);

        checkEmpty();
    }

    /**
     * A resume was delivered (posted by JobDetailActivity / PersonalLowPositionActivity, end is the
     * delivered position's id): removes the invitation row for that position. Events that arrive
     * before the first page creates the adapter are dropped.
     */
    public void onEventMainThread(TaggedRange tr){
        if(interviewAdapter != null){
            // Rows are matched here with findById against tr.end, unlike onProgress, which matches
            // by rid.
            PositionInterview interview = interviewAdapter.findById(tr.end);
            interviewAdapter.remove(interview);
        }

    }


}
