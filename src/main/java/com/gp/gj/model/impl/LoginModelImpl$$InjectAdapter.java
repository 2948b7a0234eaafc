package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * A {@code dagger.internal.Binding<LoginModelImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * - Injecting the fields of LoginModelImpl. This, in turn, injects the
 *   dependencies of the @Inject fields and calls its supertype's injectMembers().
 * - Providing the LoginModelImpl.
 */
public final class LoginModelImpl$$InjectAdapter extends Binding<LoginModelImpl>
    implements Provider<LoginModelImpl>, MembersInjector<LoginModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public LoginModelImpl$$InjectAdapter() {
    // The false flag means not a singleton, so each get() returns a new LoginModelImpl. The
    // members key is used when only field injection is requested.
    super("com.gp.gj.model.impl.LoginModelImpl",
        "members/com.gp.gj.model.impl.LoginModelImpl",
        false, LoginModelImpl.class);
  }

  /**
   * Link this Binding to the object graph.
   *
   * @param linker linker to use to link dependant bindings.
   */
  @Override
  public void attach(Linker linker) {
    // The binding is resolved by this string key with an unchecked cast. Only the Lazy wrapper is
    // stored, and the JobApi is created on its first get().
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", LoginModelImpl.class, getClass().getClassLoader());
    // This requests ModelImpl's members binding so the superclass fields are injected as well. The
    // flags are mustHaveInjections=false and library=true.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", LoginModelImpl.class, getClass().getClassLoader(), false, true);
  }

  /** 
   * Add this Binding's dependencies to the given objects.
   *
   * @param getBindings the set of available elements.
   * @param  injectMembersBindings the set of properties that require members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The class is built with its no-arg constructor, so nothing is added to getBindings.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of LoginModelImpl.
   *
   * @return LoginModelImpl instance.
   */
  @Override
  public LoginModelImpl get() {
    LoginModelImpl result = new LoginModelImpl();
    // Injection runs after the constructor, so the fields are null until this returns.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<LoginModelImpl>}.
   * @param object object to inject.
   */
  @Override
  public void injectMembers(LoginModelImpl object) {
    object.request = request.get();
    supertype.injectMembers(object);
  }
}
