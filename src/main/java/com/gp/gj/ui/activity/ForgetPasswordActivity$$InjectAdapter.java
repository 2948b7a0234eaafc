package com.gp.gj.ui.activity;

import javax.inject.Provider;
import com.gp.gj.presenter.IAutoGetValidateCodePresenter;
import com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter;
import com.gp.gj.presenter.IFindPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;


/**
 * A {@link dagger.internal.Binding} implementation which injects the annotated fields
 * or methods for {@code ForgetPasswordActivity}. This
 * implementation also provides access to a {@link dagger.MembersInjector} for {@code ForgetPasswordActivity}.
 */
public final class ForgetPasswordActivity$$InjectAdapter extends Binding implements Provider, MembersInjector {
  private Binding<IFindPasswordOfValidateCodePresenter> findPasswordOfValidateCodeBinding;
  private Binding<IFindPasswordPresenter> findPasswordBinding;
  private Binding<IAutoGetValidateCodePresenter> autoGetValidateCodeBinding;
  private Binding<BaseActivity> baseActivityBinding;

  /**
   * Creates a binding for {@code ForgetPasswordActivity}.
   */
  public ForgetPasswordActivity$$InjectAdapter() {
    // The first key is the plain class name used for provision. The second is the "members/" name
    // used for member injection. Both must match the fully qualified class name.
    super("com.gp.gj.ui.activity.ForgetPasswordActivity", "members/com.gp.gj.ui.activity.ForgetPasswordActivity", false, ForgetPasswordActivity.class);
  }

  /**
   * Links this adapter with the injected and super class adapters.
   *
   * @param linker used to create and link adapters.
   */
  @Override public void attach(Linker linker) {
    // Bindings are mapped by their fully qualified type
    findPasswordOfValidateCodeBinding = (Binding<IFindPasswordOfValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IFindPasswordOfValidateCodePresenter", ForgetPasswordActivity.class, getClass().getClassLoader());
    findPasswordBinding = (Binding<IFindPasswordPresenter>) linker.requestBinding("com.gp.gj.presenter.IFindPasswordPresenter", ForgetPasswordActivity.class, getClass().getClassLoader());
    autoGetValidateCodeBinding = (Binding<IAutoGetValidateCodePresenter>) linker.requestBinding("com.gp.gj.presenter.IAutoGetValidateCodePresenter", ForgetPasswordActivity.class, getClass().getClassLoader());
    // This requests BaseActivity's member injector, so inherited @Inject fields are filled after
    // this class's fields.
    baseActivityBinding = (Binding<BaseActivity>) linker.requestBinding("members/com.gp.gj.ui.activity.BaseActivity", ForgetPasswordActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this instance to the {@code dependencies} set.
   */
  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // All four bindings are needed only for member injection. provide uses the no-argument
    // constructor.
    injectMembersBindings.add(findPasswordOfValidateCodeBinding);
    injectMembersBindings.add(findPasswordBinding);
    injectMembersBindings.add(autoGetValidateCodeBinding);
    injectMembersBindings.add(baseActivityBinding);
  }

  @Override public Object get() {
    // Each call builds a new activity and injects it.
    return provide();
  }

  @Override public void injectMembers(Object object) {
    inject((ForgetPasswordActivity) object);
  }

  /**
   * Creates an instance of {@code ForgetPasswordActivity} and injects its members.
   */
  public ForgetPasswordActivity provide() {
    ForgetPasswordActivity result = new ForgetPasswordActivity();
    inject(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} fields in the provided instance of {@code ForgetPasswordActivity},
   * then applies the inherited injections.
   *
   * @param object An instance of ForgetPasswordActivity in which to inject dependencies.
   * @throws NullPointerException if {@code object} is null
   */
  public void inject(ForgetPasswordActivity object) {
    // Field names do not match binding names. mGetValidateCodePresenter comes from the
    // IFindPasswordOfValidateCodePresenter binding, not the auto one. All three bindings must be
    // attached before inject runs.
    object.mGetValidateCodePresenter = findPasswordOfValidateCodeBinding.get();
    object.mFindPasswordPresenter = findPasswordBinding.get();
    object.mAutoGetValidateCodePresenter = autoGetValidateCodeBinding.get();
    // The base class members are injected last, after the three presenters.
    baseActivityBinding.injectMembers(object);
  }
}
