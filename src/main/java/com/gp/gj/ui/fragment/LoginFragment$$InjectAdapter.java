/*
 * Dagger 1 binding for LoginFragment that both creates the fragment and fills its injected fields.
 * The linker calls attach first, which resolves five bindings by key: four presenter interfaces
 * plus the field injection of BaseFragment. getDependencies then reports all five as member
 * dependencies and none as constructor dependencies. get builds the fragment with its no-argument
 * constructor and passes it to injectMembers. injectMembers assigns the four presenter fields and
 * then lets the BaseFragment binding inject the inherited members. The binding fields stay null
 * until attach has run, so get or injectMembers must not be called before linking.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IGetWxIdAndTokenPresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.ISendValidateToEmailPresenter;
import com.gp.gj.presenter.IThirdLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment>
  implements Provider<LoginFragment>, MembersInjector<LoginFragment>
{
  private Binding<ILoginPresenter> loginPresenterBinding;
  private Binding<ISendValidateToEmailPresenter> sendValidateBinding;
  private Binding<IThirdLoginPresenter> thirdLoginBinding;
  private Binding<IGetWxIdAndTokenPresenter> wxIdBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public LoginFragment$$InjectAdapter()
  {
    // Both the provide key and the members key name the same class, and false marks the binding as
    // not a singleton, so each get returns a new fragment.
    super("com.gp.gj.ui.fragment.LoginFragment", "members/com.gp.gj.ui.fragment.LoginFragment", false, LoginFragment.class);
  }

  public void attach(Linker linker)
  {
    this.loginPresenterBinding = (Binding<ILoginPresenter>) linker.requestBinding("com.gp.gj.presenter.ILoginPresenter", LoginFragment.class, getClass().getClassLoader());
    this.sendValidateBinding = (Binding<ISendValidateToEmailPresenter>) linker.requestBinding("com.gp.gj.presenter.ISendValidateToEmailPresenter", LoginFragment.class, getClass().getClassLoader());
    this.thirdLoginBinding = (Binding<IThirdLoginPresenter>) linker.requestBinding("com.gp.gj.presenter.IThirdLoginPresenter", LoginFragment.class, getClass().getClassLoader());
    this.wxIdBinding = (Binding<IGetWxIdAndTokenPresenter>) linker.requestBinding("com.gp.gj.presenter.IGetWxIdAndTokenPresenter", LoginFragment.class, getClass().getClassLoader());
    // The members/ key asks for BaseFragment's field injection rather than a way to build a
    // BaseFragment, which is what the superclass step at the end of injectMembers needs.
    this.baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", LoginFragment.class, getClass().getClassLoader(), false, true);
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.loginPresenterBinding);
    injectMembersBindings.add(this.sendValidateBinding);
    injectMembersBindings.add(this.thirdLoginBinding);
    injectMembersBindings.add(this.wxIdBinding);
    injectMembersBindings.add(this.baseFragmentBinding);
  }

  public LoginFragment get()
  {
    LoginFragment result = new LoginFragment();
    injectMembers(result);
    return result;
  }

  public void injectMembers(LoginFragment object)
  {
    object.mLoginPresenter = this.loginPresenterBinding.get();
    object.mSendValidateToEmailPresenter = this.sendValidateBinding.get();
    object.mThirdLoginPresenter = this.thirdLoginBinding.get();
    object.mGetWxIdAndTokenPresenter = this.wxIdBinding.get();
    this.baseFragmentBinding.injectMembers(object);
  }
}
