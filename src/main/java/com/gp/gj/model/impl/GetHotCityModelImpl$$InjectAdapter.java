/*
 * Wires GetHotCityModelImpl for Dagger's linker: attach looks up two bindings, getDependencies
 * lists them, and injectMembers assigns the iRequest field and then runs the ModelImpl members
 * binding for the inherited fields. get makes a new instance and injects it before returning.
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
 * Adapter for injecting members of GetHotCityModelImpl
 */
public final class GetHotCityModelImpl$$InjectAdapter extends Binding<GetHotCityModelImpl>
        implements Provider<GetHotCityModelImpl>, MembersInjector<GetHotCityModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public GetHotCityModelImpl$$InjectAdapter() {
        super("com.gp.gj.model.impl.GetHotCityModelImpl", "members/com.gp.gj.model.impl.GetHotCityModelImpl", false, GetHotCityModelImpl.class);
    }

    @Override public void attach(Linker linker) {
        // attach must come before get or injectMembers, since both read these two bindings and
        // would fail on null fields otherwise.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetHotCityModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetHotCityModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override public GetHotCityModelImpl get() {
        GetHotCityModelImpl result = new GetHotCityModelImpl();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(GetHotCityModelImpl object) {
        // A Lazy is stored in the field, so the API object behind it is only obtained when the
        // model first calls get on it.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
