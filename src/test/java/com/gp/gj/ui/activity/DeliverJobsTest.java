/*
 * Robolectric tests that drive the app's delivery screens against the Replacement server. Each
 * test seeds a user, mostly through userWithDeliveries, starts MainActivity, walks the deliver
 * tab's nested fragments and checks list groups, badge counts, started intents and the server's
 * data afterwards. Fragments are looked up by class in the right FragmentManager. Anything that
 * appears later is polled with Replacement.await, which the callers feed with lambdas that return
 * null until a condition holds. Red dots are read both from BadgeViews and from the statistic
 * RedHotManager stores for the application context, which is shared by every helper.
 */
package com.gp.gj.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;
import android.widget.ExpandableListAdapter;

import com.gp.customview.image.BadgeView;
import com.gp.customview.indicator.PagerSlidingTabStrip;
import com.gp.customview.indicator.PagerTabStrip;
import com.gp.customview.xlistview.XExpandableListView;
import com.gp.customview.xlistview.XListView;
import com.gp.gj.Replacement;
import com.gp.gj.model.entities.AuditionNotStart;
import com.gp.gj.model.entities.DeliverPosition;
import com.gp.gj.model.entities.DeliverStatistic;
import com.gp.gj.model.entities.DeliverState;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionInterview;
import com.gp.gj.model.entities.ResumeDelivered;
import com.gp.gj.model.service.RedHotManager;
import com.gp.gj.ui.fragment.AdFeedbackFragment;
import com.gp.gj.ui.fragment.AllAuditionFragment;
import com.gp.gj.ui.fragment.AllDeliverFragment;
import com.gp.gj.ui.fragment.AuditionInterviewFragment;
import com.gp.gj.ui.fragment.DeliverFragment;
import com.gp.gj.ui.fragment.ResumeLookedFragment;
import com.gp.gj.ui.fragment.ResumeUnMatchFragment;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.LookInterviewDialog;
import com.gp.gj.ui.fragment.dialog.LookMessageDialog;
import com.gp.goodjob.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import unnamed.ApiClient;
import unnamed.CookieStore;
import unnamed.InterviewAdapter;
import unnamed.PageHolder;

/** D1-D6: deliveries, interviews, invitations and their red dots, for a user with deliveries on the replacement. */
@RunWith(RobolectricTestRunner.class)
public class DeliverJobsTest {

    /**
     * Application context that CookieStore, ApiClient and RedHotManager all receive, so the cookie
     * written by loginNewUser is the one cookie() and api() use later.
     */
    private Context context;

    @Before
    public void setUp() {
        // Runs before each test, ahead of any request or activity.
        Replacement.start();
        context = RuntimeEnvironment.getApplication();
        // Stored before any activity is built, so MainActivity starts with is_first_launcher
        // already false.
        CookieStore.getEditor(context).putBoolean("is_first_launcher", false).commit();
    }

    /**
     * A logged-in user with a complete resume (education and work experience level 1) who delivers
     * through the replacement's sendresume to the given offers. Seed offers: 1 asks more than the
     * resume has (looked, unmatched), 4 and 10 match (looked, invited to an interview), 8's company
     * never answers; the job intention (technology, full time) brings invitations to 2, 6 and 11.
     */
    private void userWithDeliveries(int... offers) {
        // The cookie read next belongs to this new user and is passed to every request below.
        Replacement.loginNewUser(context);
        String cookie = CookieStore.getCookie(context);
        ApiClient api = new ApiClient(context);
        try {
            // The resume is completed first (personal info, job target, education, work
            // experience) because the seed offers' outcomes depend on it; offers are delivered
            // only afterwards.
            api.perfectPersonalInfoStep2(cookie, false, "张三", 1995, 5, 1, "", 1, "北京", "1", "", 1).execute();
            api.editJobTarget(cookie, false, 1, 0, 0, "", "1").execute();
            api.editEducation(cookie, false, "0", "2010", "9", "2014", "6", 1, "北京学校", "", "计算机").execute();
            api.editWorkExperience(cookie, false, 0, "2014", "7", "2015", "12", 0, "某公司", "开发", "写代码", "editjob").execute();
            for (int offer : offers) {
                // Each delivery must answer state 1. With no offers the loop does nothing and the
                // user gets only the resume, as in invitationsOpenWithoutAStoredStatistic.
                assertEquals(1, api.getSendResume(cookie, false, offer).execute().body().getState());
            }
        } catch (IOException e) {
            // Turns a failed request into a test failure, so callers need no throws clause for the
            // seeding.
            throw new AssertionError(e);
        }
    }

    private MainActivity startMain() {
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // gives work queued at startup a chance to run before the caller asserts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Replacement.idle(100);
        return main;
    }

    /**
     * Searches only this manager's own fragments, not nested child managers, so callers pass the
     * child manager of the fragment that hosts the page. The null result is what keeps
     * Replacement.await polling.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private DeliverFragment openDeliverTab(MainActivity main) {
        main.findViewById(R.id.main_tab_deliver).performClick();
        // The click switches tabs, but the fragment can be added later, so the lookup is retried
        // through await.
        return Replacement.await(() -> find(main.getSupportFragmentManager(), DeliverFragment.class));
    }

    private static int groups(XExpandableListView list) {
        ExpandableListAdapter a = list.getExpandableListAdapter();
        // -1 means no adapter has been set yet, which differs from an adapter holding 0 groups;
        // emptyListsShowTheEmptyViewAndClearTheirDot relies on this difference.
        return a == null ? -1 : a.getGroupCount();
    }

    private static Intent next(android.app.Activity a) {
        // Each call consumes one started intent, so repeated calls walk through the started
        // activities in order and return null once none remain.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The BadgeView laid over a target (BadgeView wraps the target in a frame beside itself). */
    private static BadgeView badgeOver(View target) {
        // A target that is itself a FrameLayout is taken as the frame; otherwise its parent is
        // searched. The first BadgeView child is returned, and null counts as not shown.
        ViewGroup frame = (ViewGroup) (target instanceof FrameLayout ? target : target.getParent());
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof BadgeView) {
                return (BadgeView) frame.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shown(BadgeView badge) {
        return badge != null && badge.getVisibility() == View.VISIBLE;
    }

    private static View child(XExpandableListView list, int group, int child) {
        // Builds a fresh child view through the adapter with no convertView, so its click
        // listeners can be fired without the list laying it out.
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    /** Index of the group's state of the given type (3 = invited to an interview). */
    private static int state(XExpandableListView list, int group, int type) {
        // Groups are DeliverPositions. Because the method throws when no state has the type, a
        // missing state fails the test rather than yielding an index.
        List<DeliverState> states = ((DeliverPosition) list.getExpandableListAdapter().getGroup(group)).getStates();
        for (int i = 0; i < states.size(); i++) {
            if (states.get(i).getType() == type) {
                return i;
            }
        }
        throw new AssertionError("no state " + type);
    }

    private static void clickGroup(XExpandableListView list, int group) {
        // The list position counts the header views, so group 0 sits at getHeaderViewsCount(); the
        // group index is passed as the id.
        list.performItemClick(null, list.getHeaderViewsCount() + group, group);
    }

    /** Clicks a button of the alert dialog shown in the fragment manager. */
    private static void answerDialog(FragmentManager fm, int button) {
        // Waits first for the dialog fragment and then for its view, because the button can only
        // be found once the view exists.
        AlertDialogFragment dialog = Replacement.await(() -> find(fm, AlertDialogFragment.class));
        Replacement.await(dialog::getView).findViewById(button).performClick();
        // lets the click's debounce (ButterKnife's, static) re-enable, as the device's looper would
        Replacement.idle(10);
    }

    private AdFeedbackFragment feedback(MainActivity main) {
        DeliverFragment deliver = openDeliverTab(main);
        // The feedback page is nested inside the deliver fragment's child manager, not the
        // activity's.
        return Replacement.await(() -> find(deliver.getChildFragmentManager(), AdFeedbackFragment.class));
    }

    /** Clicks a tab, inside the frame a badge wraps it in. */
    private static void tap(View t) {
        (t instanceof FrameLayout ? ((ViewGroup) t).getChildAt(0) : t).performClick();
    }

    /** Selects a tab of the feedback strip and waits for its page's list to hold that many groups. */
    private static <T extends Fragment> XExpandableListView feedbackTab(AdFeedbackFragment feedback, int tab, Class<T> type,
                                                                      int listId, int count) {
        // The strip's tabs may be wrapped in a badge frame, which is why tap unwraps them.
        PagerSlidingTabStrip strip = feedback.getView().findViewById(R.id.indicator);
        tap(strip.getTab(tab));
        T page = Replacement.await(() -> find(feedback.getChildFragmentManager(), type));
        XExpandableListView list = Replacement.await(page::getView).findViewById(listId);
        // Returns the list only once its group count equals count, for example 2 for the looked
        // tab in d2; until then await keeps polling.
        return Replacement.await(() -> groups(list) == count ? list : null);
    }

    private ApiClient api() {
        return new ApiClient(context);
    }

    /**
     * Read fresh on each call; after an expired login is logged out it is empty, which
     * anExpiredLoginLogsOutAndAsksForLogin waits for.
     */
    private String cookie() {
        return CookieStore.getCookie(context);
    }

    @Test
    public void d1AllDeliveriesByStateOpenTheirDetail() throws IOException {
        // Offers 1, 4 and 8 give one group for each outcome in the seed: unmatched, invited,
        // unanswered.
        userWithDeliveries(1, 4, 8);
        MainActivity main = startMain();
        AdFeedbackFragment feedback = feedback(main);
        AllDeliverFragment all = Replacement.await(() -> find(feedback.getChildFragmentManager(), AllDeliverFragment.class));
        XExpandableListView list = Replacement.await(all::getView).findViewById(R.id.list_view);
        Replacement.await(() -> groups(list) == 3 ? list : null);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Groups come newest first. Offer 8 was delivered last, so it is group 0, followed by 4
        // and then 1.
        DeliverPosition newest = (DeliverPosition) adapter.getGroup(0);
        assertEquals(8, newest.getId());
        assertEquals("已投递", newest.getState());
        assertEquals("邀请面试", ((DeliverPosition) adapter.getGroup(1)).getState());
        assertEquals("不合适", ((DeliverPosition) adapter.getGroup(2)).getState());
        // a group's states: the interview row shows its time, phone and address
        View invited = child(list, 1, state(list, 1, 3));
        // Group 1 is offer 4; its type-3 state row is built through the adapter and carries the
        // interview phone number.
        assertTrue(((TextView) invited.findViewById(R.id.audition_tel)).getText().toString().contains("010-65000002"));
        // Group 2 is offer 1; its type-4 state row carries the company's answer in desc.
        assertEquals("企业认为你的简历暂不合适", ((TextView) child(list, 2, state(list, 2, 4)).findViewById(R.id.desc)).getText().toString());
        // paging: one page of three, a further page answers "no more"
        all.onLoadMore();
        Replacement.idle(200);
        assertEquals(3, groups(list));
        clickGroup(list, 0);
        Intent detail = next(main);
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the clicked group as a Position, here offer 8.
        assertEquals(8, ((Position) detail.getParcelableExtra("extra_position")).getId());
    }

    @Test
    public void d2LookedAndUnmatchedListsClearTheirRedDots() {
        userWithDeliveries(1, 4, 8);
        MainActivity main = startMain();
        AdFeedbackFragment feedback = feedback(main);
        PagerSlidingTabStrip strip = feedback.getView().findViewById(R.id.indicator);
        // Tabs 1 and 3 show their dots before either page has been opened.
        assertTrue(shown(badgeOver(strip.getTab(1))));
        assertTrue(shown(badgeOver(strip.getTab(3))));
        // The looked page lists offers 4 and 1, newest first. Opening it hides its dot and resets
        // the stored look count to 0.
        XExpandableListView looked = feedbackTab(feedback, 1, ResumeLookedFragment.class, R.id.resume_looked_list_view, 2);
        assertEquals(4, ((DeliverPosition) looked.getExpandableListAdapter().getGroup(0)).getId());
        assertFalse(shown(badgeOver(strip.getTab(1))));
        assertEquals(0, RedHotManager.getInstance().get(context).getLookCount());
        // The unmatched page holds only offer 1.
        XExpandableListView unmatched = feedbackTab(feedback, 3, ResumeUnMatchFragment.class, R.id.list_view, 1);
        assertEquals(1, ((DeliverPosition) unmatched.getExpandableListAdapter().getGroup(0)).getId());
        assertFalse(shown(badgeOver(strip.getTab(3))));
        // away to 全部 and back: the page comes back with its row
        feedbackTab(feedback, 0, AllDeliverFragment.class, R.id.list_view, 3);
        unmatched = feedbackTab(feedback, 3, ResumeUnMatchFragment.class, R.id.list_view, 1);
        clickGroup(unmatched, 0);
        // The detail opened from the revisited page carries offer 1.
        assertEquals(1, ((Position) next(main).getParcelableExtra("extra_position")).getId());
    }

    @Test
    public void d3InterviewNoticesConfirmRefuseCallAndMap() throws IOException {
        // Both offers invite to an interview, so the notices page has two groups.
        userWithDeliveries(4, 10);
        MainActivity main = startMain();
        AdFeedbackFragment feedback = feedback(main);
        feedbackTab(feedback, 2, AuditionInterviewFragment.class, R.id.list_view, 2);
        // away to 全部 and back: the notices come back with their rows
        feedbackTab(feedback, 0, AllDeliverFragment.class, R.id.list_view, 2);
        XExpandableListView list = feedbackTab(feedback, 2, AuditionInterviewFragment.class, R.id.list_view, 2);
        // No await is needed here, because feedbackTab has already waited for this page.
        AuditionInterviewFragment notices = find(feedback.getChildFragmentManager(), AuditionInterviewFragment.class);
        // The call and confirm dialogs are shown in the notices fragment's own child manager.
        FragmentManager fm = notices.getChildFragmentManager();
        // Offer 10 was delivered last, so it is group 0.
        assertEquals(10, ((DeliverPosition) list.getExpandableListAdapter().getGroup(0)).getId());

        // The phone row asks before calling; the positive button starts ACTION_CALL with the
        // number as a tel: URI.
        child(list, 0, state(list, 0, 3)).findViewById(R.id.audition_tel).performClick();
        answerDialog(fm, R.id.positive);
        Intent call = next(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-38000005", call.getDataString());

        // The address row opens the map directly, with no dialog.
        child(list, 0, state(list, 0, 3)).findViewById(R.id.audition_address_layout).performClick();
        Intent map = next(main);
        assertEquals(MapCompanyLocationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("天河电子制造厂", map.getStringExtra("company_name"));

        // Waits until the call dialog has gone, so the next answerDialog finds the new dialog
        // rather than the old one.
        Replacement.await(() -> find(fm, AlertDialogFragment.class) == null ? fm : null);
        // Confirming offer 10 removes it from the notices, leaving offer 4 as group 0.
        child(list, 0, state(list, 0, 3)).findViewById(R.id.confirm).performClick();
        answerDialog(fm, R.id.positive);
        Replacement.await(() -> groups(list) == 1 ? list : null);
        assertEquals(4, ((DeliverPosition) list.getExpandableListAdapter().getGroup(0)).getId());
        Replacement.await(() -> find(fm, AlertDialogFragment.class) == null ? fm : null);
        // Refusing offer 4 empties the notices.
        child(list, 0, state(list, 0, 3)).findViewById(R.id.cancel).performClick();
        answerDialog(fm, R.id.positive);
        Replacement.await(() -> groups(list) == 0 ? list : null);

        // Checks the server: only offer 10 is in the interview list, and it is confirmed.
        List<AuditionNotStart> confirmed = api().getInterview(cookie(), false, 1).execute().body().getData().getPageData();
        assertEquals(1, confirmed.size());
        assertEquals(10, confirmed.get(0).getId());
        assertEquals("已确认面试", confirmed.get(0).getState());
        List<ResumeDelivered> all = api().getRequestOffers(cookie(), false, 1).execute().body().getData().getPageData();
        // In the newest-first delivery list, index 1 is offer 4, now refused.
        assertEquals("已拒绝面试", all.get(1).getState());
    }

    @Test
    public void d4AllInterviewsCallMapAndMessage() throws IOException {
        userWithDeliveries(4);
        // The interview is confirmed on the server before the UI starts, using the id of the first
        // pending interview.
        int frid = api().getInterviewList(cookie(), false, 1).execute().body().getData().getPageData().get(0).getInterviewId();
        api().confirmInterview(cookie(), false, frid).execute();
        MainActivity main = startMain();
        DeliverFragment deliver = openDeliverTab(main);
        PagerTabStrip pages = deliver.getView().findViewById(R.id.title_indicator);
        // The deliver strip's second tab hosts AllAuditionFragment.
        pages.getTabContainer().getChildAt(1).performClick();
        AllAuditionFragment all = Replacement.await(() -> find(deliver.getChildFragmentManager(), AllAuditionFragment.class));
        // The view can still be null before the page is created, so it is checked before its list.
        Replacement.await(() -> all.getView() != null && groups(all.getView().findViewById(R.id.list_view)) == 1 ? all : null);
        // back to 投递反馈, its list with its row, and again to 全部面试
        tap(pages.getTabContainer().getChildAt(0));
        AdFeedbackFragment feedback = Replacement.await(() -> find(deliver.getChildFragmentManager(), AdFeedbackFragment.class));
        AllDeliverFragment delivered = Replacement.await(() -> find(feedback.getChildFragmentManager(), AllDeliverFragment.class));
        Replacement.await(() -> delivered.getView() != null && groups(delivered.getView().findViewById(R.id.list_view)) == 1 ? delivered : null);
        pages.getTabContainer().getChildAt(1).performClick();
        XExpandableListView list = Replacement.await(all::getView).findViewById(R.id.list_view);
        Replacement.await(() -> groups(list) == 1 ? list : null);
        FragmentManager fm = all.getChildFragmentManager();

        // One row is reused for every click below, because child() builds it afresh.
        View row = child(list, 0, state(list, 0, 3));
        row.findViewById(R.id.look_message).performClick();
        LookMessageDialog message = Replacement.await(() -> find(fm, LookMessageDialog.class));
        View content = Replacement.await(message::getView);
        assertTrue(((TextView) content.findViewById(R.id.content)).getText().toString().contains("餐厅服务员"));
        content.findViewById(R.id.close).performClick();
        // Waits for the message dialog to close before the call dialog is looked up in the same
        // manager.
        Replacement.await(() -> find(fm, LookMessageDialog.class) == null ? fm : null);

        row.findViewById(R.id.audition_tel).performClick();
        answerDialog(fm, R.id.positive);
        // The call goes through the confirmation dialog, as it does on the notices page.
        assertEquals("tel:010-65000002", next(main).getDataString());
        row.findViewById(R.id.audition_address_layout).performClick();
        assertEquals("京味餐饮管理公司", next(main).getStringExtra("company_name"));
    }

    @Test
    public void d5InvitationsViewDeliverAndIgnore() throws IOException {
        // Offer 1 only; the invitations come from the job intention, so three are expected.
        userWithDeliveries(1);
        MainActivity main = startMain();
        DeliverFragment deliver = openDeliverTab(main);
        // The interview button starts GetInterviewActivity, which Robolectric does not build
        // itself; it is built below from the same intent.
        deliver.getView().findViewById(R.id.interview).performClick();
        Intent open = next(main);
        assertEquals(GetInterviewActivity.class.getName(), open.getComponent().getClassName());
        GetInterviewActivity invitations = Robolectric.buildActivity(GetInterviewActivity.class, open).setup().get();
        XListView list = invitations.findViewById(R.id.get_interview_list_view);
        // Two is taken off the wrapping adapter's count to leave out the list's extra rows, so the
        // condition waits for 3 invitations.
        Replacement.await(() -> list.getAdapter() != null && list.getAdapter().getCount() - 2 == 3 ? list : null);
        InterviewAdapter adapter = (InterviewAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Opening the invitations resets the stored invitation count to 0.
        assertEquals(0, RedHotManager.getInstance().get(context).getPositionInterview());

        int first = adapter.getItem(0).getId();
        adapter.getView(0, null, list).findViewById(R.id.look_detail).performClick();
        LookInterviewDialog dialog = Replacement.await(() -> find(invitations.getSupportFragmentManager(), LookInterviewDialog.class));
        View view = Replacement.await(dialog::getView);
        assertTrue(((TextView) view.findViewById(R.id.content)).getText().toString().contains("邀请你投递"));
        // The dialog's deliver button opens the job detail for the invitation's position.
        view.findViewById(R.id.deliver).performClick();
        Intent detail = next(invitations);
        assertEquals(first, ((Position) detail.getParcelableExtra("extra_position")).getId());
        // 投递简历 on the detail: the invitation's row goes
        JobDetailActivity job = Robolectric.buildActivity(JobDetailActivity.class, detail).setup().get();
        // Waits for the bottom bar to be visible before the deliver button is pressed.
        Replacement.await(() -> job.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? job : null);
        job.findViewById(R.id.job_detail_deliver_resume).performClick();
        // Delivering from the detail removes that invitation from the still-open list, going from
        // 3 to 2.
        Replacement.await(() -> adapter.getCount() == 2 ? adapter : null);
        assertEquals(null, adapter.findById(first));

        int second = adapter.getItem(0).getId();
        adapter.getView(0, null, list).findViewById(R.id.look_detail).performClick();
        LookInterviewDialog again = Replacement.await(() -> find(invitations.getSupportFragmentManager(), LookInterviewDialog.class));
        // Cancel ignores the invitation, going from 2 to 1.
        Replacement.await(again::getView).findViewById(R.id.cancel).performClick();
        Replacement.await(() -> adapter.getCount() == 1 ? adapter : null);
        // The server keeps only the invitation that was neither delivered nor ignored.
        List<PositionInterview> left = api().getInvitationList(cookie(), 1, false).execute().body().getData().getPageData();
        assertEquals(1, left.size());
        assertTrue(left.get(0).getId() != first && left.get(0).getId() != second);
    }

    @Test
    public void d6StatisticsBadgesOnTheTabs() {
        userWithDeliveries(1, 4, 8);
        MainActivity main = startMain();
        // looked 2 + invited 1 + unmatched 1 + invitations 3 (2, 6, 11)
        Replacement.await(() -> main.badgeView.getBadgeCount() == 7 ? main : null);
        assertTrue(shown(main.badgeView));
        DeliverFragment deliver = openDeliverTab(main);
        PagerTabStrip pages = deliver.getView().findViewById(R.id.title_indicator);
        // The feedback tab shows 4, the sum of looked, invited and unmatched.
        assertEquals(4, badgeOver(pages.getTabContainer().getChildAt(0)).getBadgeCount());
        // The interview button shows the 3 invitations.
        assertEquals(3, badgeOver(deliver.getView().findViewById(R.id.interview)).getBadgeCount());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void emptyListsShowTheEmptyViewAndClearTheirDot() {
        // A user with no resume and no deliveries.
        Replacement.loginNewUser(context);
        MainActivity main = startMain();
        AdFeedbackFragment feedback = feedback(main);
        AllDeliverFragment all = Replacement.await(() -> find(feedback.getChildFragmentManager(), AllDeliverFragment.class));
        // Once the progress view exists the list still has no adapter, so groups returns -1.
        Replacement.await(all::getProgressView);
        assertEquals(-1, groups(all.getView().findViewById(R.id.list_view)));
        // the interview notices, emptied: an empty list and no dot
        DeliverStatistic stale = new DeliverStatistic();
        stale.setInterviewCount(2);
        RedHotManager.getInstance().save(context, stale);
        // The page loads with 0 groups and resets the stored interview count to 0.
        XExpandableListView notices = feedbackTab(feedback, 2, AuditionInterviewFragment.class, R.id.list_view, 0);
        assertNotNull(find(feedback.getChildFragmentManager(), AuditionInterviewFragment.class).getProgressView());
        assertEquals(0, groups(notices));
        assertEquals(0, RedHotManager.getInstance().get(context).getInterviewCount());
    }

    @Test
    public void anExpiredLoginLogsOutAndAsksForLogin() {
        userWithDeliveries(4);
        // Replaces the logged-in cookie before the activity starts, so its first requests carry an
        // invalid session.
        CookieStore.getEditor(context).putString("cookie_key", "SID=expired").commit();
        MainActivity main = startMain();
        feedback(main);
        // Waits for the logout to clear the cookie.
        Replacement.await(() -> cookie().isEmpty() ? main : null);
        Intent login = next(main);
        // Skips any other started activities until LoginActivity is reached; the loop ends with
        // null if none is started.
        while (login != null && !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = next(main);
        }
        assertNotNull(login);
        // Logout also removes the stored statistic.
        assertEquals(null, RedHotManager.getInstance().get(context));
    }

    @Test
    public void aPushedEventRaisesTheBadges() {
        userWithDeliveries(1, 4, 8);
        MainActivity main = startMain();
        Replacement.await(() -> main.badgeView.getBadgeCount() == 7 ? main : null);
        // a push of a newly looked resume (PageHolder 3) adds one to the tab badge and the looked dot
        de.greenrobot.event.EventBus.getDefault().post(new PageHolder(3));
        assertEquals(8, main.badgeView.getBadgeCount());
        assertEquals(3, RedHotManager.getInstance().get(context).getLookCount());
    }

    @Test
    public void invitationsOpenWithoutAStoredStatistic() {
        // Only the resume is built, with no deliveries.
        userWithDeliveries();
        // Built directly, without MainActivity, so no statistic has been stored yet.
        GetInterviewActivity invitations = Robolectric.buildActivity(GetInterviewActivity.class).setup().get();
        XListView list = invitations.findViewById(R.id.get_interview_list_view);
        // Waits for 4 invitations, again setting aside two rows of the wrapping adapter.
        Replacement.await(() -> list.getAdapter() != null && list.getAdapter().getCount() - 2 == 4 ? list : null);
        // Loading the invitations without a stored statistic leaves none stored.
        assertEquals(null, RedHotManager.getInstance().get(context));
    }
}
