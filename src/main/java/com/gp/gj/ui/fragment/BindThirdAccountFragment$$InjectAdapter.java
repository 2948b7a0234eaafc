/*
 * Creates and fills BindThirdAccountFragment instances for Dagger's object graph. attach resolves
 * one binding for each injected presenter plus a members binding for BaseFragment, and
 * getDependencies reports all four so the linker can check them. injectMembers then copies each
 * presenter into its field and passes the object to the BaseFragment binding for inherited fields.
 * attach must run before get or injectMembers, because until then every binding field is null.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IBindThirdAccountPresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class BindThirdAccountFragment$$InjectAdapter extends Binding<BindThirdAccountFragment> implements Provider<BindThirdAccountFragment>, MembersInjector<BindThirdAccountFragment> {
  private Binding<ILoginPresenter> loginPresenterBinding;
  private Binding<IBindThirdAccountPresenter> bindPresenterBinding;
  private Binding<IPersonalInfoPresenter> personalInfoBinding;
  private Binding<BaseFragment> baseBinding;

  public BindThirdAccountFragment$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, and get builds a new fragment on every
    // call.
    super("com.gp.gj.ui.fragment.BindThirdAccountFragment", "members/com.gp.gj.ui.fragment.BindThirdAccountFragment", false, BindThirdAccountFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    loginPresenterBinding = (Binding<ILoginPresenter>) linker.requestBinding("com.gp.gj.presenter.ILoginPresenter", BindThirdAccountFragment.class, getClass().getClassLoader());
    bindPresenterBinding = (Binding<IBindThirdAccountPresenter>) linker.requestBinding("com.gp.gj.presenter.IBindThirdAccountPresenter", BindThirdAccountFragment.class, getClass().getClassLoader());
    personalInfoBinding = (Binding<IPersonalInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IPersonalInfoPresenter", BindThirdAccountFragment.class, getClass().getClassLoader());
    // The members/ key asks for BaseFragment's field injector rather than a provider, and the two
    // flags let it resolve even if BaseFragment has no injected fields.
    baseBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", BindThirdAccountFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(loginPresenterBinding);
    injectMembersBindings.add(bindPresenterBinding);
    injectMembersBindings.add(personalInfoBinding);
    injectMembersBindings.add(baseBinding);
  }

  @Override
  public BindThirdAccountFragment get() {
    BindThirdAccountFragment result = new BindThirdAccountFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BindThirdAccountFragment object) {
    object.mLoginPresenter = loginPresenterBinding.get();
    object.mBindThirdAccountPresenter = bindPresenterBinding.get();
    object.mPersonalInfoPresenter = personalInfoBinding.get();
    // Superclass fields are injected last, after the three presenter fields of this class.
    baseBinding.injectMembers(object);
  }
}
