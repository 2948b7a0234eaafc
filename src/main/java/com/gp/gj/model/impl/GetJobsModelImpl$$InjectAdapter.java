/*
 * Gives Dagger's linker a binding for GetJobsModelImpl: attach resolves the request field's
 * binding and the ModelImpl members binding, and getDependencies reports them. get creates the
 * model and injects it, and injectMembers assigns request before the superclass binding fills the
 * inherited fields.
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
 * Adapter for injecting members of GetJobsModelImpl
 */
public final class GetJobsModelImpl$$InjectAdapter extends Binding<GetJobsModelImpl>
        implements Provider<GetJobsModelImpl>, MembersInjector<GetJobsModelImpl> {
    private Binding<Lazy<JobApi>> request;
    private Binding<ModelImpl> supertype;

    public GetJobsModelImpl$$InjectAdapter() {
        // Not a singleton, so each get call returns a distinct GetJobsModelImpl.
        super("com.gp.gj.model.impl.GetJobsModelImpl", "members/com.gp.gj.model.impl.GetJobsModelImpl", false, GetJobsModelImpl.class);
    }

    @Override public void attach(Linker linker) {
        // These lookups must finish before get or injectMembers is called, since both use the
        // stored bindings.
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetJobsModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetJobsModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    @Override public GetJobsModelImpl get() {
        GetJobsModelImpl result = new GetJobsModelImpl();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(GetJobsModelImpl object) {
        object.request = request.get();
        supertype.injectMembers(object);
    }
}
