/*
 * Dagger binding that creates ResumeUnMatchFragment instances and injects their fields. attach
 * gets the binding of the unmatch presenter and the members binding of LazyLoadFragment. get
 * constructs the fragment and calls injectMembers, which sets the presenter field and then injects
 * the fields LazyLoadFragment declares. attach must run first, because both bindings are null
 * until it does.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetResumeUnMatchPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class ResumeUnMatchFragment$$InjectAdapter extends Binding<ResumeUnMatchFragment>
    implements Provider<ResumeUnMatchFragment>, MembersInjector<ResumeUnMatchFragment> {

  private Binding<IGetResumeUnMatchPresenter> presenterBinding;
  private Binding<LazyLoadFragment> baseBinding;

  public ResumeUnMatchFragment$$InjectAdapter() {
      // Not a singleton, so each get call creates a new fragment.
      super("com.gp.gj.ui.fragment.ResumeUnMatchFragment",
            "members/com.gp.gj.ui.fragment.ResumeUnMatchFragment", false,
            ResumeUnMatchFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<IGetResumeUnMatchPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetResumeUnMatchPresenter", ResumeUnMatchFragment.class,
        getClass().getClassLoader());
    // The members-only key injects just the superclass's fields; false for mustHaveInjections lets
    // the lookup succeed even if LazyLoadFragment declares none.
    baseBinding = (Binding<LazyLoadFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.LazyLoadFragment", ResumeUnMatchFragment.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectableFields) {
    injectableFields.add(presenterBinding);
    injectableFields.add(baseBinding);
  }

  @Override
  public ResumeUnMatchFragment get() {
    ResumeUnMatchFragment result = new ResumeUnMatchFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResumeUnMatchFragment object) {
    object.mResumeUnMatchPresenter = presenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
