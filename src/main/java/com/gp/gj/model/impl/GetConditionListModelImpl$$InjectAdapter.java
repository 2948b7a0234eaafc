package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Dagger binding that constructs GetConditionListModelImpl and fills in its injected
 * Lazy<JobApi>.
 */
public final class GetConditionListModelImpl$$InjectAdapter extends Binding<GetConditionListModelImpl>
        implements Provider<GetConditionListModelImpl>, MembersInjector<GetConditionListModelImpl> {
    private Binding<Lazy<JobApi>> iRequestLazy;
    private Binding<ModelImpl> supertype;

    public GetConditionListModelImpl$$InjectAdapter() {
        // The false marks the binding as non-singleton, so get() never reuses an instance.
        super("com.gp.gj.model.impl.GetConditionListModelImpl", "members/com.gp.gj.model.impl.GetConditionListModelImpl", false, GetConditionListModelImpl.class);
    }

    /**
     * Used by the graph to initialize a binding with its dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // The lookup uses this literal key, which must equal the key the Lazy<JobApi> binding
        // was registered under.
        iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetConditionListModelImpl.class, getClass().getClassLoader());
        // ModelImpl is requested as a members-only binding, so its fields are injected without a
        // constructor binding.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetConditionListModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to find all the other bindings that need references when constructing an instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings is left empty since the no-argument constructor needs nothing.
        injectMembersBindings.add(iRequestLazy);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance after passing it to {@link #injectMembers}.
     */
    @Override
    public GetConditionListModelImpl get() {
        GetConditionListModelImpl result = new GetConditionListModelImpl();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies into the fields of the given object, then into its supertype.
     */
    @Override
    public void injectMembers(GetConditionListModelImpl object) {
        // Only the Lazy wrapper is stored here; JobApi itself is created on its first get().
        object.iRequestLazy = iRequestLazy.get();
        supertype.injectMembers(object);
    }
}
