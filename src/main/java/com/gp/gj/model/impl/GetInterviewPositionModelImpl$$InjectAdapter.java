/*
 * Builds GetInterviewPositionModelImpl for Dagger's linker. attach resolves the iRequest binding
 * and the ModelImpl members binding, and getDependencies reports both so the linker resolves them
 * first. get constructs the model and calls injectMembers, which sets iRequest and then lets the
 * ModelImpl binding fill the superclass fields.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Adapter for injecting members of GetInterviewPositionModelImpl
 */
public final class GetInterviewPositionModelImpl$$InjectAdapter extends Binding<GetInterviewPositionModelImpl>
        implements Provider<GetInterviewPositionModelImpl>, MembersInjector<GetInterviewPositionModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public GetInterviewPositionModelImpl$$InjectAdapter() {
        // Not a singleton (the false argument), so every get call produces a separate model
        // instance with its own page field.
        super("com.gp.gj.model.impl.GetInterviewPositionModelImpl", "members/com.gp.gj.model.impl.GetInterviewPositionModelImpl", false, GetInterviewPositionModelImpl.class);
    }

    @Override public void attach(Linker linker) {
        // The members binding of the superclass is stored so that injectMembers can delegate the
        // inherited fields to it.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetInterviewPositionModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetInterviewPositionModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override public GetInterviewPositionModelImpl get() {
        GetInterviewPositionModelImpl result = new GetInterviewPositionModelImpl();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(GetInterviewPositionModelImpl object) {
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
