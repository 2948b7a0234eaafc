/*
 * Creates DeleteResumeSkillModelImpl objects for Dagger and injects the Lazy JobApi field and
 * ModelImpl's members. attach resolves both bindings through the Linker and must precede get or
 * injectMembers. getDependencies adds both to the member-injection set. get constructs through the
 * no-argument constructor, then calls injectMembers.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final  class DeleteResumeSkillModelImpl$$InjectAdapter extends Binding<DeleteResumeSkillModelImpl> implements Provider<DeleteResumeSkillModelImpl>, MembersInjector<DeleteResumeSkillModelImpl> {
    private Binding<Lazy<JobApi>> request;
    private Binding<ModelImpl> supertype;

    public DeleteResumeSkillModelImpl$$InjectAdapter() {
        // Not a singleton, so each get() returns a new instance.
        super("com.gp.gj.model.impl.DeleteResumeSkillModelImpl", "members/com.gp.gj.model.impl.DeleteResumeSkillModelImpl", false, DeleteResumeSkillModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", DeleteResumeSkillModelImpl.class, getClass().getClassLoader());
        // Passing false as the fourth argument lets ModelImpl link even without injected fields.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", DeleteResumeSkillModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeleteResumeSkillModelImpl get() {
        DeleteResumeSkillModelImpl result = new DeleteResumeSkillModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteResumeSkillModelImpl object) {
        // The Lazy itself is stored, so JobApi is resolved only at the model's first
        // request.get().
        object.request = request.get();
        supertype.injectMembers(object);
    }

}
