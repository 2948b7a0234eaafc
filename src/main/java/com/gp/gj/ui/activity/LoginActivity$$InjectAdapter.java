/*
 * Supplies LoginActivity instances and field injection to Dagger's object graph. attach resolves
 * two bindings through the Linker, and getDependencies reports both as members-injection
 * dependencies. injectFields then sets mPersonalInfoPresenter from one binding and passes the
 * object to the BaseActivity members binding. attach must run before get, injectMembers or
 * injectFields, because those read the binding fields that attach fills.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IPersonalInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A {@code Binding<LoginActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of LoginActivity</li>
 * </ul>
 * <p/>
 * This binding instantiates LoginActivity instances by
 * invoking it's parameterless public constructor.
 */
public final class LoginActivity$$InjectAdapter
        extends Binding
        implements Provider, MembersInjector {
    private Binding<IPersonalInfoPresenter> presenterBinding;
    private Binding<BaseActivity> baseBinding;

    @Override public Object get() {
        return createInstance();
    }

    @Override public void injectMembers(Object loginActivity) {
        injectFields((LoginActivity) loginActivity);
    }

    public LoginActivity$$InjectAdapter() {
        // The first key names the provided type and the "members/" key names its members injector;
        // false marks the binding as not a singleton, so each get builds a new activity.
        super("com.gp.gj.ui.activity.LoginActivity",
                "members/com.gp.gj.ui.activity.LoginActivity",
                false,
                LoginActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenterBinding = (Binding<IPersonalInfoPresenter>) linker.requestBinding(
                "com.gp.gj.presenter.IPersonalInfoPresenter", LoginActivity.class,
                getClass().getClassLoader());
        // Asks for the superclass's members injector rather than a provider; false means
        // BaseActivity need not declare injected members of its own, and true marks the request as
        // a library binding.
        baseBinding = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.gp.gj.ui.activity.BaseActivity", LoginActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Both bindings go only into the members-injection set, because LoginActivity is built
        // through its no-argument constructor and has no constructor dependencies.
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(baseBinding);
    }

    public LoginActivity createInstance() {
        LoginActivity result = new LoginActivity();
        // Fields are filled straight after construction, so a caller of get receives a fully
        // injected instance.
        injectFields(result);
        return result;
    }

    public void injectFields(LoginActivity loginActivity) {
        loginActivity.mPersonalInfoPresenter = presenterBinding.get();
        // The presenter field is set first, and the superclass's fields are injected afterwards.
        baseBinding.injectMembers(loginActivity);
    }
}
