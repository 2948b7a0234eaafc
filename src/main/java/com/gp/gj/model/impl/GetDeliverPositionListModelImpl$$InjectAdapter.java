package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Dagger binding that makes GetDeliverPositionListModelImpl instances and injects their request
 * field.
 */
public final class GetDeliverPositionListModelImpl$$InjectAdapter extends Binding<GetDeliverPositionListModelImpl>
        implements Provider<GetDeliverPositionListModelImpl>, MembersInjector<GetDeliverPositionListModelImpl> {
    private Binding<Lazy<JobApi>> request;
    private Binding<ModelImpl> supertype;

    public GetDeliverPositionListModelImpl$$InjectAdapter() {
        // The false in this call means the binding is not a singleton, so every get() creates a
        // new model.
        super("com.gp.gj.model.impl.GetDeliverPositionListModelImpl", "members/com.gp.gj.model.impl.GetDeliverPositionListModelImpl", false, GetDeliverPositionListModelImpl.class);
    }

    /**
     * Used by the graph to initialize a binding with its dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // Resolved by this exact key, which has to match the key under which Lazy<JobApi> is
        // provided.
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetDeliverPositionListModelImpl.class, getClass().getClassLoader());
        // Members-only binding for ModelImpl; the parent's fields get injected without any
        // constructor binding.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetDeliverPositionListModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to find all the other bindings that need references when constructing an instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only member bindings are added, because the constructor takes no arguments.
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance after passing it to {@link #injectMembers}.
     */
    @Override
    public GetDeliverPositionListModelImpl get() {
        GetDeliverPositionListModelImpl result = new GetDeliverPositionListModelImpl();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies into the fields of the given object, then into its supertype.
     */
    @Override
    public void injectMembers(GetDeliverPositionListModelImpl object) {
        // Stores the Lazy wrapper, which defers creating JobApi until the model first calls
        // get().
        object.request = request.get();
        supertype.injectMembers(object);
    }
}
