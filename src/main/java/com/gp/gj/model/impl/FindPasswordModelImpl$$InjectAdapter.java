package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class FindPasswordModelImpl$$InjectAdapter
        extends Binding<FindPasswordModelImpl>
        implements Provider<FindPasswordModelImpl>,
        MembersInjector<FindPasswordModelImpl> {

    //属性依赖
    private Binding<Lazy<JobApi>> iRequest;

    //父类
    private Binding<ModelImpl> supertype;

    public FindPasswordModelImpl$$InjectAdapter() {
        // Not a singleton: every get() yields a new FindPasswordModelImpl.
        super("com.gp.gj.model.impl.FindPasswordModelImpl", "members/com.gp.gj.model.impl.FindPasswordModelImpl", false, FindPasswordModelImpl.class);
    }

    /**
     * Used internally to link bindings/provider together.
     *
     * @param linker to lookup key
     */
    @Override
    @SuppressWarnings("unchecked") // No better type to cast to.
    public void attach(Linker linker) {
        // Looked up by this key string, independent of the field's declared type; linking fails if
        // nothing matches it.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", FindPasswordModelImpl.class, getClass().getClassLoader());
        // Superclass members are injected through ModelImpl's own members binding.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", FindPasswordModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to get dependencies.
     *
     * @param getBindings     to populate
     * @param injectMembersBindings to populate
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies; getBindings is left empty because construction
        // needs no arguments.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    /**
     * 实例化新实例，并注入依赖
     */
    @Override
    public FindPasswordModelImpl get() {
        FindPasswordModelImpl objPresenter = new FindPasswordModelImpl();
        injectMembers(objPresenter);
        return objPresenter;
    }

    /**
     * Injects the {@code @Inject} annotated fields in the given instance, then the members of its superclass.
     */
    @Override
    public void injectMembers(FindPasswordModelImpl object) {
        // Stores the Lazy wrapper, so JobApi is built on first use; superclass members are
        // injected afterwards.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
