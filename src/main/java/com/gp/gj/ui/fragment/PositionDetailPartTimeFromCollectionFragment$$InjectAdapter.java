/*
 * Dagger binding for PositionDetailPartTimeFromCollectionFragment, laid out like the full-time
 * adapter. attach resolves the presenter binding and the BaseFragment members binding, and it must
 * run before get or injectMembers, which read those fields. get builds a fresh fragment through
 * the no-argument constructor and then injects it. injectMembers sets mGetJobDetailPresenter from
 * the presenter binding and then runs BaseFragment's member injection on the same object.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetJobDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class PositionDetailPartTimeFromCollectionFragment$$InjectAdapter extends Binding<PositionDetailPartTimeFromCollectionFragment> implements Provider<PositionDetailPartTimeFromCollectionFragment>, MembersInjector<PositionDetailPartTimeFromCollectionFragment> {
  private Binding<IGetJobDetailPresenter> presenterBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public PositionDetailPartTimeFromCollectionFragment$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so every get call returns a new
    // fragment.
    super("com.gp.gj.ui.fragment.PositionDetailPartTimeFromCollectionFragment", "members/com.gp.gj.ui.fragment.PositionDetailPartTimeFromCollectionFragment", false, PositionDetailPartTimeFromCollectionFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetJobDetailPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetJobDetailPresenter", PositionDetailPartTimeFromCollectionFragment.class, getClass().getClassLoader());
    // The members/ key asks for BaseFragment's member injector, so the superclass fields are
    // filled by that binding rather than here.
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", PositionDetailPartTimeFromCollectionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseFragmentBinding);
  }

  @Override
  public PositionDetailPartTimeFromCollectionFragment get() {
    PositionDetailPartTimeFromCollectionFragment result = new PositionDetailPartTimeFromCollectionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PositionDetailPartTimeFromCollectionFragment object) {
    object.mGetJobDetailPresenter = presenterBinding.get();
    baseFragmentBinding.injectMembers(object);
  }

}
