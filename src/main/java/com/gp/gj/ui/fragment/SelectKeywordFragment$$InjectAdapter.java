/*
 * Builds SelectKeywordFragment instances for Dagger 1 and fills their injected fields. attach must
 * run before get or injectMembers, because both bindings are null until the Linker resolves them.
 * When a fragment is injected, the presenter is set on it first, and then the remaining fields are
 * filled through the BaseDialogFragment members binding.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IFuzzySearchPresenter;
import com.gp.gj.ui.fragment.dialog.BaseDialogFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger binding that creates the fragment and injects its presenter and superclass members.
 */
public final class SelectKeywordFragment$$InjectAdapter extends Binding<SelectKeywordFragment>
    implements Provider<SelectKeywordFragment>, MembersInjector<SelectKeywordFragment> {
  private Binding<IFuzzySearchPresenter> presenterBinding;
  private Binding<BaseDialogFragment> parentBinding;

  public SelectKeywordFragment$$InjectAdapter() {
    // The first key identifies the provided fragment and the second its members-injection key.
    // false marks the binding as not a singleton, so each get returns a fresh fragment.
    super("com.gp.gj.ui.fragment.SelectKeywordFragment", "members/com.gp.gj.ui.fragment.SelectKeywordFragment", false, SelectKeywordFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IFuzzySearchPresenter>) linker.requestBinding("com.gp.gj.presenter.IFuzzySearchPresenter", SelectKeywordFragment.class, getClass().getClassLoader());
    // The superclass is requested under its members key, so only its field injection is delegated
    // and it is never constructed here.
    parentBinding = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.dialog.BaseDialogFragment", SelectKeywordFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members-injection dependencies and nothing is added to getBindings,
    // because the fragment is built with its no-argument constructor.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(parentBinding);
  }

  @Override
  public SelectKeywordFragment get() {
    SelectKeywordFragment result = new SelectKeywordFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectKeywordFragment object) {
    // The superclass members are filled after this field, so BaseDialogFragment fields never
    // depend on the presenter being absent.
    object.mFuzzySearchPresenter = presenterBinding.get();
    parentBinding.injectMembers(object);
  }

}
