/*
 * Lets Dagger's linker create and fill GetDeliverStatisticModelImpl. attach resolves a binding for
 * the iRequest field and the members binding of ModelImpl, and getDependencies reports both as
 * members-injection dependencies. get builds the object with its no-argument constructor and hands
 * it to injectMembers, so attach must have run before either is used.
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
 * Adapter for injecting members of GetDeliverStatisticModelImpl
 */
public final class GetDeliverStatisticModelImpl$$InjectAdapter extends Binding<GetDeliverStatisticModelImpl>
        implements Provider<GetDeliverStatisticModelImpl>, MembersInjector<GetDeliverStatisticModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public GetDeliverStatisticModelImpl$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get call returns a new
        // model instance.
        super("com.gp.gj.model.impl.GetDeliverStatisticModelImpl", "members/com.gp.gj.model.impl.GetDeliverStatisticModelImpl", false, GetDeliverStatisticModelImpl.class);
    }

    @Override public void attach(Linker linker) {
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetDeliverStatisticModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetDeliverStatisticModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override public GetDeliverStatisticModelImpl get() {
        GetDeliverStatisticModelImpl result = new GetDeliverStatisticModelImpl();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(GetDeliverStatisticModelImpl object) {
        // The iRequest field is set here, and the ModelImpl binding then fills the fields declared
        // in the superclass.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
