/*
 * Dagger binding that creates an AllAuditionFragment and fills its injected presenter field before
 * letting the LazyLoadFragment members binding fill the inherited fields. attach must run first,
 * because it resolves both bindings from the linker by string key. get builds a new fragment
 * through createInstance, while injectMembers fills a fragment that was built elsewhere.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetAuditionNoStartPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A binding to create AllAuditionFragment's members. Note that this
 * implements {@link dagger.MembersInjector} directly.
 */
public final class AllAuditionFragment$$InjectAdapter extends Binding
    implements Provider, MembersInjector {
  private Binding<IGetAuditionNoStartPresenter> presenterBinding;
  private Binding<LazyLoadFragment> superBinding;

  @Override public Object get() {
    return createInstance();
  }

  @Override public void injectMembers(Object o) {
    injectFields((AllAuditionFragment) o);
  }

  public AllAuditionFragment$$InjectAdapter() {
    super("com.gp.gj.ui.fragment.AllAuditionFragment", "members/com.gp.gj.ui.fragment.AllAuditionFragment", false, AllAuditionFragment.class);
  }

  @Override public void attach(Linker linker) {
    // A plain class name as key asks for a provided presenter instance; the members/ prefix asks
    // for the injector of the superclass's fields.
    presenterBinding = (Binding<IGetAuditionNoStartPresenter>)linker.requestBinding("com.gp.gj.presenter.IGetAuditionNoStartPresenter", AllAuditionFragment.class, getClass().getClassLoader());
    superBinding = (Binding<LazyLoadFragment>)linker.requestBinding("members/com.gp.gj.ui.fragment.LazyLoadFragment", AllAuditionFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Both bindings go into injectableSuper and the injectable set is left untouched, so the graph
   * links them as needs of this members injection.
   */
  @Override public void getDependencies(Set injectable, Set injectableSuper) {
    injectableSuper.add(presenterBinding);
    injectableSuper.add(superBinding);
  }

  public AllAuditionFragment createInstance() {
    AllAuditionFragment aAllAuditionFragment = new AllAuditionFragment();
    injectFields((AllAuditionFragment) aAllAuditionFragment);
    return (AllAuditionFragment) aAllAuditionFragment;
  }

  public void injectFields(AllAuditionFragment object) {
    // The presenter field is set before the superclass fields are filled; both bindings are null
    // until attach, so a call before it fails with a NullPointerException.
    object.mAuditionNoStartPresenter = presenterBinding.get();
    superBinding.injectMembers((LazyLoadFragment) object);
  }
}
