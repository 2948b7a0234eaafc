/*
 * Creates and fills CompanyDetailFragment instances for Dagger. attach resolves the company-info
 * presenter binding and BaseFragment's members binding, and getDependencies reports both. get
 * builds a new fragment on each call, and injectMembers sets the presenter field before passing
 * the object to the BaseFragment binding. attach must run first, or both bindings are still null.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetCompanyInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class CompanyDetailFragment$$InjectAdapter extends Binding<CompanyDetailFragment> implements Provider<CompanyDetailFragment>, MembersInjector<CompanyDetailFragment> {
  private Binding<IGetCompanyInfoPresenter> presenterBinding;
  private Binding<BaseFragment> baseBinding;

  public CompanyDetailFragment$$InjectAdapter() {
    super("com.gp.gj.ui.fragment.CompanyDetailFragment", "members/com.gp.gj.ui.fragment.CompanyDetailFragment", false, CompanyDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetCompanyInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetCompanyInfoPresenter", CompanyDetailFragment.class, getClass().getClassLoader());
    // The members/ key requests BaseFragment's field injector, and the flags let it resolve
    // without injected fields there.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", CompanyDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public CompanyDetailFragment get() {
    CompanyDetailFragment result = new CompanyDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompanyDetailFragment object) {
    object.mGetCompanyInfoPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }
}
