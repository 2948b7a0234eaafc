/*
 * Supplies GetJobDetailModelImpl to Dagger's linker, which calls attach to resolve the request
 * binding and the ModelImpl members binding. getDependencies lists both as members-injection
 * dependencies. injectMembers sets the request field and then delegates to the superclass binding,
 * and get runs it on a freshly constructed instance.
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
 * Adapter for injecting members of GetJobDetailModelImpl
 */
public final class GetJobDetailModelImpl$$InjectAdapter extends Binding<GetJobDetailModelImpl>
        implements Provider<GetJobDetailModelImpl>, MembersInjector<GetJobDetailModelImpl> {
    private Binding<Lazy<JobApi>> request;
    private Binding<ModelImpl> supertype;

    public GetJobDetailModelImpl$$InjectAdapter() {
        super("com.gp.gj.model.impl.GetJobDetailModelImpl", "members/com.gp.gj.model.impl.GetJobDetailModelImpl", false, GetJobDetailModelImpl.class);
    }

    @Override public void attach(Linker linker) {
        // Both bindings are held in fields because get and injectMembers read them on every call
        // after attach.
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetJobDetailModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetJobDetailModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    @Override public GetJobDetailModelImpl get() {
        GetJobDetailModelImpl result = new GetJobDetailModelImpl();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(GetJobDetailModelImpl object) {
        // The field receives a Lazy, so the API object is only obtained when the model first calls
        // get on it.
        object.request = request.get();
        supertype.injectMembers(object);
    }
}
