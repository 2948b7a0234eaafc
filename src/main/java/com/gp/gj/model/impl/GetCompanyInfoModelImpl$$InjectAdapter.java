package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Dagger binding that builds GetCompanyInfoModelImpl and fills its injected field.
 */
public final class GetCompanyInfoModelImpl$$InjectAdapter extends Binding<GetCompanyInfoModelImpl>
        implements Provider<GetCompanyInfoModelImpl>, MembersInjector<GetCompanyInfoModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public GetCompanyInfoModelImpl$$InjectAdapter() {
        // The false marks the binding as not a singleton, so each get() builds a new instance.
        super("com.gp.gj.model.impl.GetCompanyInfoModelImpl", "members/com.gp.gj.model.impl.GetCompanyInfoModelImpl", false, GetCompanyInfoModelImpl.class);
    }

    /**
     * Used by the graph to initialize a binding with its dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // Looked up by this exact key string, which must match the key under which Lazy<JobApi>
        // is provided.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetCompanyInfoModelImpl.class, getClass().getClassLoader());
        // Members-only binding for ModelImpl, so the inherited fields are injected without needing
        // a constructor binding.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetCompanyInfoModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to find all the other bindings that need references when constructing an instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only member bindings are listed; getBindings stays empty because the constructor takes
        // no arguments.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance after passing it to {@link #injectMembers}.
     */
    @Override
    public GetCompanyInfoModelImpl get() {
        GetCompanyInfoModelImpl result = new GetCompanyInfoModelImpl();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies into the fields of the given object, then into its supertype.
     */
    @Override
    public void injectMembers(GetCompanyInfoModelImpl object) {
        // Stores the Lazy wrapper, so JobApi itself is not obtained until the model calls get()
        // on it.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
