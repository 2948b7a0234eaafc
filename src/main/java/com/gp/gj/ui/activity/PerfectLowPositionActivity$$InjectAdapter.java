/*
 * Lets Dagger build and field-inject PerfectLowPositionActivity without reflection. attach looks
 * up, through the Linker, a binding for each of five presenter interfaces plus the members-only
 * binding of BaseActivity, and keeps them in fields. getDependencies reports those bindings so the
 * graph can be checked and linked. attach must run before get or injectMembers, since both read
 * the fields it sets. get makes a new activity and hands it to injectMembers, which fills the
 * presenter fields and then runs the superclass injections.
 */
package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IGetLowPositionValidateCodePresenter;
import com.gp.gj.presenter.ILoginPresenter;
import com.gp.gj.presenter.IRegisterPresenter;
import com.gp.gj.presenter.IValidateAndLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


public final class PerfectLowPositionActivity$$InjectAdapter extends Binding<PerfectLowPositionActivity> implements Provider<PerfectLowPositionActivity>, MembersInjector<PerfectLowPositionActivity> {
  private Binding<IGetLowPositionValidateCodePresenter> lowPositionValidateCodeBinding;
  private Binding<IValidateAndLoginPresenter> validateAndLoginBinding;
  private Binding<IRegisterPresenter> registerPresenterBinding;
  private Binding<ILoginPresenter> loginPresenterBinding;
  private Binding<IAutoGetValidateCodePresenter> autoGetValidateCodeBinding;
  /**
   * Looked up under BaseActivity's members key, so it only injects fields on an existing object
   * and never constructs a BaseActivity.
   */
  private Binding<BaseActivity> baseActivityBinding;

  public PerfectLowPositionActivity$$InjectAdapter() {
    // The first key is used when a PerfectLowPositionActivity is requested, the "members/" key
    // when only injection into an existing instance is requested. The false marks it as not a
    // singleton, so each get() builds a new activity.
    super("com.gp.gj.ui.activity.PerfectLowPositionActivity", "members/com.gp.gj.ui.activity.PerfectLowPositionActivity", false, PerfectLowPositionActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    lowPositionValidateCodeBinding = (Binding<IGetLowPositionValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IGetLowPositionValidateCodePresenter", PerfectLowPositionActivity.class, getClass().getClassLoader());
    validateAndLoginBinding = (Binding<IValidateAndLoginPresenter>) linker.requestBinding("com.gp.gj.presenter.IValidateAndLoginPresenter", PerfectLowPositionActivity.class, getClass().getClassLoader());
    registerPresenterBinding = (Binding<IRegisterPresenter>) linker.requestBinding("com.gp.gj.presenter.IRegisterPresenter", PerfectLowPositionActivity.class, getClass().getClassLoader());
    loginPresenterBinding = (Binding<ILoginPresenter>) linker.requestBinding("com.gp.gj.presenter.ILoginPresenter", PerfectLowPositionActivity.class, getClass().getClassLoader());
    autoGetValidateCodeBinding = (Binding<IAutoGetValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IAutoGetValidateCodePresenter", PerfectLowPositionActivity.class, getClass().getClassLoader());
    // Unlike the five calls above, this uses the longer overload; its false flag lets BaseActivity
    // have no injectable members without failing the link.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", PerfectLowPositionActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because
    // construction uses the no-argument constructor and needs nothing; the bindings are only used
    // when fields are injected.
    injectMembersBindings.add(lowPositionValidateCodeBinding);
    injectMembersBindings.add(validateAndLoginBinding);
    injectMembersBindings.add(registerPresenterBinding);
    injectMembersBindings.add(loginPresenterBinding);
    injectMembersBindings.add(autoGetValidateCodeBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override
  public PerfectLowPositionActivity get() {
    // Same order as any member injection: construct with no arguments, then inject, so the
    // returned activity never has null presenter fields.
    PerfectLowPositionActivity result = new PerfectLowPositionActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PerfectLowPositionActivity object) {
    // The subclass's own fields are set first and the BaseActivity fields last, through the
    // superclass binding. Each presenter comes from its binding's get(), so whether instances are
    // shared depends on how those bindings are scoped.
    object.mGetLowPositionValidateCodePresenter = lowPositionValidateCodeBinding.get();
    object.mValidateAndLoginPresenter = validateAndLoginBinding.get();
    object.mRegisterPresenter = registerPresenterBinding.get();
    object.mLoginPresenter = loginPresenterBinding.get();
    object.mAutoGetValidateCodePresenter = autoGetValidateCodeBinding.get();
    baseActivityBinding.injectMembers(object);
  }

}
