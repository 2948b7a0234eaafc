package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * A {@code dagger.internal.Binding<PerfectPersonalInfoModelImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * - Injecting the fields of PerfectPersonalInfoModelImpl. This, in turn, injects the
 *   dependencies of the @Inject fields and calls its supertype's injectMembers().
 * - Providing the PerfectPersonalInfoModelImpl.
 */
public final class PerfectPersonalInfoModelImpl$$InjectAdapter extends Binding<PerfectPersonalInfoModelImpl>
    implements Provider<PerfectPersonalInfoModelImpl>, MembersInjector<PerfectPersonalInfoModelImpl> {
  private Binding<Lazy<JobApi>> iRequest;
  private Binding<ModelImpl> supertype;

  public PerfectPersonalInfoModelImpl$$InjectAdapter() {
    // This is not a singleton, so every get() yields a fresh instance. The second key is the
    // members-injection key for this class.
    super("com.gp.gj.model.impl.PerfectPersonalInfoModelImpl",
        "members/com.gp.gj.model.impl.PerfectPersonalInfoModelImpl",
        false, PerfectPersonalInfoModelImpl.class);
  }

  /**
   * Link this Binding to the object graph.
   *
   * @param linker linker to use to link dependant bindings.
   */
  @Override
  public void attach(Linker linker) {
    // The lookup is by string key, and the result is cast unchecked to Binding<Lazy<JobApi>>. The
    // model receives the Lazy, not a JobApi.
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", PerfectPersonalInfoModelImpl.class, getClass().getClassLoader());
    // The members binding for ModelImpl fills the superclass's @Inject fields. The flags are
    // Dagger's mustHaveInjections=false and library=true.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", PerfectPersonalInfoModelImpl.class, getClass().getClassLoader(), false, true);
  }

  /** 
   * Add this Binding's dependencies to the given objects.
   *
   * @param getBindings the set of available elements.
   * @param  injectMembersBindings the set of properties that require members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // With no constructor parameters, getBindings is left empty. Both dependencies are
    // field-injection bindings.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of PerfectPersonalInfoModelImpl.
   *
   * @return PerfectPersonalInfoModelImpl instance.
   */
  @Override
  public PerfectPersonalInfoModelImpl get() {
    PerfectPersonalInfoModelImpl result = new PerfectPersonalInfoModelImpl();
    // Fields are assigned after construction and are still null inside the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<PerfectPersonalInfoModelImpl>}.
   * @param object object to inject.
   */
  @Override
  public void injectMembers(PerfectPersonalInfoModelImpl object) {
    object.iRequest = iRequest.get();
    // Skipping this call would leave ModelImpl's injected fields unset.
    supertype.injectMembers(object);
  }
}
