/*
 * Lets Dagger create and fill GetCollectPositionModelImpl objects. attach asks the Linker for a
 * Lazy<JobApi> binding and for the ModelImpl members binding, and getDependencies reports both.
 * get makes a model with the no-argument constructor and passes it to injectMembers. Because get
 * and injectMembers read the stored bindings, attach must be called before them.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetCollectPositionModelImpl$$InjectAdapter extends Binding<GetCollectPositionModelImpl> implements
        Provider<GetCollectPositionModelImpl>, MembersInjector<GetCollectPositionModelImpl> {

    /**
     * Binding whose value becomes the model's iRequest; it is null until attach runs.
     */
    private Binding<Lazy<JobApi>> iRequest;
    /**
     * Used to inject the fields GetCollectPositionModelImpl inherits from ModelImpl.
     */
    private Binding<ModelImpl> supertype;

    public GetCollectPositionModelImpl$$InjectAdapter() {
        // Registers provide and members keys for the class; false means a new model is built for
        // each get.
        super("com.gp.gj.model.impl.GetCollectPositionModelImpl", "members/com.gp.gj.model.impl.GetCollectPositionModelImpl", false, GetCollectPositionModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key string must match the key the JobApi Lazy is provided under.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetCollectPositionModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetCollectPositionModelImpl.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reported only as members-injection dependencies, since no constructor arguments are
        // needed.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetCollectPositionModelImpl get() {
        GetCollectPositionModelImpl result = new GetCollectPositionModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetCollectPositionModelImpl object) {
        // The Lazy wrapper is assigned. The JobApi is created on the model's first get().
        object.iRequest = iRequest.get();
        // Inherited fields are injected once iRequest is set.
        supertype.injectMembers(object);
    }

}
