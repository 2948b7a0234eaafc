package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Dagger binding that creates GetComplainModelImpl and injects its Lazy<JobApi> field.
 */
public final class GetComplainModelImpl$$InjectAdapter extends Binding<GetComplainModelImpl>
        implements Provider<GetComplainModelImpl>, MembersInjector<GetComplainModelImpl> {
    private Binding<Lazy<JobApi>> iRequestLazy;
    private Binding<ModelImpl> supertype;

    public GetComplainModelImpl$$InjectAdapter() {
        // The false means the binding is not a singleton; every get() yields a fresh model.
        super("com.gp.gj.model.impl.GetComplainModelImpl", "members/com.gp.gj.model.impl.GetComplainModelImpl", false, GetComplainModelImpl.class);
    }

    /**
     * Used by the graph to initialize a binding with its dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // This key string has to match the key under which Lazy<JobApi> is bound.
        iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetComplainModelImpl.class, getClass().getClassLoader());
        // Requests ModelImpl as a members-only binding, so the parent class needs no constructor
        // binding.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetComplainModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to find all the other bindings that need references when constructing an instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings because construction takes no arguments.
        injectMembersBindings.add(iRequestLazy);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance after passing it to {@link #injectMembers}.
     */
    @Override
    public GetComplainModelImpl get() {
        GetComplainModelImpl result = new GetComplainModelImpl();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies into the fields of the given object, then into its supertype.
     */
    @Override
    public void injectMembers(GetComplainModelImpl object) {
        // Assigns the Lazy wrapper; JobApi is resolved only on its first get().
        object.iRequestLazy = iRequestLazy.get();
        supertype.injectMembers(object);
    }
}
