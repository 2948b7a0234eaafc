/*
 * Shows four child fragments in a swipeable pager under a tab strip and puts counted red-dot
 * badges on tabs 1 to 3. initData builds the badges, the titles and the ordered fragment list, and
 * registers for events. initViews then gives the pager an adapter that reads that list and the
 * titles through the static getters, binds the strip and applies any statistic that RedHotManager
 * already holds. Later statistics arrive as events, bare or wrapped in a holder, and each one
 * redraws all three badges until onDestroy unregisters.
 */
package com.gp.gj.ui.fragment;

import de.greenrobot.event.EventBus;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.InjectView;

import com.gp.customview.image.BadgeView;
import com.gp.customview.indicator.PagerSlidingTabStrip;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.service.RedHotManager;
import com.gp.goodjob.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdFeedbackPagerAdapter;
import unnamed.DeliverStatisticHolder;
import unnamed.ViewHelper;

/**
 * Description :职位反馈
 *
 */
public class AdFeedbackFragment extends BaseFragment {
    @InjectView(R.id.indicator)
    PagerSlidingTabStrip mIndicator;
    @InjectView(R.id.pager)
    ViewPager mViewPager;

    private List<Fragment> fragments;
    private String[] titles;
    private BadgeView lookBadge, interviewBadge, unMatchBadge;

    /**
     * Static accessors let the pager adapter, built with this fragment, read the list and titles;
     * both stay null until initData has run.
     */
    public static List<Fragment> getFragments(AdFeedbackFragment fragment) {
        return fragment.fragments;
    }

    public static String[] getTitles(AdFeedbackFragment fragment) {
        return fragment.titles;
    }

    public static AdFeedbackFragment newInstance() {
        return new AdFeedbackFragment();
    }

    @Override
    protected void initLayout() {
        setLayoutId(R.layout.fragment_ad_feedback);
    }

    @Override
    protected void initData() {
        lookBadge = new BadgeView(activity);
        interviewBadge = new BadgeView(activity);
        unMatchBadge = new BadgeView(activity);
        titles = getResources().getStringArray(R.array.deliver_indicator_title);
        fragments = new ArrayList<>();
        // The order of these adds fixes the tab indexes that updateBadges uses: tab 0 gets no
        // badge, while tabs 1, 2 and 3 get the looked, interview and unmatched counts.
        fragments.add(AllDeliverFragment.newInstance());
        fragments.add(ResumeLookedFragment.newInstance());
        fragments.add(AuditionInterviewFragment.newInstance());
        fragments.add(ResumeUnMatchFragment.newInstance());
        // Registration here pairs with the unregister in onDestroy; without it the two
        // onEventMainThread handlers below never fire.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        mViewPager.setAdapter(new AdFeedbackPagerAdapter(AdFeedbackFragment.this,getChildFragmentManager()));
        mIndicator.setViewPager(mViewPager);
        // The cached statistic is applied only after the strip is bound to the pager, since
        // updateBadges asks the strip for its tabs.
        DeliverStatistic deliverStatistic = RedHotManager.getInstance().get(activity);
        if (deliverStatistic != null) {
            updateBadges(deliverStatistic);
        }
    }

    private void updateBadges(DeliverStatistic deliverStatistic) {
        // The check repeats the caller's so that event handlers can pass a null statistic, for
        // example from a holder that carries none, and nothing is drawn.
        if (deliverStatistic != null) {
            View lookTab = mIndicator.getTab(1);
            View interviewTab = mIndicator.getTab(2);
            View unMatchTab = mIndicator.getTab(3);
            ViewHelper.setRedDot(lookBadge, lookTab, deliverStatistic.getLookCount());
            ViewHelper.setRedDot(interviewBadge, interviewTab, deliverStatistic.getInterviewCount());
            ViewHelper.setRedDot(unMatchBadge, unMatchTab, deliverStatistic.getUnMatchCount());
        }
    }

    /**
     * EventBus delivers these handlers on the main thread by their name, so they may touch views
     * directly.
     */
    public void onEventMainThread(DeliverStatistic deliverStatistic) {
        updateBadges(deliverStatistic);
    }

    public void onEventMainThread(DeliverStatisticHolder holder) {
        updateBadges(holder.statistic);
    }
}
