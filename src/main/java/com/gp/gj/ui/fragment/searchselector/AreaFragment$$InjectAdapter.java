/*
 * Dagger binding for AreaFragment, keyed both as a provider and as a members injector. attach must
 * run first to resolve the presenter binding and the BaseFragment members binding. After that, get
 * builds a fragment with its no-argument constructor and injectMembers fills the presenter before
 * delegating to the base-class injections.
 */
package com.gp.gj.ui.fragment.searchselector;

import javax.inject.Provider;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.ui.fragment.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A binding between {@code AreaFragment} dependencies and members.
 */
public final class AreaFragment$$InjectAdapter extends Binding<AreaFragment>
    implements Provider<AreaFragment>, MembersInjector<AreaFragment> {
  private Binding<ICityManagerPresenter> presenterBinding;
  private Binding<BaseFragment> baseBinding;

  public AreaFragment$$InjectAdapter() {
    // Provider key, members key, then false for not a singleton, so every get() yields a new
    // fragment.
    super("com.gp.gj.ui.fragment.searchselector.AreaFragment", "members/com.gp.gj.ui.fragment.searchselector.AreaFragment", false, AreaFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<ICityManagerPresenter>) linker.requestBinding("com.gp.gj.presenter.ICityManagerPresenter", AreaFragment.class, getClass().getClassLoader());
    // Requests only the members binding of BaseFragment, which the base-class field injection
    // needs, and not a provider for it.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", AreaFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings count as member-injection dependencies, because neither is used as a
    // constructor argument.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public AreaFragment get() {
    AreaFragment result = new AreaFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AreaFragment object) {
    // The subclass field is set first, and the inherited fields are filled afterwards by the base
    // binding; both bindings are null until attach has run.
    object.mCityPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
