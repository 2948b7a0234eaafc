/*
 * Follows a position from the home list into its detail screen and on to the screens the detail
 * opens: the company tab and album, the map and route search, collect, deliver with its resume
 * checks, the quick low-threshold profile, report and share. fromHome starts MainActivity, finds
 * the named position among the home's groups and returns the Intent its click started, and open
 * builds the detail from that Intent. Server state is prepared with Replacement.loginNewUser or
 * with serverGet, which sends a GET carrying the stored cookie so resume steps can be completed
 * without their screens. Waits go through Replacement.await, whose lambda answers null until the
 * awaited state appears.
 */
package com.gp.gj.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.gp.gj.Replacement;
import com.gp.gj.model.entities.Position;
import com.gp.gj.ui.fragment.FindJobFragment;
import com.gp.gj.widget.FlowLayout;
import com.gp.goodjob.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CookieStore;

/** Jobs P1-P8: a position's detail, company, map, collect, deliver, low-threshold deliver, report, share. */
@RunWith(RobolectricTestRunner.class)
public class PositionJobsTest {

    @Before
    public void setUp() {
        // The is_first_launcher flag is not set here; only tests that go through fromHome write
        // it.
        Replacement.start();
    }

    /** From the app's start: the main screen's home modules, a tap on the position with this name. */
    static Intent fromHome(String name) {
        // Committed before MainActivity is built, so each test that starts from the home does so
        // with the flag false.
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).putBoolean("is_first_launcher", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FindJobFragment home = Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindJobFragment).map(f -> (FindJobFragment) f).findFirst().orElse(null));
        ExpandableListView list = home.mListView;
        // Scans every group and child of the home adapter for the first position with this name
        // and returns its packed child position. While nothing matches, the lambda answers null
        // and the search repeats on the next poll.
        long packed = Replacement.await(() -> {
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    if (name.equals(((Position) adapter.getChild(g, c)).getName())) {
                        return ExpandableListView.getPackedPositionForChild(g, c);
                    }
                }
            }
            return null;
        });
        // The group is expanded before getFlatListPosition so that the child has a row in the flat
        // list to click.
        list.expandGroup(ExpandableListView.getPackedPositionGroup(packed));
        int flat = list.getFlatListPosition(packed);
        list.performItemClick(null, flat, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    static JobDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void p1FullTimeDetailFromHome() {
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        // The detail fills in after the screen is up. The lambda returns the activity only to end
        // the wait once the name view has text.
        Replacement.await(() -> text(a.getWindow().getDecorView(), R.id.position_name).isEmpty() ? null : a);
        View v = a.getWindow().getDecorView();
        assertEquals("Java开发工程师", text(v, R.id.position_name));
        assertEquals("3人", text(v, R.id.pin_number));
        FlowLayout welfare = a.findViewById(R.id.position_welfare_layout);
        // Each welfare tag is one child of the flow layout: two here, and one for the single-tag
        // position below.
        assertEquals(2, welfare.getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.job_detail_bottom_bar).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.job_detail_deliver_count).getVisibility());

        JobDetailActivity single = open(fromHome("Web前端工程师"));
        Replacement.await(() -> text(single.getWindow().getDecorView(), R.id.position_name).isEmpty() ? null : single);
        assertEquals(1, ((FlowLayout) single.findViewById(R.id.position_welfare_layout)).getChildCount());
    }

    @Test
    public void p1PartTimeDetailsOfBothOrigins() {
        JobDetailActivity a = open(fromHome("周末传菜员"));
        View v = a.getWindow().getDecorView();
        // The two part-time positions fill different views, so each waits on its own view: the
        // working hours for the first and the offer count for the second.
        Replacement.await(() -> text(v, R.id.position_part_time).isEmpty() ? null : a);
        assertEquals("周六日 11:00-14:00", text(v, R.id.position_part_time));
        assertEquals("20元/小时", text(v, R.id.position_salary));

        JobDetailActivity b = open(fromHome("超市促销员"));
        View w = b.getWindow().getDecorView();
        Replacement.await(() -> text(w, R.id.position_offer_count).isEmpty() ? null : b);
        assertEquals("6人", text(w, R.id.position_offer_count));
        assertEquals("120元/天（日结）", text(w, R.id.position_salary));
    }

    @Test
    public void p2CompanyTabAndPhotoAlbum() {
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        com.gp.customview.indicator.PagerTabStrip tabs = a.findViewById(R.id.job_detail_indicator);
        // Tab 1 of the detail's indicator shows the company page, which fills in asynchronously.
        tabs.getTabContainer().getChildAt(1).performClick();
        View v = a.getWindow().getDecorView();
        Replacement.await(() -> text(v, R.id.company_intro_name).isEmpty() ? null : a);
        assertEquals("智联科技有限公司", text(v, R.id.company_intro_name));
        assertEquals("北京市海淀区中关村大街1号", text(v, R.id.company_intro_address));
        android.widget.GridView grid = a.findViewById(R.id.company_intro_grid_photo_album);
        assertEquals(2, grid.getAdapter().getCount());
        // Cell 1 is inflated through the adapter and its photo clicked. The started album Intent
        // is read from the application's queue, and the album must open on index 1 of its two
        // photos.
        View cell = grid.getAdapter().getView(1, null, grid);
        cell.findViewById(R.id.company_photo).performClick();
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoAlbumActivity.class.getName(), album.getComponent().getClassName());
        PhotoAlbumActivity photos = Robolectric.buildActivity(PhotoAlbumActivity.class, album).setup().get();
        android.support.v4.view.ViewPager pager = photos.findViewById(R.id.photo_album_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        JobDetailActivity one = open(fromHome("餐厅服务员"));
        ((com.gp.customview.indicator.PagerTabStrip) one.findViewById(R.id.job_detail_indicator))
                .getTabContainer().getChildAt(1).performClick();
        one.findViewById(R.id.job_detail_address_layout).performClick();
        Replacement.await(() -> text(one.getWindow().getDecorView(), R.id.company_intro_name).isEmpty() ? null : one);
        grid = one.findViewById(R.id.company_intro_grid_photo_album);
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** A tap at the view point (x, y) of a map stand-in. */
    static void tap(com.baidu.mapapi.map.MapView map, int x, int y) {
        // Sends the down and up events through dispatchTouchEvent, so the map's own touch handling
        // runs. The event times are 0 and 10 ms.
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void p3MapAndRouteFromTheDetail() {
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        View v = a.getWindow().getDecorView();
        Replacement.await(() -> text(v, R.id.position_work_space).isEmpty() ? null : a);
        a.findViewById(R.id.position_look_location_layout).performClick();
        Intent location = shadowOf(a).getNextStartedActivity();
        assertEquals(MapCompanyLocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals("智联科技有限公司", location.getStringExtra("company_name"));

        MapCompanyLocationActivity map = Robolectric.buildActivity(MapCompanyLocationActivity.class, location).setup().get();
        Replacement.idle(100);
        com.baidu.mapapi.map.MapView mapView = map.findViewById(R.id.company_location_map_view);
        String address = location.getStringExtra("company_address");
        // The company address is geocoded and projected to map pixels to get the marker's anchor
        // point.
        android.graphics.Point anchor = mapView.getMap().getProjection()
                .toScreenLocation(com.baidu.mapapi.search.geocode.GeoCoder.pointOf(address, address));
        // The offset is half the marker image's height, taken in image pixels and scaled by screen
        // density; the cast drops any fraction. With a 40 px image at density 2 the offset is 40,
        // so an anchor at y 500 is tapped at y 459.
        int offset = (int) (unnamed.BitmapUtils.getBitmapOptions(map, R.mipmap.near_position_normal).outHeight
                * map.getResources().getDisplayMetrics().density / 2);
        tap(mapView, anchor.x, anchor.y - offset - 1);
        Intent line = shadowOf(map).getNextStartedActivity();
        assertEquals(MapLineSearchActivity.class.getName(), line.getComponent().getClassName());

        MapLineSearchActivity search = Robolectric.buildActivity(MapLineSearchActivity.class, line).setup().get();
        // The start location is filled from the device location after the screen starts, while the
        // end is the address handed on by the map screen.
        Replacement.await(() -> search.mLocLayout.getStLoc().isEmpty() ? null : search);
        assertEquals(address, search.mLocLayout.getEndLoc());
        search.findViewById(R.id.line_search_action).performClick();
        Intent result = shadowOf(search).getNextStartedActivity();
        assertEquals(MapLineSearchResultActivity.class.getName(), result.getComponent().getClassName());

        MapLineSearchResultActivity routes = Robolectric.buildActivity(MapLineSearchResultActivity.class, result).setup().get();
        android.widget.ListView lines = routes.findViewById(R.id.line_search_result_bus_result_list_view);
        Replacement.await(() -> lines.getAdapter() == null ? null : lines);
        assertEquals(View.VISIBLE, lines.getVisibility());
        // Two bus routes must remain once headers and footers are removed.
        assertEquals(2, lines.getAdapter().getCount() - lines.getHeaderViewsCount() - lines.getFooterViewsCount());
        View first = lines.getAdapter().getView(lines.getHeaderViewsCount(), null, lines);
        assertTrue(text(first, R.id.bus_line_result_title).length() > 0);
        // A click without a row view leaves the route list shown. The click with the first route's
        // row view hides it.
        lines.performItemClick(null, 0, 0);
        assertEquals(View.VISIBLE, lines.getVisibility());
        lines.performItemClick(first, lines.getHeaderViewsCount(), 0);
        assertEquals(View.GONE, lines.getVisibility());
    }

    static <T> T fragmentOf(android.support.v7.app.AppCompatActivity a, Class<T> type) {
        // Searches the activity's own manager and does not require a view, so dialogs found here
        // may need a short idle before their views are read.
        return Replacement.await(() -> a.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElse(null));
    }

    @Test
    public void p4CollectFromTheDetailThenCancelInMyCollect() {
        // A fresh logged-in account starts with nothing collected, so the star must begin
        // unselected.
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        TextView star = a.findViewById(R.id.job_detail_collect);
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        assertEquals(false, star.isSelected());
        star.performClick();
        // The star turns selected only after the collect request has succeeded.
        Replacement.await(() -> star.isSelected() ? star : null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        com.gp.gj.ui.fragment.MyFragment my = fragmentOf(main, com.gp.gj.ui.fragment.MyFragment.class);
        Replacement.idle(100);
        my.getView().findViewById(R.id.personal_center_my_collect).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectPositionActivity.class.getName(), next.getComponent().getClassName());

        CollectPositionActivity list = Robolectric.buildActivity(CollectPositionActivity.class, next).setup().get();
        android.widget.ListView rows = list.findViewById(R.id.collect_position_list_view);
        Replacement.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount() ? rows : null);
        int first = rows.getHeaderViewsCount();
        assertEquals("Java开发工程师", ((Position) rows.getAdapter().getItem(first)).getName());
        // Edit mode is switched on before the row click, after which the cancel button must be
        // visible.
        shadowOf(list).clickMenuItem(R.id.action_edit);
        rows.performItemClick(null, first, 0);
        View cancel = list.findViewById(R.id.cancel_collect);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // The list is empty once only header and footer views remain.
        Replacement.await(() -> rows.getAdapter().getCount() == rows.getHeaderViewsCount() + rows.getFooterViewsCount() ? rows : null);

        // A new detail from the home must show the star unselected again, which confirms that the
        // cancel reached the server.
        JobDetailActivity again = open(fromHome("Java开发工程师"));
        Replacement.await(() -> again.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? again : null);
        assertEquals(false, ((TextView) again.findViewById(R.id.job_detail_collect)).isSelected());
    }

    /** A GET on the replacement with the app's login cookie, as another screen of the app would send it. */
    static String serverGet(String pathAndQuery) {
        // The value returned by Replacement.start() is the base URL, and the path is appended
        // after a slash. Query values must come percent-encoded, as the callers pass them. The
        // cookie makes the request run as the logged-in user.
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    Replacement.start() + "/" + pathAndQuery).openConnection();
            c.setRequestProperty("Cookie", CookieStore.getCookie(RuntimeEnvironment.getApplication()));
            // The \A delimiter makes next() return the whole body; an empty body gives "". Any
            // IOException fails the test as an AssertionError.
            try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return in.hasNext() ? in.next() : "";
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps deliver and returns the screen it opened (null: none). */
    static String deliver(JobDetailActivity a) {
        a.findViewById(R.id.job_detail_deliver_resume).performClick();
        Replacement.idle(300);
        // Waits for either a started Intent or the deliver label turning 已投递. The second case
        // returns an empty Intent only so that await can end.
        Intent next = Replacement.await(() -> {
            Intent i = shadowOf(a).getNextStartedActivity();
            return i != null ? i : ((TextView) a.findViewById(R.id.job_detail_deliver_textview)).getText().toString()
                    .equals("已投递") ? new Intent() : null;
        });
        // Keeps the simple class name by dropping everything up to the last dot, so
        // com.gp.gj.ui.activity.GuideEducationActivity gives GuideEducationActivity. The empty
        // Intent has no component and gives null.
        return next.getComponent() == null ? null : next.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void p5DeliverRoutesAnIncompleteResumeToTheGuidesThenSends() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        // Each deliver opens the guide for the first missing resume part, and serverGet fills the
        // parts one at a time. The personal step alone still opens the personal guide, and only
        // the job target moves it on to education. After the work experience step the deliver goes
        // through.
        assertEquals("GuideResumePersonalActivity", deliver(a));
        serverGet("perfectpersoninfostep2?name=%E5%BC%A0%E4%B8%89&byear=1995&bmonth=5&experience=2&eduexperience=3&gender=1");
        assertEquals("GuideResumePersonalActivity", deliver(a));
        serverGet("editresume?cmd=edittarget&type=1&salary=3&area=111002&position=10101");
        assertEquals("GuideEducationActivity", deliver(a));
        serverGet("editresume?cmd=editeducation&id=0&school=BJU&startY=2013&startM=9&endY=2017&endM=7&degreeInt=3&major=CS");
        assertEquals("GuideWorkExperienceActivity", deliver(a));
        serverGet("editresume?cmd=editjob&id=0&company=ACME&startY=2017&startM=7&endY=2020&endM=1&position=Dev");
        assertEquals(null, deliver(a));
        assertEquals("今天还能投递9个职位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A sent delivery disables the button, and the server's list of requested offers must then
        // name the position.
        assertEquals(false, a.findViewById(R.id.job_detail_deliver_resume).isEnabled());
        assertTrue(serverGet("getrequestoffers?pagenum=1").contains("Java开发工程师"));
    }

    static String newMobile() {
        // Makes 137 plus eight digits from the microsecond clock. For a non-negative clock, the
        // value modulo 90000000 plus 10000000 lies between 10000000 and 99999999; a clock value of
        // 5 gives 13710000005.
        return "137" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    }

    /** Picks an answer on the condition screen the row opened (request code rc), as that screen returns it. */
    static void pick(android.app.Activity a, int row, int rc, int id, String name) {
        // Clicks the row, pops the Intent it started and answers it at once with RESULT_OK.
        // Request code 100 sends a City built from id under selected_city; every other code sends
        // a SearchCondition under resume_condition. receiveResult routes the answer by the popped
        // Intent.
        Replacement.idle(10);
        a.findViewById(row).performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        Intent answer = new Intent();
        if (rc == 100) {
            answer.putExtra("selected_city", new com.gp.gj.model.entities.City(String.valueOf(id), "111000", name));
        } else {
            answer.putExtra("resume_condition", new com.gp.gj.model.entities.SearchCondition(id, name));
        }
        shadowOf(a).receiveResult(opened, android.app.Activity.RESULT_OK, answer);
    }

    /** The quick profile's form as a person fills it, all but the self introduction. */
    static void fillQuickProfile(PersonalLowPositionActivity form) {
        ((TextView) form.findViewById(R.id.personal_name)).setText("李四");
        pick(form, R.id.personal_sex_layout, 103, 1, "男");
        Replacement.idle(10);
        form.findViewById(R.id.personal_birthday_layout).performClick();
        Replacement.idle(100);
        // The birthday dialog is confirmed with positive(), keeping the date it opened on.
        fragmentOf(form, com.gp.gj.ui.fragment.dialog.DatePickerDialog.class).positive();
        pick(form, R.id.personal_education_layout, 104, 2, "中专");
        pick(form, R.id.personal_work_experience_layout, 105, 2, "1-3年");
        // The city answer is what the workspace label shows as province-city-district.
        pick(form, R.id.personal_city_layout, 100, 111002, "海淀");
    }

    @Test
    public void p5LoggedInWithoutAResumeALowThresholdPositionTakesTheQuickProfile() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        JobDetailActivity a = open(fromHome("餐厅服务员"));
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        a.findViewById(R.id.job_detail_deliver_resume).performClick();
        // A logged-in user without a resume who delivers to a low-threshold position is sent
        // straight to the quick profile.
        Intent personal = Replacement.await(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(PersonalLowPositionActivity.class.getName(), personal.getComponent().getClassName());
        PersonalLowPositionActivity form = Robolectric.buildActivity(PersonalLowPositionActivity.class, personal).setup().get();
        Replacement.idle(300);
        fillQuickProfile(form);
        ((TextView) form.findViewById(R.id.self_intro)).setText("能吃苦");
        Replacement.idle(10);
        form.findViewById(R.id.save_and_deliver).performClick();
        // The form finishes after save-and-deliver, and the detail behind it must then show its
        // label as delivered.
        Replacement.await(() -> form.isFinishing() ? form : null);
        assertEquals("已投递", text(a.getWindow().getDecorView(), R.id.job_detail_deliver_textview));
    }

    @Test
    public void p5AfterADeliveryAnIncompleteResumeAsksToCompleteTheResume() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        // The personal step and one low-threshold delivery are made on the server first, leaving a
        // resume with no job target. The next deliver must ask for that target in a dialog whose
        // positive button opens MyResumeActivity.
        serverGet("perfectpersoninfostep2?name=%E5%BC%A0%E4%B8%89&byear=1995&bmonth=5&experience=2&eduexperience=3&gender=1");
        serverGet("sendresume?cmd=sendlowpositionresume&id=4");
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        a.findViewById(R.id.job_detail_deliver_resume).performClick();
        com.gp.gj.ui.fragment.dialog.AlertDialogFragment notice = fragmentOf(a, AlertDialogFragmentType.TYPE);
        Replacement.idle(10);
        assertEquals("请先完善简历的求职意向", text(notice.getDialog().getWindow().getDecorView(), R.id.content));
        notice.getDialog().findViewById(R.id.positive).performClick();
        assertEquals(com.gp.gj.ui.activity.resume.MyResumeActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void p6LowThresholdDeliverWithoutAnAccount() {
        JobDetailActivity a = open(fromHome("餐厅服务员"));
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        // Logged out, a low-threshold position opens the account step with offer_id 4 instead of
        // login.
        a.findViewById(R.id.job_detail_deliver_resume).performClick();
        Intent perfect = shadowOf(a).getNextStartedActivity();
        assertEquals(PerfectLowPositionActivity.class.getName(), perfect.getComponent().getClassName());
        assertEquals(4, perfect.getIntExtra("offer_id", 0));

        PerfectLowPositionActivity p = Robolectric.buildActivity(PerfectLowPositionActivity.class, perfect).setup().get();
        String mobile = newMobile();
        ((TextView) p.findViewById(R.id.username)).setText(mobile);
        p.findViewById(R.id.get_validate_code).performClick();
        Replacement.await(() -> p.mPasswordLayout.getVisibility() == View.VISIBLE ? p : null);
        // The verification code is taken from the toast by removing every non-digit.
        String code = toast().replaceAll("\\D", "");
        p.mValidateCode.setText(code);
        ((TextView) p.findViewById(R.id.password)).setText("secret1");
        p.findViewById(R.id.next).performClick();
        Intent personal = Replacement.await(() -> shadowOf(p).getNextStartedActivity());
        assertEquals(PersonalLowPositionActivity.class.getName(), personal.getComponent().getClassName());
        assertEquals(4, personal.getIntExtra("offer_id", 0));

        PersonalLowPositionActivity form = Robolectric.buildActivity(PersonalLowPositionActivity.class, personal).setup().get();
        Replacement.idle(300);
        // Saving stops first at the empty name. After fillQuickProfile it stops at the
        // self-introduction, which fillQuickProfile leaves out, and only a third save delivers.
        form.findViewById(R.id.save_and_deliver).performClick();
        assertEquals("请填写姓名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        fillQuickProfile(form);
        assertEquals("北京-北京-海淀", text(form.getWindow().getDecorView(), R.id.personal_workspace));
        Replacement.idle(10);
        form.findViewById(R.id.save_and_deliver).performClick();
        assertEquals("请填写自我评价", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.self_intro)).setText("能吃苦");
        Replacement.idle(10);
        form.findViewById(R.id.save_and_deliver).performClick();
        Replacement.await(() -> form.isFinishing() ? form : null);
        assertEquals("今天还能投递9个职位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(serverGet("getrequestoffers?pagenum=1").contains("餐厅服务员"));
    }

    @Test
    public void p6TheSameMobileAgainFindsItsQuickProfileWithItsArea() {
        // loginNewUser returns the account's mobile, which is used again below to enter through
        // the quick flow.
        String mobile = Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        // The profile is saved with its area before logout. The quick flow must find it and show
        // the area with no new input.
        serverGet("perfectpersoninfostep2?name=%E6%9D%8E%E5%9B%9B&byear=1995&bmonth=5&experience=2&eduexperience=2&gender=1"
                + "&desc=%E8%83%BD%E5%90%83%E8%8B%A6&province=110000&city=111000&distric=111002");
        unnamed.LogoutHelper.logout(RuntimeEnvironment.getApplication());
        JobDetailActivity a = open(fromHome("餐厅服务员"));
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        a.findViewById(R.id.job_detail_deliver_resume).performClick();
        PerfectLowPositionActivity p = Robolectric.buildActivity(PerfectLowPositionActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((TextView) p.findViewById(R.id.username)).setText(mobile);
        p.findViewById(R.id.get_validate_code).performClick();
        // String.valueOf turns a missing toast into the text null, so the check cannot throw while
        // waiting for the sent-code toast.
        String sent = Replacement.await(() -> String.valueOf(toast()).startsWith("验证码已发送") ? toast() : null);
        p.mValidateCode.setText(sent.replaceAll("\\D", ""));
        p.findViewById(R.id.next).performClick();
        PersonalLowPositionActivity form = Robolectric.buildActivity(PersonalLowPositionActivity.class,
                Replacement.await(() -> shadowOf(p).getNextStartedActivity())).setup().get();
        Replacement.await(() -> text(form.getWindow().getDecorView(), R.id.personal_name).isEmpty() ? null : form);
        assertEquals("北京-北京-海淀", text(form.getWindow().getDecorView(), R.id.personal_workspace));
        Replacement.idle(10);
        form.findViewById(R.id.save_and_deliver).performClick();
        Replacement.await(() -> form.isFinishing() ? form : null);
        assertTrue(serverGet("getrequestoffers?pagenum=1").contains("餐厅服务员"));
    }

    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void p7ReportAPositionWithItsChecks() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        JobDetailActivity a = open(fromHome("Web前端工程师"));
        // Reporting needs a logged-in user. The report screen checks its fields in a fixed order:
        // reason, content, contact present, then contact format.
        shadowOf(a).clickMenuItem(R.id.action_report);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());

        ReportActivity r = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        Replacement.idle(10);
        r.findViewById(R.id.report_positive).performClick();
        assertEquals("请选择举报原因", toast());
        Replacement.idle(10);
        r.findViewById(R.id.report_reason_layout).performClick();
        Intent pickReason = shadowOf(r).getNextStartedActivity();
        ReportReasonActivity reasons = Robolectric.buildActivity(ReportReasonActivity.class, pickReason).setup().get();
        // The third reason is tapped, the reasons screen finishes, and its result is handed to the
        // report screen by hand.
        reasons.findViewById(R.id.report_reason_three).performClick();
        assertTrue(reasons.isFinishing());
        shadowOf(r).receiveResult(pickReason, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        assertEquals("其它", text(r.getWindow().getDecorView(), R.id.report_reason));

        Replacement.idle(10);
        r.findViewById(R.id.report_positive).performClick();
        assertEquals("请输入举报内容", toast());
        ((TextView) r.findViewById(R.id.report_content)).setText("招聘信息与面试不符");
        Replacement.idle(10);
        r.findViewById(R.id.report_positive).performClick();
        assertEquals("请输入联系方式", toast());
        ((TextView) r.findViewById(R.id.report_contact)).setText("not-a-contact");
        Replacement.idle(10);
        r.findViewById(R.id.report_positive).performClick();
        assertEquals("联系方式必须是邮箱或者手机号码!", toast());
        ((TextView) r.findViewById(R.id.report_contact)).setText("someone@mail.example");
        Replacement.idle(10);
        r.findViewById(R.id.report_positive).performClick();
        // The wait ends once the confirmation dialog appears. The server's complaint list must
        // then hold both the position name and the report content.
        fragmentOf(r, AlertDialogFragmentType.TYPE);
        String complaints = serverGet("GetComplainList?pagenum=1");
        assertTrue(complaints, complaints.contains("Web前端工程师") && complaints.contains("招聘信息与面试不符"));
    }

    /** The dialog class the screens show for their answers. */
    static final class AlertDialogFragmentType {
        static final Class<com.gp.gj.ui.fragment.dialog.AlertDialogFragment> TYPE =
                com.gp.gj.ui.fragment.dialog.AlertDialogFragment.class;
    }

    @Test
    public void p8ShareThroughTheClients() {
        JobDetailActivity a = open(fromHome("Java开发工程师"));
        Replacement.await(() -> a.findViewById(R.id.job_detail_bottom_bar).getVisibility() == View.VISIBLE ? a : null);
        a.findViewById(R.id.job_detail_share).performClick();
        com.gp.gj.ui.fragment.dialog.ShareFragment share = fragmentOf(a, com.gp.gj.ui.fragment.dialog.ShareFragment.class);
        Replacement.idle(10);
        share.getDialog().findViewById(R.id.share_to_sina).performClick();
        // Sharing through Sina must end with the 分享成功 toast.
        Replacement.await(() -> "分享成功".equals(toast()) ? a : null);

        // The property makes the app treat WeChat as not installed. It is cleared in finally so
        // that later tests see it unset even if an assertion fails.
        System.setProperty("goodjob.wechat.installed", "false");
        try {
            Replacement.idle(10);
            a.findViewById(R.id.job_detail_share).performClick();
            // The second share dialog is told apart from the first by identity, because the first
            // may still be in the manager.
            com.gp.gj.ui.fragment.dialog.ShareFragment again = Replacement.await(() -> a.getSupportFragmentManager()
                    .getFragments().stream().filter(f -> f instanceof com.gp.gj.ui.fragment.dialog.ShareFragment && f != share)
                    .map(f -> (com.gp.gj.ui.fragment.dialog.ShareFragment) f).findFirst().orElse(null));
            Replacement.idle(10);
            again.getDialog().findViewById(R.id.share_to_weixin_friends).performClick();
            assertEquals("没有安装微信客服端!", toast());
        } finally {
            System.clearProperty("goodjob.wechat.installed");
        }
    }

    static Intent detail(int id, int low) {
        // Builds a bare Position with only an id, company id 1 and the low-threshold flag, for
        // tests that don't go through the home; low 0 marks a regular position.
        Position p = new Position();
        p.setId(id);
        p.setCompanyId(1);
        p.setIsLowPosition(low);
        return new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra("extra_position", p);
    }

    @Test
    public void loggedOutStarDeliverAndReportOpenLogin() {
        // Without a login, each of star, deliver and report must open LoginActivity. The report's
        // login Intent also names JobDetailActivity under login_after_skip_target.
        JobDetailActivity a = open(detail(1, 0));
        a.findViewById(R.id.job_detail_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Replacement.idle(10);
        a.findViewById(R.id.job_detail_deliver_resume).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(a).clickMenuItem(R.id.action_report);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(JobDetailActivity.class.getName(), login.getStringExtra("login_after_skip_target"));
    }

    @Test
    public void anExpiredLoginIsLoggedOutByTheStar() {
        // A stored cookie the server does not accept makes the star's request fail. The app then
        // opens login and empties the stored cookie.
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).putString("cookie_key", "SID=expired").commit();
        JobDetailActivity a = open(detail(1, 0));
        Replacement.idle(300);
        a.findViewById(R.id.job_detail_collect).performClick();
        Intent login = Replacement.await(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", CookieStore.getCookie(a));
    }

    @Test
    public void anEmptyCollectionShowsTheEmptyView() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        // A fresh user has no collected positions, so the list shows its error view with the
        // empty-content note.
        CollectPositionActivity list = Robolectric.buildActivity(CollectPositionActivity.class).setup().get();
        TextView note = Replacement.await(() -> list.getProgressView() == null ? null
                : (TextView) list.getProgressView().findViewById(R.id.error_note));
        assertEquals("暂无内容，点击刷新", note.getText().toString());
    }

    @Test
    public void routeSearchBranches() {
        // With no location, the route search stops at the missing start. After a start is typed
        // and the end cleared, it stops at the missing target.
        System.setProperty("goodjob.lat", "none");
        try {
            Intent line = new Intent(RuntimeEnvironment.getApplication(), MapLineSearchActivity.class)
                    .putExtra("company_address", "北京市海淀区中关村大街1号");
            MapLineSearchActivity search = Robolectric.buildActivity(MapLineSearchActivity.class, line).setup().get();
            Replacement.idle(100);
            search.findViewById(R.id.line_search_action).performClick();
            assertEquals("没有找到您的位置", toast());
            search.mLocLayout.setStLoc("北京市东城区王府井");
            search.mLocLayout.clearEndLoc();
            Replacement.idle(10);
            search.findViewById(R.id.line_search_action).performClick();
            assertEquals("没有目标位置", toast());
        } finally {
            System.clearProperty("goodjob.lat");
        }
        // Without map_city, the result screen shows its toast at once.
        Intent noCity = new Intent(RuntimeEnvironment.getApplication(), MapLineSearchResultActivity.class)
                .putExtra("map_my_address", "北京市东城区王府井").putExtra("map_target_address", "北京市海淀区");
        Robolectric.buildActivity(MapLineSearchResultActivity.class, noCity).setup();
        assertEquals("抱歉,未能找到城市.", toast());

        // new Intent(noCity) copies the extras, so each variant changes only the extras it puts.
        // An empty start ends in a search with no result, and search type 2 with a vague end shows
        // a dialog of suggested end points that closes once one is picked.
        Intent noStart = new Intent(noCity).putExtra("map_city", "北京市").putExtra("map_my_address", "");
        Robolectric.buildActivity(MapLineSearchResultActivity.class, noStart).setup();
        Replacement.await(() -> "抱歉，未找到结果".equals(toast()) ? noStart : null);

        Intent ambiguous = new Intent(noCity).putExtra("map_city", "北京市").putExtra("map_target_address", "中关村")
                .putExtra("map_search_type", 2);
        Robolectric.buildActivity(MapLineSearchResultActivity.class, ambiguous).setup();
        android.app.Dialog endDialog = Replacement.await(org.robolectric.shadows.ShadowDialog::getLatestDialog);
        assertEquals("您要找的终点是:", ((TextView) endDialog.findViewById(R.id.title)).getText().toString());
        android.widget.ListView pois = endDialog.findViewById(R.id.transition_suggestion_list_view);
        pois.performItemClick(null, 0, 0);
        Replacement.idle(300);
        assertEquals(false, endDialog.isShowing());
    }
}
