package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;
import com.gp.gj.presenter.IRegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * Dagger members binding. It fills the three presenter fields, then delegates to BaseActivity's
 * members binding.
 */
public final class RegisterActivity$$InjectAdapter extends Binding<RegisterActivity> implements Provider<RegisterActivity>, MembersInjector<RegisterActivity> {
  private Binding<IGetRegisterValidateCodePresenter> getRegisterValidateCodeBinding;
  private Binding<IRegisterPresenter> registerPresenterBinding;
  private Binding<IAutoGetValidateCodePresenter> autoGetValidateCodeBinding;
  private Binding<BaseActivity> baseActivityBinding;

  public RegisterActivity$$InjectAdapter() {
    super("com.gp.gj.ui.activity.RegisterActivity", "members/com.gp.gj.ui.activity.RegisterActivity", false, RegisterActivity.class);
  }

  @Override public void attach(Linker linker) {
    getRegisterValidateCodeBinding = (Binding<IGetRegisterValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IGetRegisterValidateCodePresenter", RegisterActivity.class, getClass().getClassLoader());
    registerPresenterBinding = (Binding<IRegisterPresenter>) linker.requestBinding("com.gp.gj.presenter.IRegisterPresenter", RegisterActivity.class, getClass().getClassLoader());
    autoGetValidateCodeBinding = (Binding<IAutoGetValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IAutoGetValidateCodePresenter", RegisterActivity.class, getClass().getClassLoader());
    // BaseActivity declares no @Inject fields, so its binding is requested leniently (library).
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", RegisterActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(getRegisterValidateCodeBinding);
    injectMembersBindings.add(registerPresenterBinding);
    injectMembersBindings.add(autoGetValidateCodeBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public RegisterActivity get() {
    RegisterActivity result = new RegisterActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(RegisterActivity object) {
    object.mGetRegisterValidateCodePresenter = getRegisterValidateCodeBinding.get();
    object.mRegisterPresenter = registerPresenterBinding.get();
    object.mAutoGetValidateCodePresenter = autoGetValidateCodeBinding.get();
    baseActivityBinding.injectMembers(object);
  }
}
