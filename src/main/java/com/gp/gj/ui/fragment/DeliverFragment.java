/*
 * Shows the deliveries screen: a PagerTabStrip over two child fragments, plus an interview entry
 * that opens GetInterviewActivity. Count badges come from a DeliverStatistic. It is read from
 * RedHotManager when the views are set up, and updated later by DeliverStatisticHolder events from
 * EventBus. The fragment registers with EventBus in initData and unregisters in onDestroy, so an
 * event that arrives while registered redraws both badges on the main thread.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.gp.customview.image.BadgeView;
import com.gp.customview.indicator.PagerTabStrip;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.ui.activity.GetInterviewActivity;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.AppUtils;
import unnamed.DeliverPagerAdapter;
import unnamed.DeliverStatisticHolder;
import unnamed.ViewHelper;

public class DeliverFragment extends BaseFragment {

  @InjectView(R.id.title_indicator) PagerTabStrip mIndicator;
  @InjectView(R.id.interview) LinearLayout mInterView;
  @InjectView(R.id.status_bar_view) View mStatusBarView;

  private List<Fragment> fragments;
  /**
   * Badge over the first tab, showing the statistic's fb count.
   */
  private BadgeView fbCountBadge;
  /**
   * Badge over the interview view, showing the statistic's position-interview count.
   */
  private BadgeView positionBadge;
  private String[] toolbarTitles;

  public static DeliverFragment newInstance() {
    return new DeliverFragment();
  }

  @Override protected void initLayout() {
    setLayoutId(R.layout.fragment_deliver);
  }

  /**
   * The badges are created here, before initViews or any event can use them.
   */
  @Override protected void initData() {
    fbCountBadge = new BadgeView(activity);
    positionBadge = new BadgeView(activity);
    // Tab titles come from a string array resource and are read back through getTitles.
    toolbarTitles = getResources().getStringArray(R.array.deliver_indicator_of_toolbar);
    fragments = new ArrayList<>();
    fragments.add(AdFeedbackFragment.newInstance());
    fragments.add(AllAuditionFragment.newInstance());
    // register for event callbacks
    EventBus.getDefault().register(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // unregister from event callbacks
    EventBus.getDefault().unregister(this);
  }

  @Override protected void initViews() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      ViewGroup.LayoutParams params = mStatusBarView.getLayoutParams();
      params.height = AppUtils.getStatusBarHeight(activity);
      mStatusBarView.setLayoutParams(params);
    }

    // The two drawables are the left and right tab backgrounds. The adapter gets this fragment and
    // the child fragment manager, so the pages are nested fragments.
    mIndicator.setTabBackgroundArray(R.drawable.selector_white_transparent_left,
        R.drawable.selector_white_transparent_right);
    mIndicator.setAdapter(new DeliverPagerAdapter(this, getChildFragmentManager()));
    // A statistic already stored in RedHotManager is shown at once. A null one leaves both badges
    // unset until an event arrives.
    DeliverStatistic statistic = RedHotManager.getInstance().get(activity);
    if (statistic != null) {
      showStatistic(statistic);
    }
  }

  private void showStatistic(DeliverStatistic statistic) {
    if (statistic != null) {
      showFbBadge(statistic);
      showPositionBadge(statistic);
    }
  }

  /**
   * 通知岗位面试
   */
  private void showPositionBadge(DeliverStatistic statistic) {
    positionBadge.setBadgeMargin(0, 2, 3, 0);
    ViewHelper.setBadgeCount(positionBadge, mInterView, statistic.getPositionInterview());
  }

  /**
   * Takes tab 0's view from the strip's tab container, so the tabs must already exist. For this
   * reason showFbBadge only runs after setAdapter in initViews.
   */
  private void showFbBadge(DeliverStatistic statistic) {
    ViewGroup tabContainer = mIndicator.getTabContainer();
    View pageChildAtZero = tabContainer.getChildAt(0);
    fbCountBadge.setBadgeGravity(Gravity.CENTER_HORIZONTAL);
    fbCountBadge.setBadgeMargin(21, 2, 0, 0);
    ViewHelper.setBadgeCount(fbCountBadge, pageChildAtZero, statistic.getFbCount());
  }

  /**
   * EventBus calls this on the main thread for each posted DeliverStatisticHolder. The holder's
   * statistic may be null, which showStatistic ignores.
   */
  public void onEventMainThread(DeliverStatisticHolder holder) {
    showStatistic(holder.statistic);
  }

  @OnClick(R.id.interview)
  public void positionInterview() {
    ActivityNavigator.startActivity(activity, GetInterviewActivity.class);
  }

  /**
   * Static accessors expose the fragment list and titles. Both return null until initData has run.
   */
  public static List getFragments(DeliverFragment fragment) {
    return fragment.fragments;
  }

  public static String[] getTitles(DeliverFragment fragment) {
    return fragment.toolbarTitles;
  }
}
