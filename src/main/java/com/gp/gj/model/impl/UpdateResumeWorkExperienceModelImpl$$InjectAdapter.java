/*
 * Builds and fills UpdateResumeWorkExperienceModelImpl objects for a Dagger 1 graph. attach must
 * run first, because it looks up the bindings that get and injectMembers read. get calls the
 * no-argument constructor, then injectMembers sets the request field and passes the object to the
 * ModelImpl members binding for the inherited fields.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class UpdateResumeWorkExperienceModelImpl$$InjectAdapter extends Binding<UpdateResumeWorkExperienceModelImpl> implements Provider<UpdateResumeWorkExperienceModelImpl>, MembersInjector<UpdateResumeWorkExperienceModelImpl> {
  private Binding<Lazy<JobApi>> request;
  private Binding<ModelImpl> supertype;

  public UpdateResumeWorkExperienceModelImpl$$InjectAdapter() {
    // The first key is for providing instances and the second is for members injection; false
    // means a new instance is made on each get.
    super("com.gp.gj.model.impl.UpdateResumeWorkExperienceModelImpl", "members/com.gp.gj.model.impl.UpdateResumeWorkExperienceModelImpl", false, UpdateResumeWorkExperienceModelImpl.class);
  }
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    request = (Binding<Lazy<JobApi>>)linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", UpdateResumeWorkExperienceModelImpl.class, getClass().getClassLoader());
    // mustHaveInjections is false, so the link succeeds even if ModelImpl has no injected fields;
    // library is true, so an unused supertype binding is not reported.
    supertype = (Binding<ModelImpl>)linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", UpdateResumeWorkExperienceModelImpl.class, getClass().getClassLoader(), false, true);
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set only, since the constructor takes no arguments and so needs no
    // bindings.
    injectMembersBindings.add(request);
    injectMembersBindings.add(supertype);
  }
  @Override public UpdateResumeWorkExperienceModelImpl get() {
    UpdateResumeWorkExperienceModelImpl result = new UpdateResumeWorkExperienceModelImpl();
    injectMembers(result);
    return result;
  }
  @Override public void injectMembers(UpdateResumeWorkExperienceModelImpl object) {
    // If attach has not run, request is still null and this line throws NullPointerException.
    object.request = request.get();
    supertype.injectMembers(object);
  }
}
