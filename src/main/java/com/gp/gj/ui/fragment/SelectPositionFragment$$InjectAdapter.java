/*
 * Builds SelectPositionFragment instances for Dagger 1 and fills their injected fields. attach has
 * to resolve both bindings before get or injectMembers runs. Injection sets the position info
 * presenter first and then passes the fragment to the BaseFragment members binding for its
 * inherited fields.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetPositionInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates the fragment and injects its presenter and superclass members.
 */
public final class SelectPositionFragment$$InjectAdapter extends Binding<SelectPositionFragment>
    implements Provider<SelectPositionFragment>, MembersInjector<SelectPositionFragment> {
  private Binding<IGetPositionInfoPresenter> presenterBinding;
  private Binding<BaseFragment> parentBinding;

  public SelectPositionFragment$$InjectAdapter() {
    // The provide key, the members key and a false singleton flag, so every get creates a new
    // fragment.
    super("com.gp.gj.ui.fragment.SelectPositionFragment", "members/com.gp.gj.ui.fragment.SelectPositionFragment", false, SelectPositionFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetPositionInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetPositionInfoPresenter", SelectPositionFragment.class, getClass().getClassLoader());
    // Uses the members key, so BaseFragment contributes only field injection, never construction.
    parentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", SelectPositionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings, because the no-argument constructor needs no injected
    // values.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(parentBinding);
  }

  @Override
  public SelectPositionFragment get() {
    SelectPositionFragment result = new SelectPositionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPositionFragment object) {
    // The presenter is assigned before the superclass fields are filled.
    object.mGetPositionInfoPresenter = presenterBinding.get();
    parentBinding.injectMembers(object);
  }

}
