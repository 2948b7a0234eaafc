/*
 * Drives the job-search screens under Robolectric against the replacement server and checks what
 * they show and what they start. Each test builds real activities and clicks views or list rows.
 * It reads the Intent each click started from the activity's shadow and builds the next screen
 * from that Intent, so a flow crosses screens the way Android chains them. Loading is
 * asynchronous, so reads go through Replacement.await, whose lambda answers null until the wanted
 * state exists, or through Replacement.idle; the helpers home, rows, child and click wrap those
 * waits. setUp stores the app's launch flag, and tearDown clears the location properties that the
 * map tests set.
 */
package com.gp.gj.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.gp.gj.Replacement;
import com.gp.gj.model.entities.City;
import com.gp.gj.model.entities.FuzzyPosition;
import com.gp.gj.model.entities.HotCity;
import com.gp.gj.model.entities.Position;
import com.gp.gj.model.entities.PositionNear;
import com.gp.gj.ui.fragment.FindJobFragment;
import com.gp.gj.ui.fragment.SelectKeywordFragment;
import com.gp.gj.ui.fragment.SelectPositionByIdFragment;
import com.gp.gj.ui.fragment.SelectPositionFragment;
import com.gp.gj.ui.fragment.dialog.VoiceSearchFragment;
import com.gp.gj.ui.fragment.searchselector.AreaFragment;
import com.gp.gj.ui.fragment.searchselector.CityFragment;
import com.gp.gj.ui.fragment.searchselector.ConditionListFragment;
import com.gp.gj.ui.fragment.searchselector.MoreConditionFragment;
import com.gp.gj.ui.fragment.searchselector.SelectConditionHasBackKeyFragment;
import com.gp.gj.ui.fragment.searchselector.SelectSearchPositionFragment;
import com.gp.gj.widget.VoiceView;
import com.gp.goodjob.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import unnamed.ActivityNavigator;
import unnamed.CookieStore;

/**
 * The find-jobs jobs F1-F10 from the app's screens against the replacement server: home modules,
 * the full-time / practice / part-time lists, their filters, keyword, voice and recent keywords, the
 * nearby map, the city pickers; then the rules the lists rest on (paging end, empty result, offline).
 */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    @Before
    public void setUp() {
        // The flag is written with commit, which stores it synchronously, so it is in the cookie
        // store before the first activity of the test is built.
        Replacement.start();
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).putBoolean("is_first_launcher", false).commit();
    }

    @After
    public void tearDown() {
        Replacement.start();
        // System properties belong to the JVM and outlive each Robolectric environment. Clearing
        // the coordinates here keeps one map test's location out of the next test.
        System.clearProperty("goodjob.lat");
        System.clearProperty("goodjob.lng");
    }

    /**
     * Builds MainActivity through its lifecycle and waits until its fragment manager holds a
     * FindJobFragment. It then waits again until that fragment's expandable list has at least one
     * group, so callers can click group 0 at once. Intents started from the home are read through
     * the fragment's activity.
     */
    private FindJobFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FindJobFragment home = Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindJobFragment).map(f -> (FindJobFragment) f).findFirst().orElse(null));
        ExpandableListView list = home.mListView;
        Replacement.await(() -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 0 ? true : null);
        return home;
    }

    /**
     * Pops the next Intent started with startActivity, so each call consumes one. A second call
     * for the same click gets the following Intent, or null when the queue is empty.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Rows of a list screen's list, once the first page is there. */
    private static int rows(ListView list) {
        // Counts adapter entries minus header and footer views. The lambda answers null while
        // there are no data rows, so an empty list never ends this wait. For example, 9 entries
        // with 1 header and 1 footer give 7.
        return Replacement.await(() -> list.getAdapter() != null
                && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount()
                ? list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() : null);
    }

    @Test
    public void f1HomeModulesOpenTheirListAndTheJobDetail() {
        FindJobFragment home = home();
        ExpandableListView list = home.mListView;
        // Group 0's flat index comes from its packed position because flat indexes shift as groups
        // expand. A group row is expected to start the full-time list with a position_id extra.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0)), 0);
        Intent group = next(home.getActivity());
        assertEquals(FullTimePositionListActivity.class.getName(), group.getComponent().getClassName());
        assertNotNull(group.getStringExtra("position_id"));
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        Intent child = next(home.getActivity());
        assertEquals(JobDetailActivity.class.getName(), child.getComponent().getClassName());

        // Reusing the Intent the group click started makes the list load with the position_id that
        // the home chose.
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class, group).setup().get();
        assertTrue(rows(full.mListView) > 0);
    }

    @Test
    public void f2f3f4HeaderEntriesOpenTheirLists() {
        FindJobFragment home = home();
        // Each header entry is clicked and its Intent consumed before the next click, so next
        // always returns the Intent of the click just made.
        home.getView().findViewById(R.id.good_job_full_time).performClick();
        Intent full = next(home.getActivity());
        FullTimePositionListActivity f = Robolectric.buildActivity(FullTimePositionListActivity.class, full).setup().get();
        assertTrue(rows(f.mListView) > 0);
        home.getView().findViewById(R.id.good_job_campus_recruitment).performClick();
        PracticePositionActivity p = Robolectric.buildActivity(PracticePositionActivity.class, next(home.getActivity())).setup().get();
        assertTrue(rows(p.mListView) > 0);
        home.getView().findViewById(R.id.good_job_part_time).performClick();
        PartTimeActivity t = Robolectric.buildActivity(PartTimeActivity.class, next(home.getActivity())).setup().get();
        assertTrue(rows(t.mListView) > 0);
    }

    /** The items of a list, without its header and footer rows. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> items(ListView list) {
        // Walks every adapter position, headers and footers included, and keeps only non-null
        // items. Header and footer rows are dropped only where they answer getItem with null. The
        // cast is unchecked, so a wrong T fails only where an element is used.
        List<T> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object o = list.getAdapter().getItem(i);
            if (o != null) out.add((T) o);
        }
        return out;
    }

    private static <T extends Fragment> T child(FragmentManager fm, Class<T> type) {
        // Searches only the direct children of fm, so the nested pickers need a chain of child
        // calls. A fragment counts only once it has a view, since its lists are read from that
        // view right after.
        return Replacement.await(() -> fm.getFragments().stream().filter(type::isInstance).map(type::cast)
                .filter(f -> f.getView() != null).findFirst().orElse(null));
    }

    /** Clicks the entry at index once the list has it, and lets the screens settle. */
    private static void click(ListView list, int index) {
        // The index counts from 0 and includes header rows. The click is made only once the
        // adapter has more than index entries, and it passes a null view.
        Replacement.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > index ? true : null);
        list.performItemClick(null, index, 0);
        Replacement.idle(400);
    }

    @Test
    public void f5AreaFilterNarrowsTheFullTimeList() {
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        // This is the row count before filtering; the filter must bring the list strictly below
        // it.
        int all = rows(full.mListView);
        full.mIndicator.getTabContainer().getChildAt(0).performClick();
        Replacement.idle(400);
        // The selector dialog keeps its pages in its child manager. The city selector sits there,
        // and the city and area lists sit inside the city selector, hence the two levels of child
        // managers.
        FragmentManager selector = FullTimePositionListActivity.getSelectorDialog(full).getChildFragmentManager();
        FragmentManager city = child(selector, com.gp.gj.ui.fragment.searchselector.SelectorCityFragment.class).getChildFragmentManager();
        ListView cities = (ListView) child(city, CityFragment.class).getView().findViewById(R.id.search_city_list_view);
        ListView areas = (ListView) child(city, AreaFragment.class).getView().findViewById(R.id.search_area_list_view);
        // A city is picked first so that the area list holds that city's areas. Area entry 2 is
        // then read back as a City to get the name that each remaining work place must contain.
        click(cities, 0);
        click(areas, 2);
        String area = ((com.gp.gj.model.entities.City) areas.getAdapter().getItem(2)).getName();
        // rows is called inside the lambda, so each poll recounts, and the wait ends only once the
        // list has reloaded with fewer rows. The loop passes the work place as the failure
        // message, which names any position that escaped the filter.
        Replacement.await(() -> rows(full.mListView) < all ? true : null);
        for (Position p : FindJobsTest.<Position>items(full.mListView)) {
            assertTrue(p.getWorkPlace(), p.getWorkPlace().contains(area));
        }
    }

    /** The keyword screen that the list's search field opens, started as Android would. */
    private static FuzzySearchActivity keywordScreen(Activity list, int searchViewId) {
        // Clicks the search field, pops the Intent it started and checks that it targets
        // FuzzySearchActivity before building that screen from it.
        list.findViewById(searchViewId).performClick();
        Intent intent = next(list);
        assertEquals(FuzzySearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FuzzySearchActivity.class, intent).setup().get();
    }

    /** Hands the keyword screen's answer back to the list, as Android does on finish. */
    private static void answer(Activity list, FuzzySearchActivity search) {
        // Finishing means the keyword screen has already set its result. receiveResult looks up
        // the request code through the request Intent popped here, then calls the list's
        // onActivityResult with the screen's result code and Intent.
        assertTrue(search.isFinishing());
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    @Test
    public void f6KeywordSuggestionsPickTheKeywordOfTheList() {
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        rows(full.mListView);
        shadowOf(full).getNextStartedActivity();
        full.findViewById(R.id.full_time_position_keyword).performClick();
        // peek leaves the request in the for-result queue, because answer later pops it to hand
        // the result back under the matching request.
        Intent intent = shadowOf(full).peekNextStartedActivityForResult().intent;
        FuzzySearchActivity search = Robolectric.buildActivity(FuzzySearchActivity.class, intent).setup().get();
        search.findViewById(R.id.fuzzy_search_keyword).performClick();
        Replacement.idle(100);
        // The keyword dialog is found by its tag after the short idle lets its fragment
        // transaction run. Text typed into its field fills the suggestion list, and the first
        // suggestion becomes the result.
        SelectKeywordFragment dialog = (SelectKeywordFragment) search.getSupportFragmentManager().findFragmentByTag("select_keyword");
        dialog.mVKeyword.setText("Java");
        ListView suggestions = (ListView) dialog.getView().findViewById(R.id.select_keyword_list_view);
        click(suggestions, 0);
        assertEquals("Java开发工程师", shadowOf(search).getResultIntent().getStringExtra("keyword"));
        answer(full, search);
        // After the result is delivered the list reloads with the keyword and must come down to
        // exactly one row, the position of that name. The search field then shows the keyword too.
        Replacement.await(() -> rows(full.mListView) == 1 ? true : null);
        assertEquals("Java开发工程师", ((TextView) full.findViewById(R.id.full_time_position_keyword)).getText().toString());
        assertEquals("Java开发工程师", FindJobsTest.<Position>items(full.mListView).get(0).getName());
    }

    @Test
    public void f7SpokenTextBecomesTheKeywordAndF8IsRemembered() {
        PartTimeActivity part = Robolectric.buildActivity(PartTimeActivity.class).setup().get();
        rows(part.mListView);
        part.findViewById(R.id.part_time_keyword).performClick();
        // The request stays queued so answer can return the voice result to the part-time list
        // later.
        Intent intent = shadowOf(part).peekNextStartedActivityForResult().intent;
        FuzzySearchActivity search = Robolectric.buildActivity(FuzzySearchActivity.class, intent).setup().get();
        search.findViewById(R.id.fuzzy_search_voice).performClick();
        Replacement.idle(100);
        VoiceSearchFragment voice = (VoiceSearchFragment) search.getSupportFragmentManager().findFragmentByTag("voice_search");
        // The spoken text reaches the app through the goodjob.voice property, set before the
        // volume view's callback runs. The result shows the text with its trailing 。 removed.
        System.setProperty("goodjob.voice", "促销员。");
        VoiceView.getViewCallback(voice.mVolume).onView(voice.mVolume);
        Replacement.idle(100);
        // The property is cleared right after the callback has used it, because a system property
        // would reach later tests.
        System.clearProperty("goodjob.voice");
        assertEquals("促销员", shadowOf(search).getResultIntent().getStringExtra("keyword"));
        answer(part, search);
        Replacement.await(() -> rows(part.mListView) == 1 ? true : null);

        // F8: the next keyword screen of part-time lists it first; a tap on it picks it again.
        FuzzySearchActivity again = Robolectric.buildActivity(FuzzySearchActivity.class, intent).setup().get();
        ListView history = (ListView) again.findViewById(R.id.fuzzy_search_history_list_view);
        assertEquals("促销员", FindJobsTest.<FuzzyPosition>items(history).get(0).getName());
        click(history, 0);
        assertEquals("促销员", shadowOf(again).getResultIntent().getStringExtra("keyword"));
        // A fresh screen is built before clearing history. The history adapter must then have zero
        // entries, headers included.
        again = Robolectric.buildActivity(FuzzySearchActivity.class, intent).setup().get();
        again.findViewById(R.id.fuzzy_search_clear_history).performClick();
        assertEquals(0, ((ListView) again.findViewById(R.id.fuzzy_search_history_list_view)).getAdapter().getCount());
    }

    private static void tap(android.view.View view, int x, int y) {
        // Sends a down event and an up event 50 ms apart at the same point straight to
        // onTouchEvent, skipping dispatch. The coordinates are in the view's own pixels.
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void f9NearbyMapShowsTheListsPositionsAroundTheLocation() {
        System.setProperty("goodjob.lat", "39.98");
        System.setProperty("goodjob.lng", "116.31");
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        rows(full.mListView);
        // Menu.FIRST is the item id clicked on the list's options menu; it must start
        // NearPositionActivity.
        shadowOf(full).clickMenuItem(Menu.FIRST);
        Intent intent = next(full);
        assertEquals(NearPositionActivity.class.getName(), intent.getComponent().getClassName());
        NearPositionActivity near = Robolectric.buildActivity(NearPositionActivity.class, intent).setup().get();
        // getNearPositions stays null until the nearby search has answered, and await keeps
        // polling until then.
        List<PositionNear> found = Replacement.await(() -> NearPositionActivity.getNearPositions(near));
        // full time (work type 1) within 10 km of the point: the two offers of the company nearby
        assertEquals(2, found.size());
        assertEquals(2, NearPositionActivity.getMarkers(near).size());

        PositionNear first = found.get(0);
        // The first position's coordinates are projected to map-view pixels. The tap lands 2
        // pixels above that point, on the marker drawn there.
        Point marker = NearPositionActivity.getBaiduMap(near).getProjection()
                .toScreenLocation(new com.baidu.mapapi.model.LatLng(first.getLatitude(), first.getLongitude()));
        tap(near.mMapView, marker.x, marker.y - 2);
        // both offers share the company's point; the tap picks the marker on top
        String shown = NearPositionActivity.getViewHolder(near).mName.getText().toString();
        // The check accepts either of the two found positions. The salary must be two numbers
        // joined by a dash, followed by 元/月.
        assertTrue(shown, found.stream().anyMatch(p -> p.getName().equals(shown)));
        String salary = NearPositionActivity.getViewHolder(near).mSalary.getText().toString();
        assertTrue(salary, salary.matches("\\d+-\\d+元/月"));
        // the info window's "look" button, at its top right corner, opens the position; the map
        // has moved its centre to the marker
        marker = NearPositionActivity.getBaiduMap(near).getProjection()
                .toScreenLocation(new com.baidu.mapapi.model.LatLng(first.getLatitude(), first.getLongitude()));
        // The info window is treated as centred on the marker and standing above it by the window
        // offset. Its right edge is marker x plus half the width, and its top is marker y minus
        // the offset minus the height. With marker (500, 800), width 300, height 120 and offset
        // 60, right is 650 and top is 620, so the tap at (648, 622) falls just inside that corner.
        int right = marker.x + NearPositionActivity.getInfoView(near).getWidth() / 2;
        int top = marker.y - NearPositionActivity.getInfoWindowOffset(near) - NearPositionActivity.getInfoView(near).getHeight();
        tap(near.mMapView, right - 2, top + 2);
        Intent detail = next(near);
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void f9WithoutALocationTheMapSaysSo() {
        // With goodjob.lat set to none the screen gets no location. It shows the failure toast,
        // and its nearby positions stay null.
        System.setProperty("goodjob.lat", "none");
        NearPositionActivity near = Robolectric.buildActivity(NearPositionActivity.class).setup().get();
        Replacement.idle(100);
        assertEquals("定位失败,请检查网络或定位设置!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, NearPositionActivity.getNearPositions(near));
    }

    @Test
    public void f10HotCityPickerReturnsAHotOrTheCurrentCity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectHotCityActivity.class)
                .putExtra("launcher_component", MainActivity.class.getName());
        SelectHotCityActivity picker = Robolectric.buildActivity(SelectHotCityActivity.class, intent).setup().get();
        ListView cities = (ListView) picker.findViewById(R.id.select_city_list_view);
        // Entry 1 of the city list returns a HotCity parcel under selected_city, carrying both its
        // name and its id.
        click(cities, 1);
        HotCity hot = shadowOf(picker).getResultIntent().getParcelableExtra("selected_city");
        assertEquals("上海", hot.getName());
        assertEquals(311000, hot.getId());

        // A second picker shows the located city once its text has loaded. Tapping that text
        // returns it with its own id.
        SelectHotCityActivity again = Robolectric.buildActivity(SelectHotCityActivity.class, intent).setup().get();
        TextView current = (TextView) again.findViewById(R.id.select_city_current_city);
        Replacement.await(() -> current.getText().length() > 0 ? true : null);
        assertEquals("北京", current.getText().toString());
        current.performClick();
        HotCity located = shadowOf(again).getResultIntent().getParcelableExtra("selected_city");
        assertEquals(111000, located.getId());
    }

    @Test
    public void f10DrillDownPickerGoesProvinceCityDistrict() {
        FullTimePositionListActivity host = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        // The drill-down picker is started from the host with request code 1003, and the Intent it
        // started builds the picker.
        ActivityNavigator.openSelectCity(host, 1003);
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, next(host)).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.select_city_list_view);
        assertEquals("北京", ((City) list.getAdapter().getItem(0)).getName());
        // One list is refilled for each level. A click on province 0 lists its cities, and a click
        // on city 0 lists its districts, whose entry 0 is 不限. Entry 2 is a district, and picking
        // it ends the pick with a result.
        click(list, 0);
        assertEquals("北京", ((City) list.getAdapter().getItem(0)).getName());
        click(list, 0);
        assertEquals("不限", ((City) list.getAdapter().getItem(0)).getName());
        click(list, 2);
        City district = shadowOf(picker).getResultIntent().getParcelableExtra("selected_city");
        assertEquals("海淀", district.getName());
    }

    /** The names the list shows once they are the expected ones (the list reloads after a pick). */
    private static Set<String> namesOnceThey(ListView list, String... expected) {
        // Compares sets, so order and duplicates don't matter. With no expected names it waits for
        // a list with no items at all, which is how the tests wait for an empty result. It returns
        // the matching set.
        Set<String> want = new HashSet<>(Arrays.asList(expected));
        return Replacement.await(() -> {
            if (list.getAdapter() == null) return null;
            Set<String> names = FindJobsTest.<Position>items(list).stream().map(Position::getName).collect(Collectors.toSet());
            return names.equals(want) ? names : null;
        });
    }

    private static ListView listOf(Fragment fragment, int id) {
        return (ListView) fragment.getView().findViewById(id);
    }

    @Test
    public void f5PayPositionAndMoreConditionsChangeTheLists() {
        PartTimeActivity part = Robolectric.buildActivity(PartTimeActivity.class).setup().get();
        rows(part.mListView);
        // Tab 2 of the part-time indicator opens a plain condition list. Its entry 1 must leave
        // exactly the two names awaited next.
        part.mIndicator.getTabContainer().getChildAt(2).performClick();
        Replacement.idle(400);
        FragmentManager selector = PartTimeActivity.getSelectorDialog(part).getChildFragmentManager();
        click(listOf(child(selector, ConditionListFragment.class), R.id.list_view), 1);
        namesOnceThey(part.mListView, "周末传菜员", "电话客服销售");

        // Tab 1 opens the position selector, with a child list nested inside the parent list. The
        // pay pick made before stays in force, so the combined filter matches nothing.
        part.mIndicator.getTabContainer().getChildAt(1).performClick();
        Replacement.idle(400);
        FragmentManager position = child(selector, SelectSearchPositionFragment.class).getChildFragmentManager();
        click(listOf(child(position, SelectPositionFragment.class), R.id.campus_position_parent_list_view), 4);
        click(listOf(child(position, SelectPositionByIdFragment.class), R.id.campus_position_child_list_view), 1);
        // pay by the hour and a shop sales position: none of that kind, an empty list
        namesOnceThey(part.mListView);

        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        rows(full.mListView);
        // Tab 3 opens the more-conditions page. Its row 0 opens a sub-page whose condition list is
        // picked from, and the search action applies the choice to the list.
        full.mIndicator.getTabContainer().getChildAt(3).performClick();
        Replacement.idle(400);
        MoreConditionFragment more = child(FullTimePositionListActivity.getSelectorDialog(full).getChildFragmentManager(), MoreConditionFragment.class);
        click(listOf(more, R.id.list_view), 0);
        FragmentManager education = child(more.getChildFragmentManager(), SelectConditionHasBackKeyFragment.class).getChildFragmentManager();
        click(listOf(child(education, ConditionListFragment.class), R.id.list_view), 2);
        more.getView().findViewById(R.id.search_action).performClick();
        namesOnceThey(full.mListView, "Web前端工程师", "硬件测试工程师");

        // an intern salary pick: 120 a day is under 3000 a month
        PracticePositionActivity practice = Robolectric.buildActivity(PracticePositionActivity.class).setup().get();
        rows(practice.mListView);
        practice.mIndicator.getTabContainer().getChildAt(1).performClick();
        Replacement.idle(400);
        click(listOf(child(PracticePositionActivity.getSelectorDialog(practice).getChildFragmentManager(), ConditionListFragment.class), R.id.list_view), 1);
        namesOnceThey(practice.mListView, "软件测试实习生");
    }

    @Test
    public void f10HomeCityIsTheLocatedOneAndThePickedOne() {
        FindJobFragment home = home();
        TextView city = (TextView) home.getView().findViewById(R.id.good_job_city);
        // The city label is read only once it is non-empty, since it is filled in after the screen
        // starts.
        assertEquals("北京", Replacement.await(() -> city.getText().length() > 0 ? city.getText().toString() : null));
        city.performClick();
        Intent intent = next(home.getActivity());
        SelectHotCityActivity picker = Robolectric.buildActivity(SelectHotCityActivity.class, intent).setup().get();
        click((ListView) picker.findViewById(R.id.select_city_list_view), 1);
        // The picker was built on its own, so nothing delivers its result. The home's
        // onActivityResult is called by hand with request code 101, and the label must change at
        // once.
        home.onActivityResult(101, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海", city.getText().toString());

        // the lists the home opens start in its city
        home.getView().findViewById(R.id.good_job_full_time).performClick();
        // full is kept because the area pick further down is made on this list.
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class, next(home.getActivity())).setup().get();
        namesOnceThey(full.mListView, "Python后端工程师", "门店销售");
        home.getView().findViewById(R.id.good_job_campus_recruitment).performClick();
        namesOnceThey(Robolectric.buildActivity(PracticePositionActivity.class, next(home.getActivity())).setup().get().mListView, "内容运营实习生");
        home.getView().findViewById(R.id.good_job_part_time).performClick();
        namesOnceThey(Robolectric.buildActivity(PartTimeActivity.class, next(home.getActivity())).setup().get().mListView, "超市促销员");
        // The group 0 list is also limited to its position_id, so only one of the city's two
        // full-time names remains.
        home.mListView.performItemClick(null, home.mListView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0)), 0);
        namesOnceThey(Robolectric.buildActivity(FullTimePositionListActivity.class, next(home.getActivity())).setup().get().mListView, "Python后端工程师");

        // the list's own area pick (Beijing, any area) takes the city's place
        full.mIndicator.getTabContainer().getChildAt(0).performClick();
        Replacement.idle(400);
        FragmentManager picked = child(FullTimePositionListActivity.getSelectorDialog(full).getChildFragmentManager(),
                com.gp.gj.ui.fragment.searchselector.SelectorCityFragment.class).getChildFragmentManager();
        // Picking city 0 and then area 0 replaces the home city, and the list must show the three
        // names awaited below.
        click((ListView) child(picked, CityFragment.class).getView().findViewById(R.id.search_city_list_view), 0);
        click((ListView) child(picked, AreaFragment.class).getView().findViewById(R.id.search_area_list_view), 0);
        namesOnceThey(full.mListView, "Java开发工程师", "Web前端工程师", "餐厅服务员");
    }

    /** The text under the list: the load-more footer's hint, or null while it is hidden. */
    private static String footer(ListView list) {
        // Takes the last adapter entry as the footer and inflates it again through getView; its
        // first child is the hint. Visibility decides the answer, so a hidden hint that still has
        // text gives null.
        ViewGroup footer = (ViewGroup) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        TextView hint = (TextView) footer.getChildAt(0);
        return hint.getVisibility() == android.view.View.VISIBLE ? hint.getText().toString() : null;
    }

    @Test
    public void pagingStopsAfterTheLastPage() {
        FindJobFragment home = home();
        // Group count before load-more; a load-more past the last page must leave it unchanged.
        int groups = home.mListView.getExpandableListAdapter().getGroupCount();
        // The hint reads 查看更多 while more may follow. After onLoadMore finds no further page the
        // hint is hidden, which footer reports as null.
        assertEquals("查看更多", footer(home.mListView));
        home.onLoadMore();
        Replacement.await(() -> footer(home.mListView) == null ? true : null);
        assertEquals(groups, home.mListView.getExpandableListAdapter().getGroupCount());

        // a list screen with less than a page shows no load-more at all
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        // Seven rows with no visible hint is what a list shorter than one page shows.
        assertEquals(7, rows(full.mListView));
        assertEquals(null, footer(full.mListView));
    }

    @Test
    public void aKeywordWithoutMatchesEmptiesTheListAndShowsTheSearchErrorView() {
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        rows(full.mListView);
        // onActivityResult is called directly with request code 132 and a keyword that no position
        // matches, as if the keyword screen had answered. The list must empty, a progress view
        // must exist, and no load-more hint may show.
        full.onActivityResult(132, Activity.RESULT_OK, new Intent().putExtra("keyword", "宇航员"));
        namesOnceThey(full.mListView);
        assertNotNull(full.getProgressView());
        assertEquals(null, footer(full.mListView));
    }

    @Test
    public void offlineTheListsSayTheNetworkIsDown() {
        // The server address points at a port where nothing is expected to answer, and the active
        // network is removed. Both the list and the home must then report the network as down.
        System.setProperty("goodjob.server", "http://127.0.0.1:1");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        FullTimePositionListActivity full = Robolectric.buildActivity(FullTimePositionListActivity.class).setup().get();
        TextView note = Replacement.await(() -> full.getProgressView() == null ? null
                : (TextView) full.getProgressView().findViewById(R.id.error_note));
        Replacement.await(() -> "网络不给力，请检查网络后重试".equals(note.getText().toString()) ? true : null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home is found as in home(), but without waiting for groups, since offline it gets
        // none. Its footer hint must read 无网络连接.
        FindJobFragment home = Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindJobFragment).map(f -> (FindJobFragment) f).findFirst().orElse(null));
        Replacement.await(() -> home.mListView.getExpandableListAdapter() != null
                && "无网络连接".equals(footer(home.mListView)) ? true : null);
    }
}
