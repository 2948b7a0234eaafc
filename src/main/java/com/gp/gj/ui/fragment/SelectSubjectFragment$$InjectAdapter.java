/*
 * Dagger binding that creates SelectSubjectFragment instances and fills their injected fields.
 * attach asks the Linker for two bindings: the presenter binding and the members-only binding of
 * BaseFragment. getDependencies reports both so the graph can validate and link them. get builds a
 * fragment with its no-argument constructor and passes it to injectMembers. attach must run before
 * get or injectMembers, because both binding fields stay null until then.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetSubjectInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Binding for {@link SelectSubjectFragment}
 */
public final class SelectSubjectFragment$$InjectAdapter extends Binding<SelectSubjectFragment> implements Provider<SelectSubjectFragment>, MembersInjector<SelectSubjectFragment> {
  private Binding<IGetSubjectInfoPresenter> presenterBinding;
  private Binding<BaseFragment> baseBinding;

  public SelectSubjectFragment$$InjectAdapter() {
    // The first key serves get, the "members/" key serves injectMembers, and false marks the
    // binding as not a singleton, so each get returns a new fragment.
    super("com.gp.gj.ui.fragment.SelectSubjectFragment", "members/com.gp.gj.ui.fragment.SelectSubjectFragment", false, SelectSubjectFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetSubjectInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetSubjectInfoPresenter", SelectSubjectFragment.class, getClass().getClassLoader());
    // The members-only key injects only BaseFragment's fields on this object and never constructs
    // a BaseFragment.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", SelectSubjectFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public SelectSubjectFragment get() {
    SelectSubjectFragment result = new SelectSubjectFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectSubjectFragment object) {
    object.mGetSubjectInfoPresenter = presenterBinding.get();
    // The subclass presenter field is set first, then the superclass fields are filled through the
    // base binding.
    baseBinding.injectMembers(object);
  }
}
