/*
 * Builds SelectPositionByIdFragment instances for Dagger 1 and fills their injected fields. attach
 * must run first, because the presenter binding and the BaseFragment members binding stay null
 * until the Linker resolves them. injectMembers then sets the position-by-id presenter and
 * afterwards delegates the inherited fields to the BaseFragment binding.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetPositionByIdPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates the fragment and injects its presenter and superclass members.
 */
public final class SelectPositionByIdFragment$$InjectAdapter extends Binding<SelectPositionByIdFragment>
    implements Provider<SelectPositionByIdFragment>, MembersInjector<SelectPositionByIdFragment> {
  private Binding<IGetPositionByIdPresenter> presenterBinding;
  private Binding<BaseFragment> parentBinding;

  public SelectPositionByIdFragment$$InjectAdapter() {
    // The first key is the provided type and the second the members key. false means each get call
    // builds a new fragment.
    super("com.gp.gj.ui.fragment.SelectPositionByIdFragment", "members/com.gp.gj.ui.fragment.SelectPositionByIdFragment", false, SelectPositionByIdFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetPositionByIdPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetPositionByIdPresenter", SelectPositionByIdFragment.class, getClass().getClassLoader());
    // Asked for by its members key, so BaseFragment is only field-injected here and never
    // constructed.
    parentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", SelectPositionByIdFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are declared, because construction uses the no-argument
    // constructor and needs no bindings.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(parentBinding);
  }

  @Override
  public SelectPositionByIdFragment get() {
    // A fragment returned by get is already injected. One built elsewhere, for example through
    // newInstance, needs injectMembers before its presenter is usable.
    SelectPositionByIdFragment result = new SelectPositionByIdFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPositionByIdFragment object) {
    object.mGetPositionByIdPresenter = presenterBinding.get();
    parentBinding.injectMembers(object);
  }

}
