/*
 * Creates DeleteResumeModelImpl objects for Dagger and injects the Lazy JobApi field and
 * ModelImpl's members. attach resolves both bindings through the Linker and must run before get or
 * injectMembers. getDependencies adds both to the member-injection set. get constructs with the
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

public final  class DeleteResumeModelImpl$$InjectAdapter extends Binding<DeleteResumeModelImpl> implements Provider<DeleteResumeModelImpl>, MembersInjector<DeleteResumeModelImpl> {
    private Binding<Lazy<JobApi>> iRequestLazy;
    private Binding<ModelImpl> supertype;

    public DeleteResumeModelImpl$$InjectAdapter() {
        // The false flag means get() makes a new instance each time instead of caching one.
        super("com.gp.gj.model.impl.DeleteResumeModelImpl", "members/com.gp.gj.model.impl.DeleteResumeModelImpl", false, DeleteResumeModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", DeleteResumeModelImpl.class, getClass().getClassLoader());
        // With false as the fourth argument, linking succeeds even when ModelImpl has no injected
        // fields.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", DeleteResumeModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(iRequestLazy);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeleteResumeModelImpl get() {
        DeleteResumeModelImpl result = new DeleteResumeModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteResumeModelImpl object) {
        // The field is set before the ModelImpl binding runs. Both bindings are null until attach.
        object.iRequestLazy = iRequestLazy.get();
        supertype.injectMembers(object);
    }

}
