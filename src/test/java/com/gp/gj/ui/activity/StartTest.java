package com.gp.gj.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gp.gj.Replacement;
import com.gp.gj.ui.fragment.FindJobFragment;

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
        CookieStore.getEditor(RuntimeEnvironment.getApplication()).putBoolean("is_first_launcher", false).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Replacement.idle(1100);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Replacement.idle(500);
        assertNotNull(main.findViewById(com.gp.goodjob.R.id.main_tab_good_job));
        assertNotNull(main.findViewById(com.gp.goodjob.R.id.main_tab_deliver));
        assertNotNull(main.findViewById(com.gp.goodjob.R.id.main_tab_my));
        assertNotNull(Replacement.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FindJobFragment).findFirst().orElse(null)));
    }
}
