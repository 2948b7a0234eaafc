/*
 * Dagger binding that builds an AllDeliverFragment, sets its deliver-list presenter field and then
 * hands the object to the LazyLoadFragment members binding for the inherited fields. The linker
 * calls attach to resolve both bindings by key, and this must happen before get or injectMembers.
 * get makes a fresh fragment through createInstance; injectMembers fills one that already exists.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetDeliverPositionListPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A binding to create AllDeliverFragment's members. Note that this
 * implements {@link dagger.MembersInjector} directly.
 */
public final class AllDeliverFragment$$InjectAdapter extends Binding
    implements Provider, MembersInjector {
  private Binding<IGetDeliverPositionListPresenter> presenterBinding;
  private Binding<LazyLoadFragment> superBinding;

  @Override public Object get() {
    return createInstance();
  }

  @Override public void injectMembers(Object o) {
    injectFields((AllDeliverFragment) o);
  }

  public AllDeliverFragment$$InjectAdapter() {
    super("com.gp.gj.ui.fragment.AllDeliverFragment", "members/com.gp.gj.ui.fragment.AllDeliverFragment", false, AllDeliverFragment.class);
  }

  @Override public void attach(Linker linker) {
    // The first key names the presenter type to provide, and the members/ key names the superclass
    // field injector, which runs after this class's own field is set.
    presenterBinding = (Binding<IGetDeliverPositionListPresenter>)linker.requestBinding("com.gp.gj.presenter.IGetDeliverPositionListPresenter", AllDeliverFragment.class, getClass().getClassLoader());
    superBinding = (Binding<LazyLoadFragment>)linker.requestBinding("members/com.gp.gj.ui.fragment.LazyLoadFragment", AllDeliverFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both dependencies are reported as needs of members injection, so the graph resolves them
   * alongside this binding.
   */
  @Override public void getDependencies(Set injectable, Set injectableSuper) {
    injectableSuper.add(presenterBinding);
    injectableSuper.add(superBinding);
  }

  public AllDeliverFragment createInstance() {
    AllDeliverFragment aAllDeliverFragment = new AllDeliverFragment();
    injectFields((AllDeliverFragment) aAllDeliverFragment);
    return (AllDeliverFragment) aAllDeliverFragment;
  }

  public void injectFields(AllDeliverFragment object) {
    // The presenter field is set first and inherited fields second; before attach, both bindings
    // are null and this throws.
    object.mAllDeliverPresenter = presenterBinding.get();
    superBinding.injectMembers((LazyLoadFragment) object);
  }
}
