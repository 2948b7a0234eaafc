package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * A {@code dagger.internal.Binding<RefuseAuditionModelImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * - Injecting the fields of RefuseAuditionModelImpl. This, in turn, injects the
 *   dependencies of the @Inject fields and calls its supertype's injectMembers().
 * - Providing the RefuseAuditionModelImpl.
 */
public final class RefuseAuditionModelImpl$$InjectAdapter extends Binding<RefuseAuditionModelImpl>
    implements Provider<RefuseAuditionModelImpl>, MembersInjector<RefuseAuditionModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public RefuseAuditionModelImpl$$InjectAdapter() {
    // This is not a singleton, so every get() creates a new RefuseAuditionModelImpl. The members
    // key is for field injection alone.
    super("com.gp.gj.model.impl.RefuseAuditionModelImpl",
        "members/com.gp.gj.model.impl.RefuseAuditionModelImpl",
        false, RefuseAuditionModelImpl.class);
  }

  /**
   * Link this Binding to the object graph.
   *
   * @param linker linker to use to link dependant bindings.
   */
  @Override
  public void attach(Linker linker) {
    // The binding is looked up by string key and cast without a check. The field holds the Lazy,
    // so the JobApi is created only when first used.
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", RefuseAuditionModelImpl.class, getClass().getClassLoader());
    // The members binding of ModelImpl injects the superclass fields. The flags are Dagger's
    // mustHaveInjections=false and library=true.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", RefuseAuditionModelImpl.class, getClass().getClassLoader(), false, true);
  }

  /** 
   * Add this Binding's dependencies to the given objects.
   *
   * @param getBindings the set of available elements.
   * @param  injectMembersBindings the set of properties that require members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The class uses its no-arg constructor, so getBindings stays empty.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of RefuseAuditionModelImpl.
   *
   * @return RefuseAuditionModelImpl instance.
   */
  @Override
  public RefuseAuditionModelImpl get() {
    RefuseAuditionModelImpl result = new RefuseAuditionModelImpl();
    // Fields are filled only after the constructor returns.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<RefuseAuditionModelImpl>}.
   * @param object object to inject.
   */
  @Override
  public void injectMembers(RefuseAuditionModelImpl object) {
    object.iRequest = iRequest.get();
    // Without this call, ModelImpl's @Inject fields would remain unset.
    supertype.injectMembers(object);
  }
}
