/*
 * Lets Dagger create and fill FuzzySearchModelImpl objects. attach looks up a Lazy<JobApi> binding
 * and the members binding of ModelImpl, and getDependencies reports both. get constructs a model
 * and passes it to injectMembers, which sets iRequest before filling inherited fields. Call attach
 * first, since the other methods read the bindings it stores.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class FuzzySearchModelImpl$$InjectAdapter extends Binding<FuzzySearchModelImpl> implements Provider<FuzzySearchModelImpl>,
        MembersInjector<FuzzySearchModelImpl> {

    /**
     * Source of the Lazy<JobApi> assigned to the model; it is null until attach.
     */
    private Binding<Lazy<JobApi>> iRequest;
    /**
     * Injects the fields FuzzySearchModelImpl inherits from ModelImpl.
     */
    private Binding<ModelImpl> supertype;

    public FuzzySearchModelImpl$$InjectAdapter() {
        // The false argument makes this a non-singleton binding, so every get call yields a fresh
        // model.
        super("com.gp.gj.model.impl.FuzzySearchModelImpl", "members/com.gp.gj.model.impl.FuzzySearchModelImpl", false, FuzzySearchModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key string must match the key the JobApi Lazy is provided under.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", FuzzySearchModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", FuzzySearchModelImpl.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as members-injection dependencies only, since construction needs no arguments.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FuzzySearchModelImpl get() {
        FuzzySearchModelImpl result = new FuzzySearchModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FuzzySearchModelImpl object) {
        // Assigns the Lazy itself. The JobApi is created on its first get().
        object.iRequest = iRequest.get();
        // The superclass injection runs after iRequest is assigned.
        supertype.injectMembers(object);
    }

}
