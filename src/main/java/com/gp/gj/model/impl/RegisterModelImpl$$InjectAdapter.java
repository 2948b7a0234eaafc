package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * A {@code dagger.internal.Binding<RegisterModelImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * - Injecting the fields of RegisterModelImpl. This, in turn, injects the
 *   dependencies of the @Inject fields and calls its supertype's injectMembers().
 * - Providing the RegisterModelImpl.
 */
public final class RegisterModelImpl$$InjectAdapter extends Binding<RegisterModelImpl>
    implements Provider<RegisterModelImpl>, MembersInjector<RegisterModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public RegisterModelImpl$$InjectAdapter() {
    // The false flag makes this a non-singleton, so each get() returns a new instance. The members
    // key covers field-only injection.
    super("com.gp.gj.model.impl.RegisterModelImpl",
        "members/com.gp.gj.model.impl.RegisterModelImpl",
        false, RegisterModelImpl.class);
  }

  /**
   * Link this Binding to the object graph.
   *
   * @param linker linker to use to link dependant bindings.
   */
  @Override
  public void attach(Linker linker) {
    // The binding is resolved by this string key with an unchecked cast. Only the Lazy wrapper is
    // stored, and the JobApi is built on its first get().
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", RegisterModelImpl.class, getClass().getClassLoader());
    // This requests ModelImpl's members binding so inherited fields are injected. The flags are
    // mustHaveInjections=false and library=true.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", RegisterModelImpl.class, getClass().getClassLoader(), false, true);
  }

  /** 
   * Add this Binding's dependencies to the given objects.
   *
   * @param getBindings the set of available elements.
   * @param  injectMembersBindings the set of properties that require members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // With no constructor arguments, nothing goes into getBindings.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of RegisterModelImpl.
   *
   * @return RegisterModelImpl instance.
   */
  @Override
  public RegisterModelImpl get() {
    RegisterModelImpl result = new RegisterModelImpl();
    // Injection happens after construction, so fields are null in the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<RegisterModelImpl>}.
   * @param object object to inject.
   */
  @Override
  public void injectMembers(RegisterModelImpl object) {
    object.iRequest = iRequest.get();
    // Without this call, the superclass's @Inject fields would stay unset.
    supertype.injectMembers(object);
  }
}
