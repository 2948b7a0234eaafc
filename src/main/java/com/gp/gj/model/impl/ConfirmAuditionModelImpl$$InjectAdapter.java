/*
 * Creates ConfirmAuditionModelImpl objects for Dagger and fills in their injected members. attach
 * must run before get or injectMembers, because it asks the Linker for two bindings: one for the
 * Lazy JobApi field, and the members binding of ModelImpl. getDependencies reports both as
 * member-injection dependencies. injectMembers sets this class's field, then hands the object to
 * the ModelImpl binding.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final  class ConfirmAuditionModelImpl$$InjectAdapter extends Binding<ConfirmAuditionModelImpl> implements Provider<ConfirmAuditionModelImpl>, MembersInjector<ConfirmAuditionModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    /**
     * The false argument marks this binding as not a singleton, so each get() builds a new
     * instance.
     */
    public ConfirmAuditionModelImpl$$InjectAdapter() {
        super("com.gp.gj.model.impl.ConfirmAuditionModelImpl", "members/com.gp.gj.model.impl.ConfirmAuditionModelImpl", false, ConfirmAuditionModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", ConfirmAuditionModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", ConfirmAuditionModelImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ConfirmAuditionModelImpl get() {
        // Uses the no-argument constructor, then injects, so the fields are filled only after
        // construction.
        ConfirmAuditionModelImpl result = new ConfirmAuditionModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ConfirmAuditionModelImpl object) {
        // iRequest is null until attach has run, so calling this earlier throws
        // NullPointerException.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }

}
