/*
 * Dagger binding that builds ThirdLoginSuccessFragment instances and injects them. attach resolves
 * the resume-check presenter binding and the BaseFragment members-only binding. getDependencies
 * exposes both for linking. get constructs the fragment and runs injectMembers, which assigns the
 * presenter and then lets the base binding fill the inherited fields. Neither get nor
 * injectMembers works before attach, because the bindings start null.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.ICheckResumePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Binding for {@link ThirdLoginSuccessFragment}
 */
public final class ThirdLoginSuccessFragment$$InjectAdapter extends Binding<ThirdLoginSuccessFragment> implements Provider<ThirdLoginSuccessFragment>, MembersInjector<ThirdLoginSuccessFragment> {
  private Binding<ICheckResumePresenter> presenterBinding;
  private Binding<BaseFragment> baseBinding;

  public ThirdLoginSuccessFragment$$InjectAdapter() {
    // The false argument makes every get return a new fragment, and the "members/" key identifies
    // the inject-only use.
    super("com.gp.gj.ui.fragment.ThirdLoginSuccessFragment", "members/com.gp.gj.ui.fragment.ThirdLoginSuccessFragment", false, ThirdLoginSuccessFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenterBinding = (Binding<ICheckResumePresenter>) linker.requestBinding("com.gp.gj.presenter.ICheckResumePresenter", ThirdLoginSuccessFragment.class, getClass().getClassLoader());
    // Requesting the members-only key for BaseFragment injects the superclass fields without
    // constructing a BaseFragment.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", ThirdLoginSuccessFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public ThirdLoginSuccessFragment get() {
    ThirdLoginSuccessFragment result = new ThirdLoginSuccessFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThirdLoginSuccessFragment object) {
    object.mCheckResumePresenter = presenterBinding.get();
    // Inherited fields are injected after mCheckResumePresenter is assigned.
    baseBinding.injectMembers(object);
  }
}
