package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * A {@code dagger.internal.Binding<IgnorePositionInterviewModelImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * - Injecting the fields of IgnorePositionInterviewModelImpl. This, in turn, injects the
 *   dependencies of the @Inject fields and calls its supertype's injectMembers().
 * - Providing the IgnorePositionInterviewModelImpl.
 */
public final class IgnorePositionInterviewModelImpl$$InjectAdapter extends Binding<IgnorePositionInterviewModelImpl>
    implements Provider<IgnorePositionInterviewModelImpl>, MembersInjector<IgnorePositionInterviewModelImpl> {
  private Binding<Lazy<JobApi>> iRequestLazy;
  private Binding<ModelImpl> supertype;

  public IgnorePositionInterviewModelImpl$$InjectAdapter() {
    // The false flag makes this a non-singleton, so every get() builds a new instance. The members
    // key serves requests for field injection only.
    super("com.gp.gj.model.impl.IgnorePositionInterviewModelImpl",
        "members/com.gp.gj.model.impl.IgnorePositionInterviewModelImpl",
        false, IgnorePositionInterviewModelImpl.class);
  }

  /**
   * Link this Binding to the object graph.
   *
   * @param linker linker to use to link dependant bindings.
   */
  @Override
  public void attach(Linker linker) {
    // The binding is looked up by this string key and cast without a check. The field receives the
    // Lazy wrapper, and the model creates the JobApi itself later.
    iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", IgnorePositionInterviewModelImpl.class, getClass().getClassLoader());
    // This is a members-only binding for ModelImpl, so its @Inject fields get filled too. The two
    // flags are Dagger's mustHaveInjections=false and library=true.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", IgnorePositionInterviewModelImpl.class, getClass().getClassLoader(), false, true);
  }

  /** 
   * Add this Binding's dependencies to the given objects.
   *
   * @param getBindings the set of available elements.
   * @param  injectMembersBindings the set of properties that require members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // There are no constructor arguments, so getBindings stays empty. Both bindings serve field
    // injection only.
    injectMembersBindings.add(iRequestLazy);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of IgnorePositionInterviewModelImpl.
   *
   * @return IgnorePositionInterviewModelImpl instance.
   */
  @Override
  public IgnorePositionInterviewModelImpl get() {
    IgnorePositionInterviewModelImpl result = new IgnorePositionInterviewModelImpl();
    // Fields are set after construction, so they are still null inside the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<IgnorePositionInterviewModelImpl>}.
   * @param object object to inject.
   */
  @Override
  public void injectMembers(IgnorePositionInterviewModelImpl object) {
    object.iRequestLazy = iRequestLazy.get();
    // Without this call, the fields ModelImpl marks with @Inject would stay unset.
    supertype.injectMembers(object);
  }
}
