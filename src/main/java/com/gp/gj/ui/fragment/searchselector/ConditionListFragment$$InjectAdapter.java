/*
 * Dagger binding that both creates ConditionListFragment instances and fills the injectable fields
 * of existing ones. attach must run before get or injectMembers, because both bindings stay null
 * until the linker resolves them. get builds a new fragment and then injects it, while
 * injectMembers only fills one that already exists. Injection sets the presenter field first and
 * then hands the object to the superclass members binding, so AnimEndShowDataFragment's own fields
 * are filled as well.
 */
package com.gp.gj.ui.fragment.searchselector;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetConditionListPresenter;
import com.gp.gj.ui.fragment.AnimEndShowDataFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * {@link com.gp.gj.ui.fragment.searchselector.ConditionListFragment} 依赖注入工具类
 */
public final class ConditionListFragment$$InjectAdapter extends Binding implements Provider, MembersInjector {
    private Binding<IGetConditionListPresenter> presenterBinding;
    private Binding<AnimEndShowDataFragment> membersBinding;

    @Override
    public Object get() {
        return createFragment();
    }

    @Override
    public void injectMembers(Object o) {
        injectFields((ConditionListFragment) o);
    }

    public ConditionListFragment$$InjectAdapter() {
        // The provide key and the "members/" key both name ConditionListFragment; false marks the
        // binding as not a singleton, so each get returns a new fragment.
        super("com.gp.gj.ui.fragment.searchselector.ConditionListFragment", "members/com.gp.gj.ui.fragment.searchselector.ConditionListFragment", false, ConditionListFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenterBinding = (Binding<IGetConditionListPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetConditionListPresenter", ConditionListFragment.class, getClass().getClassLoader());
        // The "members/" key asks for the binding that injects the superclass's fields rather than
        // one that provides a new instance.
        membersBinding = (Binding<AnimEndShowDataFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.AnimEndShowDataFragment", ConditionListFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getDependencies(Set injectable, Set dependencies) {
        // Both bindings are reported so the linker can check and link them before any injection
        // happens.
        dependencies.add(presenterBinding);
        dependencies.add(membersBinding);
    }

    public ConditionListFragment createFragment() {
        ConditionListFragment result = new ConditionListFragment();
        injectFields(result);
        return result;
    }

    public void injectFields(ConditionListFragment object) {
        // A new presenter is taken from its binding at each injection, then the superclass members
        // are filled into the same object.
        object.mGetConditionListPresenter = presenterBinding.get();
        membersBinding.injectMembers(object);
    }

}
