package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * A {@code dagger.internal.Binding<PersonalInfoModelImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * - Injecting the fields of PersonalInfoModelImpl. This, in turn, injects the
 *   dependencies of the @Inject fields and calls its supertype's injectMembers().
 * - Providing the PersonalInfoModelImpl.
 */
public final class PersonalInfoModelImpl$$InjectAdapter extends Binding<PersonalInfoModelImpl>
    implements Provider<PersonalInfoModelImpl>, MembersInjector<PersonalInfoModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public PersonalInfoModelImpl$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so each get() builds a new model. The
    // members key serves field-only injection.
    super("com.gp.gj.model.impl.PersonalInfoModelImpl",
        "members/com.gp.gj.model.impl.PersonalInfoModelImpl",
        false, PersonalInfoModelImpl.class);
  }

  /**
   * Link this Binding to the object graph.
   *
   * @param linker linker to use to link dependant bindings.
   */
  @Override
  public void attach(Linker linker) {
    // The binding is fetched by this string key with an unchecked cast. The stored value is the
    // Lazy, and the JobApi is made on its first get().
    request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", PersonalInfoModelImpl.class, getClass().getClassLoader());
    // This asks for ModelImpl's members binding so inherited @Inject fields are filled. The flags
    // are mustHaveInjections=false and library=true.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", PersonalInfoModelImpl.class, getClass().getClassLoader(), false, true);
  }

  /** 
   * Add this Binding's dependencies to the given objects.
   *
   * @param getBindings the set of available elements.
   * @param  injectMembersBindings the set of properties that require members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No constructor arguments exist, so getBindings gets nothing.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of PersonalInfoModelImpl.
   *
   * @return PersonalInfoModelImpl instance.
   */
  @Override
  public PersonalInfoModelImpl get() {
    PersonalInfoModelImpl result = new PersonalInfoModelImpl();
    // Injection follows construction, so the constructor sees unset fields.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<PersonalInfoModelImpl>}.
   * @param object object to inject.
   */
  @Override
  public void injectMembers(PersonalInfoModelImpl object) {
    object.request = request.get();
    supertype.injectMembers(object);
  }
}
