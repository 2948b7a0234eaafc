/*
 * Lets Dagger create and fill GetAuditionNoStartModelImpl objects. attach fetches a Lazy<JobApi>
 * binding and the ModelImpl members binding, and getDependencies reports both. get constructs a
 * model with the no-argument constructor and hands it to injectMembers, which assigns iRequest and
 * then the inherited fields. attach must come first, since the other methods read the bindings it
 * sets.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetAuditionNoStartModelImpl$$InjectAdapter extends Binding<GetAuditionNoStartModelImpl> implements
        Provider<GetAuditionNoStartModelImpl>, MembersInjector<GetAuditionNoStartModelImpl> {

    /**
     * Provides the Lazy<JobApi> for the model's iRequest field; it stays null until attach.
     */
    private Binding<Lazy<JobApi>> iRequest;
    /**
     * Injects the fields the model inherits from ModelImpl.
     */
    private Binding<ModelImpl> supertype;

    public GetAuditionNoStartModelImpl$$InjectAdapter() {
        // false marks the binding as not a singleton, so get produces a new model on each call.
        super("com.gp.gj.model.impl.GetAuditionNoStartModelImpl", "members/com.gp.gj.model.impl.GetAuditionNoStartModelImpl", false, GetAuditionNoStartModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // Resolved by this key string, which must equal the JobApi Lazy's binding key.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetAuditionNoStartModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetAuditionNoStartModelImpl.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies only, as the constructor takes nothing.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetAuditionNoStartModelImpl get() {
        GetAuditionNoStartModelImpl result = new GetAuditionNoStartModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetAuditionNoStartModelImpl object) {
        // The Lazy itself is stored. The JobApi is built on first get().
        object.iRequest = iRequest.get();
        // ModelImpl's fields are set after iRequest.
        supertype.injectMembers(object);
    }

}
