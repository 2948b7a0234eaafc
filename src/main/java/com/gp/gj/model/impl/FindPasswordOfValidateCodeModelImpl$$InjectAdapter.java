/*
 * Supplies FindPasswordOfValidateCodeModelImpl instances to Dagger's object graph. attach resolves
 * two bindings through the Linker, and getDependencies reports them. get builds a model with the
 * no-argument constructor and then fills it through injectMembers. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class FindPasswordOfValidateCodeModelImpl$$InjectAdapter extends Binding<FindPasswordOfValidateCodeModelImpl>
        implements Provider<FindPasswordOfValidateCodeModelImpl>, MembersInjector<FindPasswordOfValidateCodeModelImpl> {

    /**
     * Binding that yields the Lazy<JobApi> placed into the model's iRequest field; it stays null
     * until attach runs.
     */
    private Binding<Lazy<JobApi>> iRequest;
    /**
     * Members binding for ModelImpl, used to fill the fields the model inherits.
     */
    private Binding<ModelImpl> supertype;

    public FindPasswordOfValidateCodeModelImpl$$InjectAdapter() {
        // Registers both a provide key and a members key for the class. The false flag marks the
        // binding as not a singleton, so each get returns a new model.
        super("com.gp.gj.model.impl.FindPasswordOfValidateCodeModelImpl", "members/com.gp.gj.model.impl.FindPasswordOfValidateCodeModelImpl", false, FindPasswordOfValidateCodeModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // Looked up by key string, so this must match the key the JobApi Lazy is bound under.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", FindPasswordOfValidateCodeModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", FindPasswordOfValidateCodeModelImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are reported only as members-injection dependencies, because the model is
        // built with a no-argument constructor.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FindPasswordOfValidateCodeModelImpl get() {
        FindPasswordOfValidateCodeModelImpl result = new FindPasswordOfValidateCodeModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FindPasswordOfValidateCodeModelImpl object) {
        // Stores the Lazy wrapper itself. The JobApi is created on the model's first get().
        object.iRequest = iRequest.get();
        // Fields declared in ModelImpl are filled after this class's own field.
        supertype.injectMembers(object);
    }

}
