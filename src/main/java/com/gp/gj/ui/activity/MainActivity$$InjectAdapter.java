/*
 * Supplies MainActivity instances and field injection to Dagger's object graph. attach resolves
 * one binding for each of the three presenter interfaces, plus the BaseActivity members binding,
 * through the Linker. getDependencies reports all four as members-injection dependencies.
 * injectFields then sets the three presenter fields and passes the object to the superclass
 * injector. attach must run before get, injectMembers or injectFields, since those dereference the
 * bindings it fills, and each get builds and injects a new activity.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetDeliverStatisticPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.IUpdateVersionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A {@code Binding<MainActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of MainActivity</li>
 * </ul>
 * <p/>
 * This binding instantiates MainActivity instances by
 * invoking it's parameterless public constructor.
 */
public final class MainActivity$$InjectAdapter
        extends Binding
        implements Provider, MembersInjector {
    private Binding<IPersonalInfoPresenter> presenterBinding;
    private Binding<IUpdateVersionPresenter> updateVersionBinding;
    private Binding<IGetDeliverStatisticPresenter> statisticBinding;
    private Binding<BaseActivity> baseBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object mainActivity) {
        injectFields((MainActivity) mainActivity);
    }

    public MainActivity$$InjectAdapter() {
        // The provide key and the "members/" key identify this binding for the Linker; false marks
        // it as not a singleton.
        super("com.gp.gj.ui.activity.MainActivity",
                "members/com.gp.gj.ui.activity.MainActivity",
                false,
                MainActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenterBinding = (Binding<IPersonalInfoPresenter>) linker.requestBinding(
                "com.gp.gj.presenter.IPersonalInfoPresenter", MainActivity.class,
                getClass().getClassLoader());
        updateVersionBinding = (Binding<IUpdateVersionPresenter>) linker.requestBinding(
                "com.gp.gj.presenter.IUpdateVersionPresenter", MainActivity.class,
                getClass().getClassLoader());
        statisticBinding = (Binding<IGetDeliverStatisticPresenter>) linker.requestBinding(
                "com.gp.gj.presenter.IGetDeliverStatisticPresenter", MainActivity.class,
                getClass().getClassLoader());
        // Requests only the superclass's members injector; false lets BaseActivity have no
        // injected members of its own, and true marks the request as a library binding.
        baseBinding = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.gp.gj.ui.activity.BaseActivity", MainActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(updateVersionBinding);
        injectMembersBindings.add(statisticBinding);
        // Nothing goes into getBindings, since MainActivity is created through its no-argument
        // constructor and needs no constructor arguments.
        injectMembersBindings.add(baseBinding);
    }

    public MainActivity createInstance() {
        MainActivity result = new MainActivity();
        // Injection happens right after construction, so get never returns an activity with null
        // presenters.
        injectFields(result);
        return result;
    }

    public void injectFields(MainActivity mainActivity) {
        mainActivity.mPersonalInfoPresenter = presenterBinding.get();
        mainActivity.mUpdateVersionPresenter = updateVersionBinding.get();
        mainActivity.mGetDeliverStatisticPresenter = statisticBinding.get();
        // Superclass members are injected after the three presenter fields of this class.
        baseBinding.injectMembers(mainActivity);
    }
}
