package com.gp.gj.ui.fragment.searchselector;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetHotCityPresenter;
import com.gp.gj.ui.fragment.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A binding between {@code CityFragment} dependencies and members.
 */
public final class CityFragment$$InjectAdapter extends Binding<CityFragment>
    implements Provider<CityFragment>, MembersInjector<CityFragment> {
  private Binding<IGetHotCityPresenter> presenterBinding;
  private Binding<BaseFragment> baseBinding;

  /**
   * Keys must match the fully qualified class name. The "members/" key serves member-only
   * injection, and false means not a singleton.
   */
  public CityFragment$$InjectAdapter() {
    super("com.gp.gj.ui.fragment.searchselector.CityFragment", "members/com.gp.gj.ui.fragment.searchselector.CityFragment", false, CityFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetHotCityPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetHotCityPresenter", CityFragment.class, getClass().getClassLoader());
    // Requests BaseFragment's member binding. The flags say it need not have injections and is a
    // library binding.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", CityFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set because get() only constructs and then injects fields.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public CityFragment get() {
    CityFragment result = new CityFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CityFragment object) {
    object.mGetHotCityPresenter = presenterBinding.get();
    // The subclass field is set first, then BaseFragment's members through their own binding.
    baseBinding.injectMembers(object);
  }

}
