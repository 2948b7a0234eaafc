/*
 * Creates DeleteResumeProjectExperienceModelImpl objects for Dagger and fills their request field
 * and ModelImpl's members. attach obtains both bindings from the Linker, so it has to run before
 * get or injectMembers. getDependencies records both bindings as member-injection dependencies.
 * get uses the no-argument constructor, then injectMembers.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final  class DeleteResumeProjectExperienceModelImpl$$InjectAdapter extends Binding<DeleteResumeProjectExperienceModelImpl> implements Provider<DeleteResumeProjectExperienceModelImpl>, MembersInjector<DeleteResumeProjectExperienceModelImpl> {
    private Binding<Lazy<JobApi>> request;
    private Binding<ModelImpl> supertype;

    public DeleteResumeProjectExperienceModelImpl$$InjectAdapter() {
        // The false argument makes this an unscoped binding, so every get() builds a new model.
        super("com.gp.gj.model.impl.DeleteResumeProjectExperienceModelImpl", "members/com.gp.gj.model.impl.DeleteResumeProjectExperienceModelImpl", false, DeleteResumeProjectExperienceModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", DeleteResumeProjectExperienceModelImpl.class, getClass().getClassLoader());
        // The fourth argument, false, lets ModelImpl link even if it has no injected fields. The
        // binding comes back untyped and is cast.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", DeleteResumeProjectExperienceModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeleteResumeProjectExperienceModelImpl get() {
        DeleteResumeProjectExperienceModelImpl result = new DeleteResumeProjectExperienceModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteResumeProjectExperienceModelImpl object) {
        // The Lazy wrapper is stored, and JobApi is resolved only on the first get().
        object.request = request.get();
        // The superclass members are injected last, after the subclass field is set.
        supertype.injectMembers(object);
    }

}
