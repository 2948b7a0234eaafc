/*
 * Hosts the app's three bottom tabs and keeps a badge on the deliver tab in step with delivery
 * statistics. initPresenters wires three presenters to this activity and registers it with the
 * EventBus. initViews then loads personal data and statistics when the user is logged in, selects
 * the saved or default tab, and checks for an app update. Statistics come from the presenter or
 * from EventBus events; they are saved through RedHotManager, re-posted as DeliverStatisticHolder,
 * and drawn as the badge count. Opening the deliver tab while logged out starts LoginActivity with
 * request 125, and a RESULT_OK answer opens the tab.
 */
package com.gp.gj.ui.activity;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gp.customview.image.BadgeView;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.PersonalData;
import com.gp.gj.model.entities.Version;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.presenter.IGetDeliverStatisticPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.IUpdateVersionPresenter;
import com.gp.gj.ui.fragment.DeliverFragment;
import com.gp.gj.ui.fragment.FindJobFragment;
import com.gp.gj.ui.fragment.MyFragment;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.goodjob.R;

import javax.inject.Inject;

import unnamed.DownloadServiceLauncher;
import unnamed.DeliverStatisticHolder;
import unnamed.BadgeRefreshEvent;
import unnamed.PageHolder;
import unnamed.PersonalDataHolder;
import unnamed.UpdateClickListener;
import unnamed.ExitRunnable;
import unnamed.AppUtils;
import unnamed.FragmentSwitcher;
import unnamed.ActivityNavigator;
import unnamed.ViewHelper;
import unnamed.DeliverStatisticView;
import unnamed.SimpleView;
import unnamed.PersonalDataCallback;
import unnamed.VersionCallback;
import unnamed.CookieStore;

public class MainActivity extends BaseActivity
        implements DeliverStatisticView, SimpleView, PersonalDataCallback,
        VersionCallback {

    @Inject IGetDeliverStatisticPresenter mGetDeliverStatisticPresenter;
    @Inject IPersonalInfoPresenter mPersonalInfoPresenter;
    @Inject IUpdateVersionPresenter mUpdateVersionPresenter;

    @InjectView(R.id.main_tab_good_job) TextView mFindJobTab;
    @InjectView(R.id.main_tab_deliver) public TextView mDeliverTab;
    @InjectView(R.id.main_tab_my) TextView mMyTab;

    /**
     * Created in initPresenters; updateBadge draws counts on it next to mDeliverTab, and
     * BadgeRefreshEvent clears it.
     */
    public BadgeView badgeView;

    /**
     * Indexed by tab number: 0 is find-job, 1 is deliver and 2 is "my", matching the cases in
     * selectTab.
     */
    private TextView[] tabs;
    /**
     * Restored from "main_tab_index" in the saved state; otherwise it stays 0, so the find-job tab
     * opens first.
     */
    private int currentTab;

    /**
     * Set when personal data arrives over the EventBus; the next deliver-tab show animates and
     * then clears it, so the animation plays once.
     */
    private boolean animateDeliver;

    private Handler handler = new Handler();
    /**
     * Counts Back presses; exitRunnable is posted 1500 ms after each press, and setBackPressCount
     * lets code outside the class change the count.
     */
    private int backPressCount = 0;
    Runnable exitRunnable = new ExitRunnable(this);

    // Accessors for the helper classes outside this activity
    public static int setBackPressCount(MainActivity activity, int count) {
        // Returns the value it set, so a caller can assign and use it in one expression.
        activity.backPressCount = count;
        return count;
    }

    public static void startDownload(MainActivity activity, String url) {
        activity.startDownload(url);
    }

    @Override protected void handleIntentExtras(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("main_tab_index");
        }
    }

    @Override
    protected void initPresenters() {
        badgeView = new BadgeView(mContext);
        // Must exist before initViews calls selectTab, because updateTabSelection walks this array
        // by index.
        tabs = new TextView[]{mFindJobTab, mDeliverTab, mMyTab};

        mPersonalInfoPresenter.setIPersonalInfoView(this);
        mPersonalInfoPresenter.onStart();

        mUpdateVersionPresenter.setUpdateVersionView(this);
        mUpdateVersionPresenter.onStart();

        mGetDeliverStatisticPresenter.setDeliverStatisticView(this);
        mGetDeliverStatisticPresenter.onStart();

        EventBus.getDefault().register(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPersonalInfoPresenter.onStop();
        mUpdateVersionPresenter.onStop();
        mGetDeliverStatisticPresenter.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override protected void initLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initViews() {
        // Data is requested before the tab is selected, and the update check runs last without
        // blocking either.
        refreshData();
        selectTab(currentTab);
        mUpdateVersionPresenter.updateVersion(AppUtils.getVersionCode(mContext), false, false);
    }

    private void refreshData() {
        String cookie = CookieStore.getCookie(mContext);
        // When the user is logged out nothing is fetched, so the badge and stored profile keep
        // their previous state.
        if (AppUtils.isLoggedIn(mContext)) {
            mPersonalInfoPresenter.getPersonalInfo(cookie, false, false);
            mGetDeliverStatisticPresenter.getDeliverStatistic(cookie, "getstaticcount", false);
        }
    }

    @OnClick(R.id.main_tab_good_job)
    public void findJob() {
        selectTab(0);
    }

    @OnClick(R.id.main_tab_deliver)
    public void deliver() {
        selectTab(1);
    }

    @OnClick(R.id.main_tab_my)
    public void my() {
        selectTab(2);
    }

    /**
     * Cases 0 and 2 always switch the fragment. Case 1 switches only for a logged-in user;
     * otherwise it starts LoginActivity with request code 125. An index outside 0 to 2 changes no
     * fragment but is still stored in currentTab.
     */
    private void selectTab(int tabIndex) {
        switch (tabIndex) {
            case 0:
                updateTabSelection(0);
                replaceFragment(FindJobFragment.newInstance());
                break;
            case 1:
                if (AppUtils.isLoggedIn(mContext)) {
                    updateTabSelection(1);
                    showFragment(DeliverFragment.newInstance(), animateDeliver);
                    animateDeliver = false;
                } else {
                    ActivityNavigator.startActivityForResult(mContext, LoginActivity.class,
                            125);
                }
                break;
            case 2:
                updateTabSelection(2);
                replaceFragment(MyFragment.newInstance());
                break;
        }
        currentTab = tabIndex;
    }

    private void updateTabSelection(int index) {
        // Marks exactly the tab at index as selected; for example, index 1 selects only
        // mDeliverTab and deselects the other two.
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = tabs[i];
            tab.setSelected(index == i);
        }
    }

    private void showFragment(Fragment fragment, boolean shouldAnimate) {
        FragmentSwitcher.getInstance().showFragment(mContext, getSupportFragmentManager(), R.id.main_fragment_container,
                fragment, shouldAnimate);
    }

    private void replaceFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    @Override
    public void onPersonalDataLoaded(PersonalData personalData) {
        CookieStore.getEditor(mContext).putString("personal_data", new Gson().toJson
                (personalData)).commit();
    }

    @Override
    public void onSaveError(String error) {

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 125, the login started from the deliver tab, calls
        // deliver again; a cancelled login leaves the tabs unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 125:
                    deliver();
                    break;
            }
        }
    }

    @Override
    public void onVersionLoaded(Version version) {
        if (version != null) {
            double versionCode = version.getVersionCode();
            // Compares the installed version code with the server's as doubles; for example, 12 <
            // 13.0 shows the dialog, while an equal or lower code shows nothing, and so does a
            // null version.
            if (AppUtils.getVersionCode(mContext) < versionCode) {
                String content = version.getContent();
                String url = version.getUrl();
                // 需要更新
                AlertDialogFragment.newInstance()
                        .setPositiveText("\u7acb\u5373\u66f4\u65b0")
                        .setCancelText("\u7a0d\u540e\u66f4\u65b0")
                        .setContent(content)
                        .setOnClickListener(new UpdateClickListener(this, url))
                        .show(getSupportFragmentManager(),
                                null);
            }
        }
    }

    private void startDownload(String url) {
        new DownloadServiceLauncher(mContext).start(url);
    }

    @Override
    public void onVersionError(String error) {

    }

    @Override
    public void showDeliverStatistic(DeliverStatistic deliverStatistic) {
        // Saving first lets later PageHolder events increment from the stored counts. The posted
        // holder also reaches this activity's own handler, which sets the badge again to the same
        // total.
        RedHotManager.getInstance().save(mContext, deliverStatistic);
        EventBus.getDefault().post(new DeliverStatisticHolder(deliverStatistic));
        updateBadge(deliverStatistic.getTotalCount());
    }

    public void onEventMainThread(PersonalDataHolder holder) {
        // The flag makes the next deliver-tab show animate, and refreshData reloads the profile
        // and statistics for the user who just logged in.
        animateDeliver = true;
        refreshData();
    }

    public void onEventMainThread(DeliverStatisticHolder holder) {
        updateBadge(holder.statistic.getTotalCount());
    }

    public void onEventMainThread(BadgeRefreshEvent event) {
        ViewHelper.clearBadgeCount(badgeView);
    }

    private void updateBadge(int count) {
        ViewHelper.setBadgeCount(badgeView, mDeliverTab, count);
    }

    /**
     * For a logged-in user, page values 2 to 5 each add one to a single counter of the stored
     * statistic, starting from an empty DeliverStatistic when none is saved. Other values save and
     * post it unchanged, and logged-out users are ignored.
     */
    public void onEventMainThread(PageHolder holder) {
        if (AppUtils.isLoggedIn(mContext)) {
            DeliverStatistic statistic = RedHotManager.getInstance().get(mContext);
            if (statistic == null) {
                statistic = new DeliverStatistic();
            }
            switch (holder.value) {
                case 2:
                    statistic.incrementUnMatchCount();
                    break;
                case 3:
                    statistic.incrementLookedCount();
                    break;
                case 4:
                    statistic.incrementInterViewCount();
                    break;
                case 5:
                    statistic.incrementPositionInterviewCount();
                    break;
            }
            RedHotManager.getInstance().save(mContext, statistic);
            EventBus.getDefault().post(new DeliverStatisticHolder(statistic));
        }
    }

    @Override
    public void onBackPressed() {
        // The first press shows a toast and the second finishes the activity. Each press also
        // posts exitRunnable to run 1500 ms later, and the second press removes the pending one
        // first.
        ++backPressCount;
        if (backPressCount == 1) {
            AppUtils.showToast(mContext, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f");
        } else if (backPressCount == 2) {
            handler.removeCallbacks(exitRunnable);
            finish();
        }
        handler.postDelayed(exitRunnable, 1500);
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }
}
