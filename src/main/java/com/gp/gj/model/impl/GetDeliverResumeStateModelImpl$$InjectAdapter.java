package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * Dagger binding that instantiates GetDeliverResumeStateModelImpl and sets its injected
 * Lazy<JobApi>.
 */
public final class GetDeliverResumeStateModelImpl$$InjectAdapter extends Binding<GetDeliverResumeStateModelImpl>
        implements Provider<GetDeliverResumeStateModelImpl>, MembersInjector<GetDeliverResumeStateModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public GetDeliverResumeStateModelImpl$$InjectAdapter() {
        // The false here declares the binding non-singleton, so each get() builds a separate
        // model.
        super("com.gp.gj.model.impl.GetDeliverResumeStateModelImpl", "members/com.gp.gj.model.impl.GetDeliverResumeStateModelImpl", false, GetDeliverResumeStateModelImpl.class);
    }

    /**
     * Used by the graph to initialize a binding with its dependencies.
     */
    @Override
    public void attach(Linker linker) {
        // Looked up by this literal key, which must match the key the Lazy<JobApi> binding is
        // registered under.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetDeliverResumeStateModelImpl.class, getClass().getClassLoader());
        // Asks for ModelImpl as a members-only binding, so the base class fields are injected
        // without a constructor binding.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetDeliverResumeStateModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used to find all the other bindings that need references when constructing an instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings receives nothing because the constructor has no parameters.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a new instance after passing it to {@link #injectMembers}.
     */
    @Override
    public GetDeliverResumeStateModelImpl get() {
        GetDeliverResumeStateModelImpl result = new GetDeliverResumeStateModelImpl();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the dependencies into the fields of the given object, then into its supertype.
     */
    @Override
    public void injectMembers(GetDeliverResumeStateModelImpl object) {
        // Keeps the Lazy wrapper; JobApi is obtained only when the model first calls get().
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
