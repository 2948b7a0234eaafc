/*
 * Dagger binding that creates ResumeLookedFragment instances and injects their fields. attach gets
 * the binding of the resume-looked presenter and the members binding of LazyLoadFragment. get
 * constructs the fragment and calls injectMembers, which sets the presenter field and then injects
 * the fields LazyLoadFragment declares. attach must run first, because both bindings are null
 * until it does.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetResumeLookedPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class ResumeLookedFragment$$InjectAdapter extends Binding<ResumeLookedFragment>
    implements Provider<ResumeLookedFragment>, MembersInjector<ResumeLookedFragment> {

  private Binding<IGetResumeLookedPresenter> presenterBinding;
  private Binding<LazyLoadFragment> baseBinding;

  public ResumeLookedFragment$$InjectAdapter() {
      // Not a singleton, so each get call creates a new fragment.
      super("com.gp.gj.ui.fragment.ResumeLookedFragment",
            "members/com.gp.gj.ui.fragment.ResumeLookedFragment", false,
            ResumeLookedFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetResumeLookedPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetResumeLookedPresenter", ResumeLookedFragment.class,
        getClass().getClassLoader());
    // The members-only key injects just the superclass's fields; false for mustHaveInjections lets
    // the lookup succeed even if LazyLoadFragment declares none.
    baseBinding = (Binding<LazyLoadFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.LazyLoadFragment", ResumeLookedFragment.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectableFields) {
    injectableFields.add(presenterBinding);
    injectableFields.add(baseBinding);
  }

  @Override
  public ResumeLookedFragment get() {
    ResumeLookedFragment result = new ResumeLookedFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResumeLookedFragment object) {
    object.mResumeLookedPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
