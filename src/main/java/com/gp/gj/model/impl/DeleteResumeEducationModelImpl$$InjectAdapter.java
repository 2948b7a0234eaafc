/*
 * Creates DeleteResumeEducationModelImpl objects for Dagger and injects their request field and
 * ModelImpl's members. The Linker supplies both bindings in attach, which must come before get or
 * injectMembers. getDependencies lists both as member-injection dependencies so the graph can
 * check them. get builds the object with the no-argument constructor, then injects it.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final  class DeleteResumeEducationModelImpl$$InjectAdapter extends Binding<DeleteResumeEducationModelImpl> implements Provider<DeleteResumeEducationModelImpl>, MembersInjector<DeleteResumeEducationModelImpl> {
    private Binding<Lazy<JobApi>> request;
    private Binding<ModelImpl> supertype;

    public DeleteResumeEducationModelImpl$$InjectAdapter() {
        // Not a singleton, so every get() returns a fresh model.
        super("com.gp.gj.model.impl.DeleteResumeEducationModelImpl", "members/com.gp.gj.model.impl.DeleteResumeEducationModelImpl", false, DeleteResumeEducationModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", DeleteResumeEducationModelImpl.class, getClass().getClassLoader());
        // Passing false as the fourth argument lets ModelImpl link even if it declares no injected
        // fields of its own.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", DeleteResumeEducationModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeleteResumeEducationModelImpl get() {
        DeleteResumeEducationModelImpl result = new DeleteResumeEducationModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteResumeEducationModelImpl object) {
        // The field receives the Lazy itself, so JobApi is only resolved at the first
        // request.get().
        object.request = request.get();
        // The superclass's members are injected after this class's field, so both are set once
        // this method returns.
        supertype.injectMembers(object);
    }

}
