package com.gp.gj.presenter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gp.gj.Replacement;
import com.gp.gj.application.GoodJobApplication;
import com.gp.gj.model.entities.PositionModule;
import com.gp.gj.presenter.IGetCollectPositionPresenter;
import com.gp.gj.presenter.IGetJobsPresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.ui.activity.CollectPositionActivity;
import com.gp.gj.ui.fragment.FindJobFragment;
import com.gp.gj.ui.fragment.LoginFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CookieStore;
import unnamed.LoginDataCallback;
import unnamed.PositionCollectView;
import unnamed.PositionModuleCallback;

/**
 * Presenters as the app's graph builds them for their screens, each driven as its screen drives
 * it, with a fake of the screen's view interface, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    private GoodJobApplication app;
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void setUp() {
        Replacement.start();
        app = (GoodJobApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void aSuccessReachesTheViewWithTheData() {
        IGetJobsPresenter presenter = presenterOf(new FindJobFragment(), IGetJobsPresenter.class);
        presenter.setIGetJobsView(fake(PositionModuleCallback.class));
        presenter.onStart();
        presenter.getJobs("", 1, false, false, false);
        List<PositionModule> modules = (List<PositionModule>) Replacement.await(() -> arg("onModulesLoaded", 0));
        assertFalse(modules.isEmpty());
        assertFalse(modules.get(0).getPositionList().isEmpty());
        presenter.onStop();
    }

    @Test
    public void aFailureBringsTheServersMessage() {
        String mobile = Replacement.loginNewUser(app);
        ILoginPresenter presenter = presenterOf(new LoginFragment(), ILoginPresenter.class);
        presenter.setILoginView(fake(LoginDataCallback.class));
        presenter.onStart();
        presenter.login(mobile, "wrong-password", false);
        assertEquals(0, Replacement.await(() -> arg("onLoginError", 0)));
        String message = (String) arg("onLoginError", 1);
        assertFalse(message.isEmpty());
        assertFalse(message.equals("服务器忙,请稍后再试!"));
    }

    @Test
    public void aLoggedOutListGivesFiveAndAnEmptyOneMinusThree() {
        IGetCollectPositionPresenter collects = presenterOf(new CollectPositionActivity(), IGetCollectPositionPresenter.class);
        collects.setCollectPositionView(fake(PositionCollectView.class));
        collects.onStart();
        collects.getCollectPositionList("SID=expired", 1, false, false, false);
        assertEquals(5, Replacement.await(() -> arg("showError", 0)));

        calls.clear();
        Replacement.loginNewUser(app);
        collects.getCollectPositionList(CookieStore.getCookie(app), 1, false, false, false);
        assertEquals(-3, Replacement.await(() -> arg("showError", 0)));
        assertTrue(calls.stream().noneMatch(c -> c[0].equals("showCollects")));
    }

    /** The presenter field that the app's graph injects into the screen. */
    private <T> T presenterOf(Object screen, Class<T> type) {
        app.inject(screen);
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == type) {
                    f.setAccessible(true);
                    try {
                        return type.cast(f.get(screen));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + screen.getClass().getSimpleName());
    }

    /** A view that keeps every call the presenter makes; its context is the application. */
    private <T> T fake(Class<T> view) {
        return view.cast(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            if (method.getName().equals("getContext")) {
                return app;
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "fake";
            }
            calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
            return method.getReturnType() == boolean.class ? false : null;
        }));
    }

    private Object arg(String method, int index) {
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                Object[] args = (Object[]) call[1];
                return index < args.length ? args[index] : null;
            }
        }
        return null;
    }
}
