package com.gp.gj.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gp.gj.Replacement;

import dagger.Lazy;
import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.CookieStore;
import unnamed.JobApi;
import unnamed.ListRequest;
import unnamed.LoginRequest;
import unnamed.PersonalDataRequest;
import unnamed.PositionListRequest;
import unnamed.RefreshRequest;

/** The models talk to the replacement through ApiClient/JobApi and post their events as the app uses them. */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {
    private final Recorder events = new Recorder();
    private Application app;

    @Before
    public void setUp() {
        Replacement.start();
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void loginKeepsTheCookieAndAProtectedCallThenSucceedsWhileWithoutItFiveComes() {
        String mobile = "138" + (System.nanoTime() % 90000000 + 10000000);
        String code = registerCode(mobile);
        RegisterModelImpl register = wire(new RegisterModelImpl());
        register.register(mobile, "secret1", code);
        assertEquals(1, Replacement.await(() -> events.last(RefreshRequest.class)).method);

        wire(new LoginModelImpl()).login(mobile, "secret1");
        assertEquals(1, Replacement.await(() -> events.last(LoginRequest.class)).method);
        String cookie = CookieStore.getCookie(app);
        assertFalse(cookie.isEmpty());

        PersonalInfoModelImpl personal = wire(new PersonalInfoModelImpl());
        personal.getPersonalInfo(cookie);
        PersonalDataRequest mine = Replacement.await(() -> events.last(PersonalDataRequest.class));
        assertEquals(1, mine.method);
        assertEquals(mobile, mine.body.getMobile());

        events.clear();
        personal.getPersonalInfo("");
        assertEquals(5, Replacement.await(() -> events.last(PersonalDataRequest.class)).method);
    }

    @Test
    public void aWrongValidateCodeGivesTheServersMessage() {
        String mobile = "137" + (System.nanoTime() % 90000000 + 10000000);
        String code = registerCode(mobile);
        wire(new RegisterModelImpl()).register(mobile, "secret1", code.equals("000000") ? "111111" : "000000");
        RefreshRequest failed = Replacement.await(() -> events.last(RefreshRequest.class));
        assertEquals(0, failed.method);
        assertNotNull(failed.tag);
        assertNotEquals("服务器忙,请稍后再试!", failed.tag);
    }

    @Test
    public void aSearchPagesToItsEndAndAnEmptyOneGivesMinusThree() {
        SearchModelImpl search = wire(new SearchModelImpl());
        search.search(1, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 1);
        PositionListRequest first = Replacement.await(() -> events.last(PositionListRequest.class));
        assertEquals(1, first.method);
        int page = 1;
        while (events.last(PositionListRequest.class).method == 1) {
            assertFalse(events.last(PositionListRequest.class).body.isEmpty());
            events.clear();
            search.search(1, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, ++page);
            Replacement.await(() -> events.last(PositionListRequest.class));
        }
        assertEquals(-4, events.last(PositionListRequest.class).method);

        events.clear();
        search.search(1, null, null, "no such position anywhere", null, null, null, 0, 0, 0, 0, 0, 0, 0, 1);
        assertEquals(-3, Replacement.await(() -> events.last(PositionListRequest.class)).method);
    }

    private String registerCode(String mobile) {
        wire(new GetRegisterValidateCodeModelImpl()).getRegisterValidateCode(mobile);
        ListRequest sent = Replacement.await(() -> events.last(ListRequest.class));
        assertEquals(1, sent.method);
        Matcher digits = Pattern.compile("\\d{6}").matcher(sent.tag);
        assertTrue(digits.find());
        events.clear();
        return digits.group();
    }

    /** What the graph does for a model: the application context and a Lazy of RequestModule's ApiClient. */
    private <M extends ModelImpl> M wire(M model) {
        model.setContext(app);
        model.setComponent("test");
        JobApi api = new ApiClient(app);
        for (Class<?> c = model.getClass(); c != ModelImpl.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == Lazy.class) {
                    f.setAccessible(true);
                    try {
                        f.set(model, (Lazy<JobApi>) () -> api);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        return model;
    }

    /** Keeps the last event of each kind the models post. */
    public static class Recorder {
        private final java.util.Map<Class<?>, ApiRequest<?>> last = new java.util.HashMap<>();

        <T extends ApiRequest<?>> T last(Class<T> type) {
            return type.cast(last.get(type));
        }

        void clear() {
            last.clear();
        }

        public void onEventMainThread(ListRequest e) { last.put(ListRequest.class, e); }
        public void onEventMainThread(RefreshRequest e) { last.put(RefreshRequest.class, e); }
        public void onEventMainThread(LoginRequest e) { last.put(LoginRequest.class, e); }
        public void onEventMainThread(PersonalDataRequest e) { last.put(PersonalDataRequest.class, e); }
        public void onEventMainThread(PositionListRequest e) { last.put(PositionListRequest.class, e); }
    }
}
