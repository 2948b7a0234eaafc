package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class FeedbackModelImpl$$InjectAdapter
        extends Binding<FeedbackModelImpl>
        implements Provider<FeedbackModelImpl>,
        MembersInjector<FeedbackModelImpl> {

    //属性依赖
    private Binding<Lazy<JobApi>> iRequest;

    //父类
    private Binding<ModelImpl> supertype;

    public FeedbackModelImpl$$InjectAdapter() {
        // false: not a singleton, so each get() creates a new FeedbackModelImpl.
        super("com.gp.gj.model.impl.FeedbackModelImpl", "members/com.gp.gj.model.impl.FeedbackModelImpl", false, FeedbackModelImpl.class);
    }

    /**
     * Used internally to link bindings/provider together.
     *
     * @param linker to lookup key
     */
    @Override
    @SuppressWarnings("unchecked") // No better type to cast to.
    public void attach(Linker linker) {
        // The key string, not the field's type, selects the binding; a key no binding answers
        // makes linking fail.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", FeedbackModelImpl.class, getClass().getClassLoader());
        // ModelImpl members get their own binding so the superclass fields are injected too.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", FeedbackModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to get dependencies.
     *
     * @param getBindings     to populate
     * @param injectMembersBindings to populate
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // getBindings stays empty since the no-arg constructor needs no provided values.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    /**
     * 实例化新实例，并注入依赖
     */
    @Override
    public FeedbackModelImpl get() {
        FeedbackModelImpl objPresenter = new FeedbackModelImpl();
        injectMembers(objPresenter);
        return objPresenter;
    }

    /**
     * Injects the {@code @Inject} annotated fields in the given instance, then the members of its superclass.
     */
    @Override
    public void injectMembers(FeedbackModelImpl object) {
        // Holds the Lazy itself; the superclass injection runs after this assignment.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
