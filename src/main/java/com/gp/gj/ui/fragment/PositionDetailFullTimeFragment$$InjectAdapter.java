/*
 * Dagger binding for PositionDetailFullTimeFragment. It can build the fragment with its
 * no-argument constructor or fill an instance that already exists. attach must run first, because
 * it resolves the presenter binding and the BaseFragment members binding. get and injectMembers
 * dereference those two fields and fail while they are still null. Injection sets the presenter
 * field and then hands the same object to BaseFragment's members injection.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetJobDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class PositionDetailFullTimeFragment$$InjectAdapter extends Binding<PositionDetailFullTimeFragment> implements Provider<PositionDetailFullTimeFragment>, MembersInjector<PositionDetailFullTimeFragment> {
  private Binding<IGetJobDetailPresenter> presenterBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public PositionDetailFullTimeFragment$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds a new fragment.
    super("com.gp.gj.ui.fragment.PositionDetailFullTimeFragment", "members/com.gp.gj.ui.fragment.PositionDetailFullTimeFragment", false, PositionDetailFullTimeFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetJobDetailPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetJobDetailPresenter", PositionDetailFullTimeFragment.class, getClass().getClassLoader());
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", PositionDetailFullTimeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are member injections; getBindings stays empty because construction needs no
    // injected arguments.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseFragmentBinding);
  }

  @Override
  public PositionDetailFullTimeFragment get() {
    PositionDetailFullTimeFragment result = new PositionDetailFullTimeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PositionDetailFullTimeFragment object) {
    object.mGetJobDetailPresenter = presenterBinding.get();
    baseFragmentBinding.injectMembers(object);
  }

}
