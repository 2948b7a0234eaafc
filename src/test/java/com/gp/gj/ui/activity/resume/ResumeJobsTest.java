/*
 * Robolectric tests that walk each resume screen through the app's own views and check what my
 * resume shows afterwards. Each test calls Replacement.loginNewUser first, and then may seed data
 * with ApiClient using the cookie CookieStore holds; seedResume and seedEducation rely on that
 * order. Screens are chained by small helpers. clickOpen clicks and builds whatever activity the
 * click started, while tapRow, pickCondition and pickDate choose values. giveBack passes a
 * finished screen's result to the screen that started it, and menu fires toolbar items. Most tests
 * then build a fresh MyResumeActivity with myResume, which shows the saved values again once they
 * are reloaded rather than kept on screen.
 */
package com.gp.gj.ui.activity.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.gp.gj.Replacement;
import com.gp.gj.model.entities.SearchCondition;
import com.gp.gj.model.entities.resume.Education;
import com.gp.gj.model.entities.resume.ProjectExperience;
import com.gp.gj.model.entities.resume.Skill;
import com.gp.gj.model.entities.resume.TrainExperience;
import com.gp.gj.model.entities.resume.WorkExperience;
import com.gp.gj.model.service.ConditionService;
import com.gp.gj.ui.activity.LoginActivity;
import com.gp.gj.ui.activity.MainActivity;
import com.gp.gj.ui.activity.PracticePositionActivity;
import com.gp.gj.ui.activity.SelectCityActivity;
import com.gp.gj.ui.activity.SelectPositionInfoActivity;
import com.gp.gj.ui.activity.SelectPositionInfoByIdActivity;
import com.gp.gj.ui.activity.SelectSubjectInfoActivity;
import com.gp.gj.ui.fragment.MyFragment;
import com.gp.gj.ui.fragment.dialog.AddResumeModelDialog;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;
import com.gp.gj.ui.fragment.dialog.DatePickerDialog;
import com.gp.gj.ui.fragment.dialog.ResumeDemoDialog;
import com.gp.goodjob.R;
import com.gp.wheel.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityNavigator;
import unnamed.ApiClient;
import unnamed.CookieStore;
import unnamed.SearchConditionAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resume jobs R1-R17, each from its screen through the replacement server and back on my resume,
 * then the rules they rest on (finish-flag routes, session expiry, field and time checks).
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest {

    @Before
    public void setUp() {
        // Runs before every test; each test then calls Replacement.loginNewUser itself before
        // touching any screen.
        Replacement.start();
    }

    /**
     * Builds MainActivity, switches to the "my" tab and returns only once its fragment is ready,
     * so callers can click rows inside it right away.
     */
    private MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_my).performClick();
        Replacement.idle(500);
        // An attached MyFragment is not enough. The rows callers click live in its layout, so the
        // lambda also needs getView() to be non-null.
        Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment && f.getView() != null).findFirst().orElse(null));
        return main;
    }

    /** Personal data and an intention on the replacement, through the app's own API layer. */
    private static void seedResume() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The cookie is the one loginNewUser stored, so this must run after login. execute() runs
        // the call in place, and an IOException becomes a test failure.
        String cookie = CookieStore.getCookie(ctx);
        try {
            new ApiClient(ctx).editPersonalInfoNew(cookie, "张三", "1990-05", 3, 2, "", 1, "271000", "101")
                    .execute();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the activity class from the intent's component name and builds it with that same
     * intent, so the new screen sees the extras its caller set. The unchecked cast takes the
     * caller's declared type on trust; a mismatch shows up as a ClassCastException where the
     * result is assigned.
     */
    private static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks once the last click's debounce has passed (ButterKnife drops a click until then). */
    private static void click(Activity a, int id) {
        Replacement.idle(1);
        a.findViewById(id).performClick();
    }

    /** Clicks a view inside the given row (e.g. a module's "add"), then opens the screen it started. */
    private static <T extends Activity> T clickOpen(Activity from, int row, int id) {
        // The same idle(1) as click(), so a click right after an earlier one is not dropped.
        Replacement.idle(1);
        from.findViewById(row).findViewById(id).performClick();
        // The lambda yields null until the click has started a screen, so open never gets a null
        // intent.
        return open(Replacement.await(() -> shadowOf(from).getNextStartedActivity()));
    }

    /** Waits for the list to be filled, then taps the row whose item prints as the given text. */
    private static void tapRow(View root, int listId, String name) {
        // The adapter is filled after loading, so the lambda waits for a list that has at least
        // one row before searching it.
        ListView list = Replacement.await(() -> {
            ListView l = root.findViewById(listId);
            return l != null && l.getAdapter() != null && l.getAdapter().getCount() > 0 ? l : null;
        });
        // Each row's label is read in this order: a getName() method, then a public name field,
        // then toString(). A SearchCondition with getName() "广州" matches "广州". An item offering
        // only a name field falls through to the field read.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            String shown;
            try {
                shown = String.valueOf(item.getClass().getMethod("getName").invoke(item));
            } catch (ReflectiveOperationException e) {
                try {
                    shown = String.valueOf(item.getClass().getField("name").get(item));
                } catch (ReflectiveOperationException e2) {
                    shown = String.valueOf(item);
                }
            }
            if (name.equals(shown)) {
                Replacement.idle(1);
                // The click passes a null view and uses the position as the id. The idles before
                // and after keep this click and the caller's next one clear of the debounce.
                list.performItemClick(null, i, i);
                Replacement.idle(1);
                return;
            }
        }
        // Since the list is known to be non-empty here, row 0 is printed to show what the list
        // holds.
        throw new AssertionError("no row " + name + " in " + list.getAdapter().getItem(0));
    }

    /**
     * Several sections reuse child ids such as R.id.delete and R.id.add. Searching inside the
     * given row picks that section's view; r12 deletes in skill_layout and self_model_action this
     * way.
     */
    private static void click(Activity a, int row, int id) {
        Replacement.idle(1);
        a.findViewById(row).findViewById(id).performClick();
    }

    /** Clicks the view, then opens the screen the click started. */
    private static <T extends Activity> T clickOpen(Activity from, int id) {
        // Goes through click() so the debounce idle comes first, then waits for and opens the
        // started screen.
        click(from, id);
        return open(Replacement.await(() -> shadowOf(from).getNextStartedActivity()));
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void giveBack(Activity caller, Activity done) {
        // Waits until the done screen has called finish, since only then are its result code and
        // data final.
        Replacement.await(() -> done.isFinishing() ? true : null);
        // receiveResult needs the intent the caller started for a result. When no such record is
        // left, done.getIntent() is used, which for screens made by open is that same intent.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(started == null ? done.getIntent() : started.intent,
                shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** In a condition picker, taps the row that reads the given name. */
    private static void pickCondition(Activity caller, ResumeConditionSelectActivity picker, String name) {
        // Waits only for an adapter, not for rows, and casts every item to SearchCondition. The
        // result goes back right after the tap, so this fits pickers that finish on one tap; a
        // name that is not listed fails the test.
        ListView list = Replacement.await(() -> {
            ListView l = picker.findViewById(R.id.list_view);
            return l != null && l.getAdapter() != null ? l : null;
        });
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((SearchCondition) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, i);
                giveBack(caller, picker);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    private static void menu(Activity a, int id) {
        // Only the item id is set on the RoboMenuItem, which is enough for screens that branch on
        // the id, such as R.id.action_save.
        a.onOptionsItemSelected(new RoboMenuItem(id));
    }

    private static MyResumeActivity myResume() {
        MyResumeActivity my = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        // Waits until the name view is filled, which marks the resume as loaded. This suits users
        // whose resume already has a name, as after seedResume or a saved guide.
        Replacement.await(() -> text(my, R.id.name).isEmpty() ? null : true);
        return my;
    }

    /** Education on the replacement, through the app's API layer, so the resume passes stage 3. */
    private static void seedEducation() {
        Context ctx = RuntimeEnvironment.getApplication();
        try {
            // Needs the cookie from loginNewUser; the tests call it after seedResume.
            new ApiClient(ctx).editEducation(CookieStore.getCookie(ctx), false, "-1", "2008", "9", "2012",
                    "6", 3, "中山大学", "", "计算机").execute();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Returns the first attached fragment of the type. Class.cast makes a wrong type fail at
        // once instead of at some later use.
        return type.cast(Replacement.await(() -> a.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)));
    }

    /** Opens the date picker by its row, turns the wheels to the date and confirms. */
    private static void pickDate(FragmentActivity a, int row, int year, int month) {
        // Uses click() with the row id, so the debounce idle comes before the dialog opens.
        click(a, row);
        DatePickerDialog date = fragment(a, DatePickerDialog.class);
        // The wheels are indexed from 1955 for years and from 0 for months. For 2008 and 9 the
        // year wheel gets item 53 and the month wheel gets item 8.
        Replacement.idle(1);
        ((WheelView) date.getDialog().findViewById(R.id.date_picker_year)).setCurrentItem(year - 1955);
        ((WheelView) date.getDialog().findViewById(R.id.date_picker_month)).setCurrentItem(month - 1);
        date.getDialog().findViewById(R.id.date_picker_positive).performClick();
        // Idle after confirming so the next helper's click is not dropped by the debounce.
        Replacement.idle(1);
    }

    /**
     * Sets the text directly, with no focus or key events, so only what the screen reads on save
     * is exercised.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static ListAdapter list(Activity a, int section) {
        // Searches inside the section first, because every section's list uses the same
        // R.id.list_view.
        return ((ListView) a.findViewById(section).findViewById(R.id.list_view)).getAdapter();
    }

    /** The add-module button, the module picked in its dialog, and the editor that opens. */
    private static <T extends Activity> T addModule(MyResumeActivity my, String name) {
        click(my, R.id.add_resume_model);
        AddResumeModelDialog dialog =
                fragment(my, AddResumeModelDialog.class);
        Replacement.idle(1);
        // The dialog's rows live in its own window, so the search starts from the dialog's decor
        // view and not the activity's.
        tapRow(dialog.getDialog().getWindow().getDecorView(), R.id.list_view, name);
        // The positive button confirms the tapped module, and the editor it starts is then opened.
        dialog.getDialog().findViewById(R.id.positive).performClick();
        return open(Replacement.await(() -> shadowOf(my).getNextStartedActivity()));
    }

    /**
     * Used for every description field and the self introduction; r10 checks it comes back
     * unchanged.
     */
    private static final String LONG_TEXT = "负责后台服务的设计与开发，带领三人小组完成订单系统重构，性能提升一倍，线上故障明显减少。";

    /** Confirms the alert the screen shows. */
    private static void confirm(MyResumeActivity my) {
        // Used right after a delete click to accept the alert that asks for confirmation.
        AlertDialogFragment alert =
                fragment(my, AlertDialogFragment.class);
        Replacement.idle(1);
        alert.getDialog().findViewById(R.id.positive).performClick();
    }

    private static String toast() {
        // Can be null when no toast has been shown yet, which is why the code-reading lambda in
        // r15 wraps it in String.valueOf.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void r1MyResumeWithoutResumeOpensTheGuide() {
        // A fresh user has no resume, so the resume row must route to the guide and not to
        // MyResumeActivity.
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        MainActivity main = myTab();
        main.findViewById(R.id.personal_center_my_resume_layout).performClick();
        Intent next = Replacement.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(GuideResumePersonalActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void r2MyResumeShowsTheResumeTheServerHolds() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        // This is the same wait myResume uses, written out because this test builds the activity
        // itself.
        Replacement.await(() -> text(my, R.id.name).isEmpty() ? null : true);
        assertEquals("张三", text(my, R.id.name));
        assertEquals("本科 | 1-3年工作经验 | 简历完整度40%", text(my, R.id.common_info));
    }

    @Test
    public void r3PersonalInfoIsSavedAndShown() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = myResume();
        ResumePersonalActivity personal = clickOpen(my, R.id.edit_personal);
        ((EditText) personal.findViewById(R.id.personal_name)).setText("李四");
        // Each picker is opened by its row and tapped, and its result is handed back before the
        // next row is clicked.
        pickCondition(personal, clickOpen(personal, R.id.personal_sex_layout), "女");
        pickCondition(personal, clickOpen(personal, R.id.personal_education_layout), "硕士");
        pickCondition(personal, clickOpen(personal, R.id.personal_work_experience_layout), "3-5年");
        pickCondition(personal, clickOpen(personal, R.id.personal_state_layout), "离职,正在找工作");

        personal.findViewById(R.id.personal_birthday_layout).performClick();
        Replacement.idle(100);
        // This looks the fragment up once, without waiting, so the idle(100) above must be enough
        // for it to be attached.
        DatePickerDialog date = (DatePickerDialog)
                personal.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DatePickerDialog).findFirst().get();
        ((WheelView) date.getDialog().findViewById(R.id.date_picker_year)).setCurrentItem(1991 - 1955);
        // Only the year wheel is turned, to 1991 - 1955 = 36. The month stays at the seeded
        // 1990-05, which gives "1991-5" with no zero padding.
        date.getDialog().findViewById(R.id.date_picker_positive).performClick();
        assertEquals("1991-5", text(personal, R.id.personal_birthday));

        SelectCityActivity city = clickOpen(personal, R.id.personal_birth_address_layout);
        ListView cities = city.findViewById(R.id.select_city_list_view);
        // The same list is tapped twice at position 1: first at province level, then again after
        // the idle once it lists that province's cities.
        cities.performItemClick(null, 1, 1); // 广东
        Replacement.idle(100);
        cities.performItemClick(null, 1, 1); // 深圳
        giveBack(personal, city);
        // The editor shows province and city together, while the reopened editor further down
        // shows only the city.
        assertEquals("广东-深圳", text(personal, R.id.personal_birth_address));

        menu(personal, R.id.action_save);
        // After the save, my resume takes the new name from the returned result, before any
        // reload.
        giveBack(my, personal);
        assertEquals("李四", text(my, R.id.name));

        // A new MyResumeActivity reloads from the server, so matching values here show the save
        // went through.
        MyResumeActivity again = myResume();
        assertEquals("李四", text(again, R.id.name));
        assertEquals("硕士 | 3-5年工作经验 | 简历完整度40%", text(again, R.id.common_info));
        ResumePersonalActivity reopened = clickOpen(again, R.id.edit_personal);
        assertEquals("女", text(reopened, R.id.personal_sex));
        assertEquals("1991-5", text(reopened, R.id.personal_birthday));
        assertEquals("离职,正在找工作", text(reopened, R.id.personal_state));
        assertEquals("深圳", text(reopened, R.id.personal_birth_address));
    }

    @Test
    public void r4JobIntentionIsSavedAndShown() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = myResume();
        // The intention section's own add button is clicked inside its row, since other sections
        // use R.id.add too.
        JobIntentionActivity job = clickOpen(my, R.id.position_intent, R.id.add);
        // A new intention starts with the position type set to 全职.
        assertEquals("全职", text(job, R.id.position_type));

        click(job, R.id.intent_city_layout);
        // The city picker is a dialog fragment tagged "city", not an activity, so it is found by
        // tag.
        DialogFragment cityDialog = Replacement.await(() -> (DialogFragment)
                job.getSupportFragmentManager().findFragmentByTag("city"));
        Replacement.idle(500);
        tapRow(cityDialog.getDialog().getWindow().getDecorView(), R.id.search_city_list_view, "广州");
        tapRow(cityDialog.getDialog().getWindow().getDecorView(), R.id.search_area_list_view, "天河");
        // The editor shows "广州天河", while my resume later adds a 区 suffix and a label.
        assertEquals("广州天河", text(job, R.id.intent_city));

        // Positions are picked in two levels: a group screen, then that group's position screen.
        SelectPositionInfoActivity groups = clickOpen(job, R.id.intent_position_layout);
        tapRow(groups.getWindow().getDecorView(), R.id.list_view, "后端开发");
        SelectPositionInfoByIdActivity positions =
                open(Replacement.await(() -> shadowOf(groups).getNextStartedActivity()));
        tapRow(positions.getWindow().getDecorView(), R.id.list_view, "Java");
        menu(positions, R.id.action_save);
        // Results go back one level at a time. The position screen returns to the group screen,
        // which must receive them before its own save returns the joined "group,position" to the
        // editor.
        giveBack(groups, positions);
        menu(groups, R.id.action_save);
        giveBack(job, groups);
        assertEquals("后端开发,Java", text(job, R.id.intent_position));

        pickCondition(job, clickOpen(job, R.id.intent_salary_layout), "8000-12000元");
        menu(job, R.id.action_save);
        giveBack(my, job);
        assertEquals("后端开发,Java", text(my, R.id.position));

        MyResumeActivity again = myResume();
        assertEquals("后端开发,Java", text(again, R.id.position));
        assertEquals("期望城市：广州天河区", text(again, R.id.city));
        assertEquals("期望薪资：8000-12000元", text(again, R.id.salary));
    }

    @Test
    public void r4IntentionIndustriesArePickedSavedAndShownAgain() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = myResume();
        JobIntentionActivity job = clickOpen(my, R.id.position_intent, R.id.add);
        SelectSubjectInfoActivity subjects = clickOpen(job, R.id.intent_subject_layout);
        tapRow(subjects.getWindow().getDecorView(), R.id.list_view, "互联网");
        tapRow(subjects.getWindow().getDecorView(), R.id.list_view, "餐饮");
        menu(subjects, R.id.action_save);
        giveBack(job, subjects);
        assertEquals("互联网,餐饮", text(job, R.id.intent_subject));
        // After a change, a first back press leaves the editor open rather than dropping the
        // picked industries.
        job.onBackPressed();
        assertFalse(job.isFinishing());
        pickCondition(job, clickOpen(job, R.id.intent_salary_layout), "8000-12000元");
        menu(job, R.id.action_save);
        giveBack(my, job);
        // The editor is opened from a freshly loaded resume, so the two industries must come back
        // from the server.
        JobIntentionActivity again = clickOpen(myResume(), R.id.position_intent, R.id.add);
        assertEquals("互联网,餐饮", text(again, R.id.intent_subject));
    }

    @Test
    public void r5EducationIsAddedFromTheBannerAndEdited() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = myResume();
        // With no education, the completeness banner shows, and clicking it opens the education
        // editor.
        assertEquals(View.VISIBLE, my.findViewById(R.id.percent_resume_layout).getVisibility());
        EditResumeEducationActivity edu = clickOpen(my, R.id.percent_resume);
        pickCondition(edu, clickOpen(edu, R.id.edit_education_layout), "本科");
        type(edu, R.id.edit_education_school, "中山大学");
        type(edu, R.id.edit_education_major, "计算机");
        pickDate(edu, R.id.edit_education_start_time_layout, 2008, 9);
        pickDate(edu, R.id.edit_education_end_time_layout, 2012, 6);
        menu(edu, R.id.action_save);
        giveBack(my, edu);
        assertEquals(1, list(my, R.id.education_layout).getCount());
        // One saved education is enough to hide the banner again.
        assertEquals(View.GONE, my.findViewById(R.id.percent_resume_layout).getVisibility());

        MyResumeActivity again = myResume();
        // getView with a throwaway FrameLayout parent inflates a row without attaching it, so its
        // texts can be read directly.
        View row = list(again, R.id.education_layout).getView(0, null, new FrameLayout(again));
        assertEquals("中山大学", ((TextView) row.findViewById(R.id.resume_education_school)).getText().toString());
        // The start and end picked as 2008/9 and 2012/6 are printed as 年 and 月 with no zero
        // padding.
        assertEquals("2008年9月至2012年6月", ((TextView) row.findViewById(R.id.resume_education_time)).getText().toString());
        row.findViewById(R.id.edit).performClick();
        EditResumeEducationActivity edit = open(Replacement.await(() -> shadowOf(again).getNextStartedActivity()));
        assertEquals("中山大学", text(edit, R.id.edit_education_school));
        type(edit, R.id.edit_education_school, "华南理工大学");
        menu(edit, R.id.action_save);
        giveBack(again, edit);
        // Editing keeps the count at 1, so a save from the row's edit button replaces that entry
        // instead of adding one.
        assertEquals(1, list(again, R.id.education_layout).getCount());
        assertEquals("华南理工大学", ((Education) list(again, R.id.education_layout).getItem(0)).getSchool());
        assertEquals("华南理工大学", ((Education) list(myResume(), R.id.education_layout).getItem(0)).getSchool());
    }

    @Test
    public void r6WorkExperienceIsAdded() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        // Education is seeded too, so these tests start from a resume that already holds one
        // education entry.
        seedEducation();
        MyResumeActivity my = myResume();
        EditResumeWorkActivity work = clickOpen(my, R.id.edit_experience);
        type(work, R.id.edit_work_experience_company, "智联科技");
        type(work, R.id.edit_work_experience_position, "Java开发");
        type(work, R.id.edit_work_experience_desc, LONG_TEXT);
        pickDate(work, R.id.edit_work_experience_start_time_layout, 2012, 7);
        pickDate(work, R.id.edit_work_experience_end_time_layout, 2015, 3);
        menu(work, R.id.action_save);
        giveBack(my, work);
        assertEquals(1, list(my, R.id.experience_layout).getCount());
        // Once an experience is saved, the empty-experience placeholder is hidden.
        assertEquals(View.GONE, my.findViewById(R.id.no_experience_layout).getVisibility());
        WorkExperience saved = (WorkExperience)
                list(myResume(), R.id.experience_layout).getItem(0);
        assertEquals("智联科技", saved.getCompany());
        // The end year comes back from the entity as the string "2015".
        assertEquals("2015", saved.getEndYear());
    }

    @Test
    public void r7ProjectIsAdded() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        seedEducation();
        MyResumeActivity my = myResume();
        EditResumeProjectActivity project = addModule(my, "项目经验");
        type(project, R.id.edit_project_experience_name, "订单系统");
        type(project, R.id.edit_project_experience_company, "智联科技");
        type(project, R.id.edit_project_experience_position, "组长");
        type(project, R.id.edit_project_experience_desc, LONG_TEXT);
        pickDate(project, R.id.edit_project_experience_start_time_layout, 2013, 1);
        pickDate(project, R.id.edit_project_experience_end_time_layout, 2014, 1);
        menu(project, R.id.action_save);
        giveBack(my, project);
        assertEquals(1, list(my, R.id.project_layout).getCount());
        assertEquals("订单系统", ((ProjectExperience)
                list(myResume(), R.id.project_layout).getItem(0)).getProject());
    }

    @Test
    public void r8SkillIsAddedWithItsLevel() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        seedEducation();
        MyResumeActivity my = myResume();
        EditResumeSkillActivity skill = addModule(my, "技能特长");
        type(skill, R.id.name, "Java");
        // The skill time is typed as plain text "36"; the level is chosen in a condition picker
        // and comes back as its name.
        type(skill, R.id.time, "36");
        pickCondition(skill, clickOpen(skill, R.id.skill_layout), "精通");
        menu(skill, R.id.action_save);
        giveBack(my, skill);
        assertEquals(1, list(my, R.id.skill_layout).getCount());
        Skill saved = (Skill)
                list(myResume(), R.id.skill_layout).getItem(0);
        assertEquals("Java", saved.getName());
        assertEquals("精通", saved.getLevel());
    }

    @Test
    public void r9TrainingIsAdded() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        seedEducation();
        MyResumeActivity my = myResume();
        EditResumeTrainActivity train = addModule(my, "培训经历");
        type(train, R.id.name, "达内培训");
        type(train, R.id.skill, "Android");
        type(train, R.id.honor, "结业证书");
        type(train, R.id.desc, LONG_TEXT);
        pickDate(train, R.id.start_time_layout, 2012, 1);
        pickDate(train, R.id.end_time_layout, 2012, 6);
        menu(train, R.id.action_save);
        giveBack(my, train);
        assertEquals(1, list(my, R.id.train_layout).getCount());
        assertEquals("达内培训", ((TrainExperience)
                list(myResume(), R.id.train_layout).getItem(0)).getName());
        // Same row check as r5, here with a ListView as the throwaway parent.
        View row = list(my, R.id.train_layout).getView(0, null, new ListView(my));
        assertEquals("达内培训", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Android", ((TextView) row.findViewById(R.id.skill)).getText().toString());
    }

    @Test
    public void r10SelfIntroductionIsSaved() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        seedEducation();
        MyResumeActivity my = myResume();
        ResumeSelfIntroActivity self = addModule(my, "自我介绍");
        type(self, R.id.my_resume_self_intro_text, LONG_TEXT);
        menu(self, R.id.action_save);
        giveBack(my, self);
        assertEquals(LONG_TEXT, text(my, R.id.self_intro));
        assertEquals(LONG_TEXT, text(myResume(), R.id.self_intro));
        // ActivityNavigator opens the editor with given text directly, which shows line breaks are
        // kept.
        ActivityNavigator.openResumeSelfIntro(my, "第一行\n第二行");
        ResumeSelfIntroActivity again = open(shadowOf(my).getNextStartedActivity());
        assertEquals("第一行\n第二行", text(again, R.id.my_resume_self_intro_text));
        // When the text has not been changed, back finishes at once, unlike the changed intention
        // editor in r4.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void r11AdditionalInfoIsSaved() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        seedEducation();
        MyResumeActivity my = myResume();
        ResumeAddInfoActivity add = addModule(my, "附加信息");
        type(add, R.id.title, "爱好");
        type(add, R.id.content, "篮球、摄影");
        menu(add, R.id.action_save);
        giveBack(my, add);
        assertEquals("篮球、摄影", text(my, R.id.add_info));
        MyResumeActivity again = myResume();
        assertEquals("篮球、摄影", text(again, R.id.add_info));
        // The typed title becomes the header of the additional-info section.
        assertEquals("爱好", ((TextView) again.findViewById(R.id.add_info_model_action)
                .findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void r12DeletingAnEntryAndWholeModules() throws IOException {
        Context ctx = RuntimeEnvironment.getApplication();
        Replacement.loginNewUser(ctx);
        seedResume();
        seedEducation();
        String cookie = CookieStore.getCookie(ctx);
        ApiClient api = new ApiClient(ctx);
        // Two skills and a self introduction are seeded through the API so that deleting can be
        // checked on more than one entry.
        api.editSkill(cookie, false, -1, "Java", 3, 36).execute();
        api.editSkill(cookie, false, -1, "SQL", 2, 12).execute();
        api.editSelfIntro(cookie, LONG_TEXT, "editassessment").execute();
        MyResumeActivity my = myResume();
        assertEquals(2, list(my, R.id.skill_layout).getCount());
        // both rows are laid out although the list sits in the page's ScrollView
        assertEquals(2, ((ViewGroup) my.findViewById(R.id.skill_layout).findViewById(R.id.list_view)).getChildCount());

        // The education row is inflated on its own, and its delete button removes that single
        // entry once the alert is confirmed.
        list(my, R.id.education_layout).getView(0, null, new FrameLayout(my)).findViewById(R.id.delete).performClick();
        confirm(my);
        Replacement.await(() -> my.findViewById(R.id.education_layout).getVisibility() == View.GONE ? true : null);
        // Without education the completeness banner comes back.
        assertEquals(View.VISIBLE, my.findViewById(R.id.percent_resume_layout).getVisibility());

        // The delete inside the skill section's header removes both seeded skills, so the whole
        // section disappears.
        click(my, R.id.skill_layout, R.id.delete);
        confirm(my);
        Replacement.await(() -> my.findViewById(R.id.skill_layout).getVisibility() == View.GONE ? true : null);

        click(my, R.id.self_model_action, R.id.delete);
        confirm(my);
        Replacement.await(() -> my.findViewById(R.id.self_intro_layout).getVisibility() == View.GONE ? true : null);

        MyResumeActivity again = myResume();
        assertEquals(View.GONE, again.findViewById(R.id.education_layout).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.skill_layout).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.self_intro_layout).getVisibility());
        // After all three deletions, the summary reads the same as the resume seeded in r2.
        assertEquals("本科 | 1-3年工作经验 | 简历完整度40%", text(again, R.id.common_info));
    }

    @Test
    public void r13AddModuleOffersOnlyMissingModulesAndOpensTheEditor() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        seedEducation();
        MyResumeActivity my = myResume();
        // The add-module button stays visible while some modules are missing.
        assertEquals(View.VISIBLE, my.findViewById(R.id.add_resume_model).getVisibility());
        ResumeSelfIntroActivity self = addModule(my, "自我介绍");
        type(self, R.id.my_resume_self_intro_text, LONG_TEXT);
        menu(self, R.id.action_save);
        giveBack(my, self);

        click(my, R.id.add_resume_model);
        AddResumeModelDialog dialog =
                fragment(my, AddResumeModelDialog.class);
        Replacement.idle(1);
        ListAdapter offered = ((ListView) dialog.getDialog().findViewById(R.id.list_view)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < offered.getCount(); i++) {
            names.add(((AddResumeModelDialog.ResumeModelItem) offered.getItem(i)).name);
        }
        // With the self introduction saved, the dialog offers the other four modules in this
        // order.
        assertEquals(Arrays.asList("项目经验", "培训经历", "技能特长", "附加信息"), names);
        // Pressing positive without tapping a row opens the editor of the first offered module,
        // 项目经验.
        dialog.getDialog().findViewById(R.id.positive).performClick();
        assertEquals(EditResumeProjectActivity.class.getName(),
                Replacement.await(() -> shadowOf(my).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void r14EditorsShowTheirWritingExample() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        EditResumeWorkActivity work = Robolectric.buildActivity(EditResumeWorkActivity.class).setup().get();
        click(work, R.id.show_demo_note);
        ResumeDemoDialog demo = fragment(work, ResumeDemoDialog.class);
        Replacement.idle(1);
        // Each editor's demo dialog shows its own note string, here the one for experience and
        // below the one for the self introduction.
        assertEquals(work.getString(R.string.resume_experience_demo_note),
                ((TextView) demo.getDialog().findViewById(R.id.demo_note)).getText().toString());
        demo.getDialog().findViewById(R.id.positive).performClick();
        Replacement.idle(1);
        // The positive button removes the demo dialog from the fragment manager.
        assertEquals(false, demo.isAdded());

        ResumeSelfIntroActivity self = Robolectric.buildActivity(ResumeSelfIntroActivity.class).setup().get();
        click(self, R.id.show_demo_note);
        ResumeDemoDialog selfDemo = fragment(self, ResumeDemoDialog.class);
        Replacement.idle(1);
        assertEquals(self.getString(R.string.resume_self_demo_note),
                ((TextView) selfDemo.getDialog().findViewById(R.id.demo_note)).getText().toString());
    }

    @Test
    public void r15NewMobileIsValidatedAndHeldByTheResume() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = myResume();
        ResumePersonalActivity personal = clickOpen(my, R.id.edit_personal);
        ResumeMobileValidateActivity mobile = clickOpen(personal, R.id.personal_mobile_layout);
        // Builds a distinct 11-digit number starting with 137. The eight digits after it fall in
        // 10000000 to 99999999; for example, nanoTime / 1000 = 123456789 gives 33456789 + 10000000
        // = 43456789, so the number is "13743456789".
        String newMobile = "137" + (10000000 + (System.nanoTime() / 1000) % 90000000);
        type(mobile, R.id.resume_mobile_phone_number, newMobile);
        click(mobile, R.id.resume_mobile_get_validate);
        // The test reads the validation code from the latest toast, taking its first run of six
        // digits. The lambda yields null until such a toast appears.
        Matcher code = Replacement.await(() -> {
            Matcher m = Pattern.compile("\\d{6}").matcher(String.valueOf(toast()));
            return m.find() ? m : null;
        });
        type(mobile, R.id.resume_mobile_validate, code.group());
        click(mobile, R.id.submit);
        // The validation screen returns the number to the personal editor, which shows it before
        // any save.
        giveBack(personal, mobile);
        assertEquals(newMobile, text(personal, R.id.personal_mobile));
        ResumePersonalActivity reopened = clickOpen(myResume(), R.id.edit_personal);
        assertEquals(newMobile, text(reopened, R.id.personal_mobile));
    }

    @Test
    public void r16ConditionPickerPreselectsTheCurrentValue() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeConditionSelectActivity.class)
                .putExtra("condition_title", "职位类型").putExtra("condition_id", 4)
                .putExtra("condition_type", "resume_position_type");
        ResumeConditionSelectActivity picker = Robolectric.buildActivity(ResumeConditionSelectActivity.class, intent).setup().get();
        assertEquals("职位类型", text(picker, R.id.resume_edit_condition_title));
        SearchConditionAdapter adapter = Replacement.await(() ->
                (SearchConditionAdapter) ((ListView) picker.findViewById(R.id.list_view)).getAdapter());
        assertEquals(3, adapter.getCount());
        assertEquals("实习", adapter.getItem(2).getName());
        FrameLayout parent = new FrameLayout(picker);
        // The row whose item matches the current id is drawn selected, and the others are not.
        assertEquals(true, adapter.getView(2, null, parent).findViewById(R.id.search_condition_name).isSelected());
        assertEquals(false, adapter.getView(0, null, parent).findViewById(R.id.search_condition_name).isSelected());
        assertEquals("实习", ConditionService.getInstance().findById(4, "resume_position_type.json"));
    }

    @Test
    public void r17GuideCreatesTheResumeStepByStepAndClosesAtTheEnd() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        GuideResumePersonalActivity personal = Robolectric.buildActivity(GuideResumePersonalActivity.class).setup().get();
        type(personal, R.id.personal_name, "王五");
        pickDate(personal, R.id.personal_birthday_layout, 1992, 3);
        pickCondition(personal, clickOpen(personal, R.id.personal_education_layout), "本科");
        pickCondition(personal, clickOpen(personal, R.id.personal_work_experience_layout), "1-3年");
        // The guide starts with the intention city set to 广州, so no city is picked here.
        assertEquals("广州", text(personal, R.id.intent_city));
        SelectPositionInfoActivity groups = clickOpen(personal, R.id.intent_position_layout);
        tapRow(groups.getWindow().getDecorView(), R.id.list_view, "后端开发");
        SelectPositionInfoByIdActivity positions =
                open(Replacement.await(() -> shadowOf(groups).getNextStartedActivity()));
        tapRow(positions.getWindow().getDecorView(), R.id.list_view, "Java");
        menu(positions, R.id.action_save);
        giveBack(groups, positions);
        menu(groups, R.id.action_save);
        giveBack(personal, groups);

        // Each guide step's button opens the next step: save leads to education, save_resume to
        // work and next to the delivery page.
        GuideEducationActivity education = clickOpen(personal, R.id.save);
        pickCondition(education, clickOpen(education, R.id.edit_education_layout), "本科");
        type(education, R.id.edit_education_school, "中山大学");
        type(education, R.id.edit_education_major, "计算机");
        pickDate(education, R.id.edit_education_start_time_layout, 2010, 9);
        pickDate(education, R.id.edit_education_end_time_layout, 2014, 6);

        GuideWorkExperienceActivity work = clickOpen(education, R.id.save_resume);
        type(work, R.id.edit_work_experience_company, "智联科技");
        type(work, R.id.edit_work_experience_position, "Java开发");
        type(work, R.id.edit_work_experience_desc, LONG_TEXT);
        pickDate(work, R.id.edit_work_experience_start_time_layout, 2014, 7);
        pickDate(work, R.id.edit_work_experience_end_time_layout, 2016, 3);

        GuideDeliverPositionActivity deliver = clickOpen(work, R.id.next);
        // After personal, education and work are filled, the delivery page shows 70%, which my
        // resume repeats below.
        assertEquals("70%", text(deliver, R.id.percent));
        MyResumeActivity my = clickOpen(deliver, R.id.perfect_resume);
        Replacement.await(() -> text(my, R.id.name).isEmpty() ? null : true);
        assertEquals("本科 | 1-3年工作经验 | 简历完整度70%", text(my, R.id.common_info));
        assertEquals("Java", text(my, R.id.position));
        // Opening my resume from the last step finishes every guide screen, so back does not lead
        // into the guide again.
        assertEquals(true, deliver.isFinishing() && work.isFinishing() && education.isFinishing() && personal.isFinishing());
    }

    @Test
    public void r17GuidePositionIntentionSavesAndOpensTheListOfItsType() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        GuidePositionIntentionActivity guide = Robolectric.buildActivity(GuidePositionIntentionActivity.class).setup().get();
        pickCondition(guide, clickOpen(guide, R.id.position_type_layout), "实习");
        click(guide, R.id.intent_city_layout);
        DialogFragment cityDialog = Replacement.await(() -> (DialogFragment)
                guide.getSupportFragmentManager().findFragmentByTag("city"));
        Replacement.idle(500);
        tapRow(cityDialog.getDialog().getWindow().getDecorView(), R.id.search_city_list_view, "北京");
        tapRow(cityDialog.getDialog().getWindow().getDecorView(), R.id.search_area_list_view, "海淀");
        // Saving before any position is picked is refused with a toast.
        click(guide, R.id.save_search_position);
        assertEquals("请选择职位", toast());
        SelectPositionInfoActivity groups = clickOpen(guide, R.id.intent_position_layout);
        tapRow(groups.getWindow().getDecorView(), R.id.list_view, "测试");
        SelectPositionInfoByIdActivity positions =
                open(Replacement.await(() -> shadowOf(groups).getNextStartedActivity()));
        // Takes the first position of the 测试 group, whatever its name.
        ListView list = Replacement.await(() -> {
            ListView l = positions.findViewById(R.id.list_view);
            return l.getAdapter() != null && l.getAdapter().getCount() > 0 ? l : null;
        });
        list.performItemClick(null, 0, 0);
        menu(positions, R.id.action_save);
        giveBack(groups, positions);
        menu(groups, R.id.action_save);
        giveBack(guide, groups);
        pickCondition(guide, clickOpen(guide, R.id.intent_salary_layout), "3000元以下");

        click(guide, R.id.save_search_position);
        // Once saved, the guide opens PracticePositionActivity and finishes.
        Intent list2 = Replacement.await(() -> shadowOf(guide).getNextStartedActivity());
        assertEquals(PracticePositionActivity.class.getName(), list2.getComponent().getClassName());
        Replacement.await(() -> guide.isFinishing() ? true : null);
        assertEquals("期望职位：实习", text(myResume(), R.id.position_type));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void finishFlagsRouteToTheGuideUntilPersonalAndIntentionAreDone() throws IOException {
        Context ctx = RuntimeEnvironment.getApplication();
        Replacement.loginNewUser(ctx);
        // personal data only: the intention flag is 0 (type 6)
        new ApiClient(ctx).editPersonalInfo(CookieStore.getCookie(ctx), false, "张三", 1, 271000, "1990-05",
                3, 2, "", "", "", 1, null).execute();
        MainActivity main = myTab();
        main.findViewById(R.id.personal_center_my_resume_layout).performClick();
        assertEquals(GuideResumePersonalActivity.class.getName(),
                Replacement.await(() -> shadowOf(main).getNextStartedActivity()).getComponent().getClassName());

        seedResume();
        // The idle lets the second click on the same row pass the debounce.
        Replacement.idle(1);
        main.findViewById(R.id.personal_center_my_resume_layout).performClick();
        assertEquals(MyResumeActivity.class.getName(),
                Replacement.await(() -> shadowOf(main).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void anExpiredLoginOnMyResumeLeadsToLogin() {
        Context ctx = RuntimeEnvironment.getApplication();
        Replacement.loginNewUser(ctx);
        // A session value the server does not know makes loading my resume lead to the login
        // screen.
        CookieStore.getEditor(ctx).putString("cookie_key", "SID=expired").commit();
        MyResumeActivity my = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                Replacement.await(() -> shadowOf(my).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void personalInfoChecksItsFieldsInOrder() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        ResumePersonalActivity personal = clickOpen(myResume(), R.id.edit_personal);
        // With the seeded name in place, the first missing field reported is the birthplace.
        menu(personal, R.id.action_save);
        assertEquals("请填写籍贯", toast());
        type(personal, R.id.personal_name, "");
        // Once the name is cleared, its message comes first, so the name is checked before the
        // birthplace.
        menu(personal, R.id.action_save);
        assertEquals("请填写姓名", toast());

        GuideResumePersonalActivity guide = Robolectric.buildActivity(GuideResumePersonalActivity.class).setup().get();
        // The guide also checks the name's length: five characters fail the 2-to-4 rule, and a
        // valid name moves the check on to the birthday.
        type(guide, R.id.personal_name, "欧阳小明明");
        click(guide, R.id.save);
        assertEquals("姓名为2至4个字", toast());
        type(guide, R.id.personal_name, "王五");
        click(guide, R.id.save);
        assertEquals("请填写出生年月", toast());
    }

    @Test
    public void aPartTimeIntentionNeedsNoSalaryButAnOccupation() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        seedResume();
        MyResumeActivity my = myResume();
        JobIntentionActivity job = clickOpen(my, R.id.position_intent, R.id.add);
        // Switching to 兼职 hides the salary row and clears the position already chosen.
        pickCondition(job, clickOpen(job, R.id.position_type_layout), "兼职");
        assertEquals(View.GONE, job.findViewById(R.id.intent_salary_layout).getVisibility());
        assertEquals("", text(job, R.id.intent_position));
        menu(job, R.id.action_save);
        assertEquals("请选择职业", toast());
        // For a part-time type, the position row opens a condition picker of occupations. tapRow
        // waits for it to fill before giveBack returns the choice.
        ResumeConditionSelectActivity occupations = clickOpen(job, R.id.intent_position_layout);
        tapRow(occupations.getWindow().getDecorView(), R.id.list_view, "销售");
        giveBack(job, occupations);
        menu(job, R.id.action_save);
        giveBack(my, job);
        MyResumeActivity again = myResume();
        assertEquals("期望职位：兼职", text(again, R.id.position_type));
        assertEquals("销售", text(again, R.id.position));
        // A part-time intention is saved without a salary, and my resume hides the salary line.
        assertEquals(View.GONE, again.findViewById(R.id.salary).getVisibility());
    }

    @Test
    public void editorsCheckTheTimeRangeBeforeSaving() {
        Replacement.loginNewUser(RuntimeEnvironment.getApplication());
        EditResumeEducationActivity edu = Robolectric.buildActivity(EditResumeEducationActivity.class).setup().get();
        // Checks run in order: education level, then start time, then end time, then their order.
        menu(edu, R.id.action_save);
        assertEquals("请选择学历", toast());
        pickCondition(edu, clickOpen(edu, R.id.edit_education_layout), "大专");
        // Choosing 大专 hides the major field, so the save goes on without one.
        assertEquals(View.GONE, edu.findViewById(R.id.edit_education_major_layout).getVisibility());
        type(edu, R.id.edit_education_school, "广州职业学院");
        menu(edu, R.id.action_save);
        assertEquals("请输入开始时间", toast());
        pickDate(edu, R.id.edit_education_start_time_layout, 2012, 9);
        menu(edu, R.id.action_save);
        assertEquals("请输入结束时间", toast());
        // An end of 2011/6 before a start of 2012/9 is refused, and the editor stays open.
        pickDate(edu, R.id.edit_education_end_time_layout, 2011, 6);
        menu(edu, R.id.action_save);
        assertEquals("结束时间要大于开始时间", toast());
        assertEquals(false, edu.isFinishing());
        // Moving the end to 2015/6 lets the save go through and the editor finish.
        pickDate(edu, R.id.edit_education_end_time_layout, 2015, 6);
        menu(edu, R.id.action_save);
        Replacement.await(() -> edu.isFinishing() ? true : null);
    }
}
