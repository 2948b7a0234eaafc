/*
 * Fills a fragment's six presenter fields from a Dagger object graph and then lets BaseFragment
 * inject its own members. attach resolves one Binding per presenter key, plus a members-only
 * binding for BaseFragment. getDependencies reports all seven as members-injection dependencies so
 * the graph can link and check them. get builds a new fragment through a(), and inject copies each
 * binding's value into the matching field. attach has to run before get, injectMembers or inject,
 * because every Binding field stays null until it does.
 */
package com.gp.gj.ui.fragment;

import javax.inject.Provider;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IBindThirdAccountPresenter;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IPersonalInfoPresenter;
import com.gp.gj.presenter.IRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Serves as both a Provider, which builds a new injected fragment, and a MembersInjector, which
 * fills an existing one, under the two keys passed to the constructor.
 */
public final class ThirdPartyRegisterAndBindFragment$$InjectAdapter
    extends Binding
    implements Provider, MembersInjector {
  private Binding<IGetRegisterValidateCodePresenter> mGetValidateCodePresenter;
  private Binding<IAutoGetValidateCodePresenter> mAutoGetValidateCodePresenter;
  private Binding<IBindThirdAccountPresenter> mBindThirdAccountPresenter;
  private Binding<IRegisterPresenter> mRegisterPresenter;
  private Binding<ILoginPresenter> mLoginPresenter;
  private Binding<IPersonalInfoPresenter> mPersonalInfoPresenter;
  private Binding<BaseFragment> supertype;

  public ThirdPartyRegisterAndBindFragment$$InjectAdapter() {
    // The first key is the one other bindings use to request a fragment, and the "members/" key is
    // the one used to request field injection alone. The false means the binding is not a
    // singleton, so each get() builds a new fragment.
    super("com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment", "members/com.gp.gj.ui.fragment.ThirdPartyRegisterAndBindFragment", false, ThirdPartyRegisterAndBindFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mGetValidateCodePresenter = (Binding<IGetRegisterValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IGetRegisterValidateCodePresenter", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader());
    mAutoGetValidateCodePresenter = (Binding<IAutoGetValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IAutoGetValidateCodePresenter", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader());
    mBindThirdAccountPresenter = (Binding<IBindThirdAccountPresenter>) linker.requestBinding("com.gp.gj.presenter.IBindThirdAccountPresenter", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader());
    mRegisterPresenter = (Binding<IRegisterPresenter>) linker.requestBinding("com.gp.gj.presenter.IRegisterPresenter", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader());
    mLoginPresenter = (Binding<ILoginPresenter>) linker.requestBinding("com.gp.gj.presenter.ILoginPresenter", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader());
    mPersonalInfoPresenter = (Binding<IPersonalInfoPresenter>) linker.requestBinding("com.gp.gj.presenter.IPersonalInfoPresenter", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader());
    // This is a members-only request, so BaseFragment is never constructed here and only its
    // fields are injected. The trailing false lets BaseFragment have no injectable members without
    // failing the link.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.gp.gj.ui.fragment.BaseFragment", ThirdPartyRegisterAndBindFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Nothing goes into getBindings, because the fragment is built through its no-argument
    // constructor and only its fields depend on the graph.
    injectMembersBindings.add(mGetValidateCodePresenter);
    injectMembersBindings.add(mAutoGetValidateCodePresenter);
    injectMembersBindings.add(mBindThirdAccountPresenter);
    injectMembersBindings.add(mRegisterPresenter);
    injectMembersBindings.add(mLoginPresenter);
    injectMembersBindings.add(mPersonalInfoPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Object get() {
    return a();
  }

  @Override
  public void injectMembers(Object object) {
    inject((ThirdPartyRegisterAndBindFragment) object);
  }

  /**
   * Construction and injection happen together here, so a fragment obtained from get() already has
   * all six presenters set.
   */
  public ThirdPartyRegisterAndBindFragment a() {
    ThirdPartyRegisterAndBindFragment result = new ThirdPartyRegisterAndBindFragment();
    inject(result);
    return result;
  }

  /**
   * Each field is read from its binding on every call. Whether two fragments share a presenter
   * instance therefore depends on how those presenter bindings are scoped.
   */
  public void inject(ThirdPartyRegisterAndBindFragment object) {
    object.mGetValidateCodePresenter = mGetValidateCodePresenter.get();
    object.mAutoGetValidateCodePresenter = mAutoGetValidateCodePresenter.get();
    object.mBindThirdAccountPresenter = mBindThirdAccountPresenter.get();
    object.mRegisterPresenter = mRegisterPresenter.get();
    object.mLoginPresenter = mLoginPresenter.get();
    object.mPersonalInfoPresenter = mPersonalInfoPresenter.get();
    // The subclass fields are assigned first and the BaseFragment members last. Both are complete
    // once inject returns.
    supertype.injectMembers(object);
  }

}
