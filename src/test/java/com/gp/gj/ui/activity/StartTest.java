/*
 * Robolectric tests that drive the launcher and main screens, with the replacement started before
 * each test. The "is_first_launcher" preference chooses the launcher's path. When it is false, the
 * launcher moves on to MainActivity by itself after an idle. When it is unset, the launcher shows
 * a four-page pager whose last page, on click, starts MainActivity and writes the flag false. A
 * third test builds MainActivity directly and checks the update dialog and the two-press back
 * rule.
 */
package com.gp.gj.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gp.gj.Replacement;
import com.gp.gj.ui.fragment.FindJobFragment;
import com.gp.gj.ui.fragment.dialog.AlertDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CookieStore;

/** S1: the app starts as Android starts it, from the launcher to the main screen's three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Replacement.start();
    }

    @Test
    public void laterLaunchesGoOnToMainActivityWithItsThreeTabs() {
        // Writing the flag false before the launcher is built makes it skip the welcome pages,
        // which the next test sees only when nothing is written.
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).putBoolean("is_first_launcher", false).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher starts nothing during setup. The idle lets its delayed step run before the
        // started intent is read.
        Replacement.idle(1100);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the very intent the launcher started, so any extras on it
        // reach the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Replacement.idle(500);
        assertNotNull(main.findViewById(com.gp.goodjob.R.id.main_tab_good_job));
        assertNotNull(main.findViewById(com.gp.goodjob.R.id.main_tab_deliver));
        assertNotNull(main.findViewById(com.gp.goodjob.R.id.main_tab_my));
        // FindJobFragment is attached after setup returns, so the lambda yields null until the
        // fragment manager holds one.
        assertNotNull(Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindJobFragment).findFirst().orElse(null)));
    }

    @Test
    public void aFirstRunShowsTheWelcomePagesWhoseLastOneGoesToMainActivityForGood() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewPager pager = launcher.findViewById(com.gp.goodjob.R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        Replacement.idle(1100);
        // After the same idle that moved the later-launch path on, a first run has still started
        // nothing, so only the welcome pages lead away.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        pager.setCurrentItem(3);
        ((View) LauncherActivity.getPageViews(launcher).get(3)).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // The read defaults to true, so this only passes if the click really stored false.
        assertFalse(CookieStore.getPreferences(launcher).getBoolean("is_first_launcher", true));
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialogAndBackTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is attached some time after setup, so the lambda yields null until an
        // AlertDialogFragment shows up.
        AlertDialogFragment update = Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlertDialogFragment).map(f -> (AlertDialogFragment) f).findFirst().orElse(null));
        assertTrue(update.isAdded());

        // With the dialog up, the first back press leaves the activity running and only the second
        // one finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
