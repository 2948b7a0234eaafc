package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IConfirmAuditionPresenter;
import com.gp.gj.presenter.IGetAuditionInterviewPresenter;
import com.gp.gj.presenter.IRefuseAuditionPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class AuditionInterviewFragment$$InjectAdapter extends Binding<AuditionInterviewFragment>
    implements Provider<AuditionInterviewFragment>, MembersInjector<AuditionInterviewFragment> {

  private Binding<IGetAuditionInterviewPresenter> interviewPresenterBinding;
  private Binding<IConfirmAuditionPresenter> confirmPresenterBinding;
  private Binding<IRefuseAuditionPresenter> refusePresenterBinding;
  private Binding<LazyLoadFragment> baseBinding;

  public AuditionInterviewFragment$$InjectAdapter() {
      super("com.gp.gj.ui.fragment.AuditionInterviewFragment",
            "members/com.gp.gj.ui.fragment.AuditionInterviewFragment", false,
            AuditionInterviewFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    interviewPresenterBinding = (Binding<IGetAuditionInterviewPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetAuditionInterviewPresenter", AuditionInterviewFragment.class,
        getClass().getClassLoader());
    confirmPresenterBinding = (Binding<IConfirmAuditionPresenter>) linker.requestBinding("com.gp.gj.presenter.IConfirmAuditionPresenter", AuditionInterviewFragment.class,
        getClass().getClassLoader());
    refusePresenterBinding = (Binding<IRefuseAuditionPresenter>) linker.requestBinding("com.gp.gj.presenter.IRefuseAuditionPresenter", AuditionInterviewFragment.class,
        getClass().getClassLoader());
    baseBinding = (Binding<LazyLoadFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.LazyLoadFragment", AuditionInterviewFragment.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectableFields) {
    injectableFields.add(interviewPresenterBinding);
    injectableFields.add(confirmPresenterBinding);
    injectableFields.add(refusePresenterBinding);
    injectableFields.add(baseBinding);
  }

  @Override
  public AuditionInterviewFragment get() {
    AuditionInterviewFragment result = new AuditionInterviewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuditionInterviewFragment object) {
    object.mGetAuditionInterviewPresenter = interviewPresenterBinding.get();
    object.mConfirmAuditionPresenter = confirmPresenterBinding.get();
    object.mRefuseAuditionPresenter = refusePresenterBinding.get();
    baseBinding.injectMembers(object);
  }

}
