/*
 * Shows one job position as a pager with a detail tab and a company tab, and lets the user
 * collect, share, deliver a resume or report it. The position comes from the intent extra and must
 * be set before initPresenters and initViews, because both read it. initPresenters builds the
 * fragments and registers this activity as the view of three presenters, which report back through
 * the ConfirmView, CountView and SendResumeCallback methods. EventBus brings two events:
 * PositionDetailHolder carries the loaded detail that fills the bottom bar and enables sharing,
 * and TaggedRange announces a successful delivery.
 */
package com.gp.gj.ui.activity;

import de.greenrobot.event.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.customview.indicator.PagerTabStrip;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionDetail;
import com.gp.gj.model.entities.SendResumeData;
import com.gp.gj.presenter.ICollectPositionPresenter;
import com.gp.gj.presenter.IGetDeliverResumeStatePresenter;
import com.gp.gj.presenter.ISendResumePresenter;
import com.gp.gj.ui.activity.resume.GuideEducationActivity;
import com.gp.gj.ui.activity.resume.GuideResumePersonalActivity;
import com.gp.gj.ui.activity.resume.GuideWorkExperienceActivity;
import com.gp.gj.ui.fragment.CompanyDetailFragment;
import com.gp.gj.ui.fragment.PositionDetailFullTimeFragment;
import com.gp.gj.ui.fragment.PositionDetailPartTimeFromCollectionFragment;
import com.gp.gj.ui.fragment.PositionDetailPartTimeFromGoodJobFragment;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.ShareFragment;
import com.gp.goodjob.R;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.IndexHolder;
import unnamed.JobDetailPagerAdapter;
import unnamed.LogoutHelper;
import unnamed.PositionDetailHolder;
import unnamed.ResumeNoticeListener;
import unnamed.ShareCallback;
import unnamed.TaggedRange;
import unnamed.AppUtils;
import unnamed.CookieStore;
import unnamed.ToolbarHelper;
import unnamed.ActivityNavigator;
import unnamed.ConfirmView;
import unnamed.CountView;
import unnamed.SendResumeCallback;

public class JobDetailActivity extends BaseActivity implements ConfirmView, CountView, SendResumeCallback,
        IWeiboHandler.Response {


    @Inject
    ICollectPositionPresenter mCollectPositionPresenter;

    @InjectView(R.id.job_detail_toolbar)
    Toolbar mToolbar;
    @InjectView(R.id.job_detail_indicator)
    PagerTabStrip mIndicator;
    @InjectView(R.id.job_detail_bottom_bar)
    RelativeLayout mBottomBar;
    @InjectView(R.id.job_detail_deliver_resume)
    LinearLayout mDeliverAction;
    @InjectView(R.id.job_detail_deliver_count)
    TextView mDeliverCount;
    @Inject
    IGetDeliverResumeStatePresenter mGetDeliverResumeStatePresenter;
    @InjectView(R.id.job_detail_collect)
    TextView mCollect;
    @Inject
    ISendResumePresenter mSendResumePresenter;
    @InjectView(R.id.job_detail_deliver_textview)
    TextView mDeliverTitle;
    /**
     * Mirrors the server's collect state; collect sends its negation, and it is updated only by
     * showConfirm or a PositionDetailHolder event.
     */
    private boolean collected;
    /**
     * Set only through setWeiboShareApi; while it is null, onNewIntent ignores share responses.
     */
    private IWeiboShareAPI weiboShareApi;
    private ShareFragment shareFragment;
    /**
     * Stays null until a PositionDetailHolder event arrives, and share refuses to open the dialog
     * until then.
     */
    private PositionDetail positionDetail;
    /**
     * Static accessors let outside helpers read or set this activity's private state; the setter
     * returns the value it assigned.
     */
    public static IWeiboShareAPI setWeiboShareApi(JobDetailActivity instance, IWeiboShareAPI api) {
        return instance.weiboShareApi = api;
    }

    public static List getFragments(JobDetailActivity instance) {
        return instance.fragments;
    }

    public static String[] getIndicatorTitles(JobDetailActivity instance) {
        return instance.indicatorTitles;
    }

    private Position position;
    /**
     * After getFragment it always holds two entries: a position detail fragment at index 0 and the
     * company fragment at index 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] indicatorTitles;

    @Override
    protected void handleIntentExtras(Bundle extras) {
        // A missing extra falls back to an empty Position, so later calls on position never
        // dereference null.
        position = extras.getParcelable("extra_position");
        if (position == null) {
            position = new Position();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_job_detail);
    }

    @Override
    protected void initPresenters() {
        // Titles and fragments are both loaded here, before the indicator adapter is created in
        // initViews.
        indicatorTitles = getResources().getStringArray(R.array.job_detail_indicator);
        getFragment();
        mCollectPositionPresenter.setCollectPosition(this);
        mGetDeliverResumeStatePresenter.setDeliverResumeStateView(this);
        mSendResumePresenter.setSendResumeView(this);
        mCollectPositionPresenter.onStart();
        mGetDeliverResumeStatePresenter.onStart();
        mSendResumePresenter.onStart();
        // Registration lets the onEventMainThread methods receive events; onDestroy unregisters,
        // along with stopping the same three presenters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCollectPositionPresenter.onStop();
        mGetDeliverResumeStatePresenter.onStop();
        mSendResumePresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        ToolbarHelper.setupToolbar(mToolbar, activity);
        mIndicator.setTabBackgroundArray(R.drawable.selector_white_transparent_left,
                R.drawable.selector_white_transparent_right);
        mIndicator.setAdapter(new JobDetailPagerAdapter(this, getSupportFragmentManager()));
        // A position already marked as delivered starts with the button disabled, before any
        // detail has loaded.
        if (position.getIsDeliver() == 1) {//职位投递过
            disableDeliverButton();
        }
    }
    private void getFragment() {
        // Full-time positions (isPartTime 0) get one fragment type. Part-time ones are split by
        // positionFrom: 0 picks the GoodJob variant and any other value the Collection variant.
        // For example, isPartTime 1 with positionFrom 2 gives the Collection fragment.
        if (position.getIsPartTime() == 0) {
            fragments.add(PositionDetailFullTimeFragment.newInstance(position.getId()));
        } else {
            if (position.getPositionFrom() == 0) {
                fragments.add(PositionDetailPartTimeFromGoodJobFragment.newInstance(position.getId()));
            } else {
                fragments.add(PositionDetailPartTimeFromCollectionFragment.newInstance(position.getId()));
            }
        }
        fragments.add(CompanyDetailFragment.newInstance(position.getCompanyId()));
    }
    @Override
    public void showConfirm(String pagerTab, String msg, boolean collected) {
        //收藏职位成功
        mCollect.setSelected(collected);
        // The stored flag decides the toggle direction of the next collect call.
        this.collected = collected;
        AppUtils.showToast(activity, msg);
        // Posts the position id so other subscribers can refresh the collect state of this
        // position.
        EventBus.getDefault().post(new IndexHolder(position.getId()));
    }

    @Override
    public void showCollectFailed(int errorCode, String errorMsg) {
        // Code 5 logs the user out and opens login; the error message is toasted for every code, 5
        // included.
        switch (errorCode) {
            case 5: {
                LogoutHelper.logout(activity);
                ActivityNavigator.startActivity(activity, LoginActivity.class);
                break;
            }
        }
        AppUtils.showToast(activity, errorMsg);
    }

    @Override
    public void showNotice(String msg, int code) {
        // The ResumeNoticeListener carries the code into the dialog's positive-button handling.
        showConfirmDialog(msg, "完善简历", new ResumeNoticeListener(this, code));
    }


    @Override
    public void showNoticeWithType(String msg, int type) {
        // msg and type are not used; it always opens PersonalLowPositionActivity for this position
        // with 0 as the last argument.
        ActivityNavigator.openOffer(activity, PersonalLowPositionActivity.class, position.getId(), 0);
    }

    @Override
    public void showCount(int count, int sum) {
        handleDeliverSuccess(count, sum);
    }

    @Override
    public void onSendResult(SendResumeData data, int percentage) {
        // A null result is ignored; otherwise today's remaining count is passed on, with
        // percentage standing in as the sum.
        if (data != null) {
            handleDeliverSuccess(data.getTodayHasCount(), percentage);
        }
    }

    @Override
    public void onSendFailure(int errorCode, String errorMsg) {
        switch (errorCode) {
            case 5:
                LogoutHelper.logout(activity);
                ActivityNavigator.startActivity(activity, LoginActivity.class);
                break;
        }
        //错误码为1时不提示
        if(errorCode != 1) {
            AppUtils.showToast(activity, errorMsg);
        }
    }

    /**
     * The TaggedRange carries this activity as its item, so this instance's own event handler
     * skips it while other subscribers update their counts.
     */
    private void handleDeliverSuccess(int count, int sum) {
        //显示剩余可投递数量
        showRemainingDeliverCount(count);
        //设置投递按钮不可用
        disableDeliverButton();
        //发送投递成功事件
        EventBus.getDefault().post(new TaggedRange(this, count, sum));
    }


    private void showRemainingDeliverCount(int count) {
        // The same count is shown both in the toast and in the counter view.
        AppUtils.showToast(activity, String.format("今天还能投递%d个职位", count));
        mDeliverCount.setText(String.format("%d", count));
    }

    @Override
    public void showStatus(int msgCode, String msg, int percentage) {
        // Codes 3 and 6 open the personal-info guide, 7 the work-experience guide and 8 the
        // education guide. Code 5 logs out without a toast, and any other code except 1 shows msg.
        switch (msgCode) {
            case 5:
                LogoutHelper.logout(activity);
                ActivityNavigator.startActivity(activity, LoginActivity.class);
                break;
            case 3:
            case 6:
                startGuideActivity(GuideResumePersonalActivity.class, percentage);
                break;
            case 7:
                startGuideActivity(GuideWorkExperienceActivity.class, percentage);
                break;
            case 8:
                startGuideActivity(GuideEducationActivity.class, percentage);
                break;
            default:
                //错误码为1时不提示
                if(msgCode != 1) {
                    AppUtils.showToast(activity, msg);
                }

        }
    }

    //开启指导创建简历的Activity
    private void startGuideActivity(Class<? extends Activity> activityClazz, int percentage) {
        Intent intent = new Intent(activity, activityClazz);
        // The guide screen gets the position and the resume completion percentage, so it can
        // continue with the same job.
        intent.putExtra("extra_position", position);
        intent.putExtra("resume_percentage", percentage);
        startActivity(intent);
    }

    //dialog
    private void showConfirmDialog(String title, String confirm, View.OnClickListener listener) {
        // The title parameter becomes the dialog body, while the dialog's own title is a fixed
        // string.
        AlertDialogFragment.newInstance().setTitle("提示")
                .setPositiveText(confirm)
                .setCancelText("取消")
                .setContent(title)
                .setOnClickListener(listener)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        String text;
        // errCode 0, 1 and 2 map to the success, cancelled and failed texts; any other code toasts
        // an empty string.
        switch (baseResp.errCode) {
            case 0:
                text = "分享成功";
                break;
            case 1:
                text = "取消分享";
                break;
            case 2:
                text = "分享失败";
                break;
            default:
                text = "";
        }
        AppUtils.showToast(activity, text);
    }

    @OnClick(R.id.job_detail_collect)
    public void collect() {
        if (AppUtils.isLoggedIn(activity)) {
            String cookie = CookieStore.getCookie(activity);
            // Sends the opposite of the current state, so one button both collects and uncollects;
            // the view updates only when the presenter answers.
            mCollectPositionPresenter.collectPosition(cookie, position.getId() + "", !collected);
        } else {
            ActivityNavigator.startActivity(activity, LoginActivity.class);
        }
    }

    @OnClick(R.id.job_detail_share)
    public void share() {
        // Opens the dialog only when the detail has loaded and no share dialog is currently added,
        // which stops them stacking; in every other case, including an open dialog, the toast is
        // shown.
        if(positionDetail != null && (shareFragment == null || !shareFragment.isAdded())) {
            shareFragment =  ShareFragment.newInstance(positionDetail.getName(),
                    positionDetail.getCompany(), positionDetail.getUrl(), positionDetail.getSalary());
            shareFragment.show(getSupportFragmentManager(), null);
            // The callback is attached after show, on the same fragment instance.
            shareFragment.setCallback(new ShareCallback(this));
        } else{
            AppUtils.showToast(activity, "没有职位信息!");
        }
    }


    @OnClick(R.id.job_detail_deliver_resume)
    public void deliverResume() {
        if (AppUtils.isLoggedIn(activity)) {
            String cookie = CookieStore.getCookie(activity);
            mGetDeliverResumeStatePresenter.getDeliverResumeState(cookie, position.getId(), true, false);
        } else {
            //判断职位是否为低端职位
            if (position.getIsLowPosition() == 0) {//普通职位
                ActivityNavigator.startActivity(activity, LoginActivity.class);
            } else {
                ActivityNavigator.openOffer(activity, PerfectLowPositionActivity.class, position.getId(), 10000);
            }
        }
    }

    public void onEventMainThread(TaggedRange range) {//投递成功后处理剩余投递职位
        // Events posted by this instance are skipped, since handleDeliverSuccess has already
        // updated the UI; for events from elsewhere, range.start is the remaining count.
        if (range.item != null && range.item != this) {
            int count = range.start;
            mDeliverCount.setText(String.format("%d", count));
            disableDeliverButton();
        }
    }

    public void onEventMainThread(PositionDetailHolder holder) {
        PositionDetail detail = holder.detail;
        positionDetail = detail;
        // Only a collect state of exactly 1 counts as collected.
        collected = detail.getCollectState() == 1;
        mBottomBar.setVisibility(View.VISIBLE);
        mCollect.setSelected(collected);
        // The counter is shown only to a logged-in user, and is then hidden again if the position
        // was delivered to.
        mDeliverCount.setVisibility(AppUtils.isLoggedIn(activity) ? View.VISIBLE : View.GONE);
        mDeliverCount.setText(String.format("%d", detail.getCanDeliverCount()));
        if (position.getIsDeliver() == 1) {//职位投递过
            mDeliverCount.setVisibility(View.GONE);
        }
        // The detail's own delivered flag can disable the button even when the intent's position
        // was not marked as delivered.
        if (detail.getIsDeliver() == 1) {//已投递过
            disableDeliverButton();
        }
    }

    /**
     * Nothing in this class enables the button again, so once it is disabled it stays disabled for
     * the activity's lifetime; hiding the counter overrides any earlier visibility choice.
     */
    private void disableDeliverButton() {
        mDeliverAction.setBackgroundResource(R.drawable.shape_gray_button_bg);
        mDeliverAction.setEnabled(false);
        mDeliverTitle.setText("已投递");
        mDeliverCount.setVisibility(View.GONE);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Weibo returns its share result through a new intent, which is routed to onResponse only
        // when the API has been set.
        if (weiboShareApi != null) {
            weiboShareApi.handleWeiboResponse(intent, this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_report:
                // A logged-out user is sent to login with this class name and the report screen is
                // not opened.
                if(!AppUtils.isLoggedIn(activity)) {
                    ActivityNavigator.openLogin(activity, JobDetailActivity.this.getClass().getName());
                    return super.onOptionsItemSelected(item);
                }
                Intent intent = new Intent(activity, ReportActivity.class);
                // The report screen receives this position's id as offer_id.
                intent.putExtra("offer_id", position.getId());
                startActivity(intent);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }
}
