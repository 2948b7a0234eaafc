package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class EditResumeBaseInfoModelImpl$$InjectAdapter
        extends Binding<EditResumeBaseInfoModelImpl>
        implements Provider<EditResumeBaseInfoModelImpl>,
        MembersInjector<EditResumeBaseInfoModelImpl> {

    //属性依赖
    private Binding<Lazy<JobApi>> iRequestLazy;

    //父类
    private Binding<ModelImpl> supertype;

    public EditResumeBaseInfoModelImpl$$InjectAdapter() {
        // The false flag makes the binding non-singleton; every get() returns a new instance.
        super("com.gp.gj.model.impl.EditResumeBaseInfoModelImpl", "members/com.gp.gj.model.impl.EditResumeBaseInfoModelImpl", false, EditResumeBaseInfoModelImpl.class);
    }

    /**
     * Used internally to link bindings/provider together.
     *
     * @param linker to lookup key
     */
    @Override
    @SuppressWarnings("unchecked") // No better type to cast to.
    public void attach(Linker linker) {
        // Matched by this key string; the declared field type plays no part in the lookup.
        iRequestLazy = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", EditResumeBaseInfoModelImpl.class, getClass().getClassLoader());
        // The superclass members binding injects ModelImpl's own fields after this class's field.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", EditResumeBaseInfoModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to get dependencies.
     *
     * @param getBindings     to populate
     * @param injectMembersBindings to populate
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Members-injection dependencies only; nothing goes into getBindings because construction
        // takes no arguments.
        injectMembersBindings.add(iRequestLazy);
        injectMembersBindings.add(supertype);
    }

    /**
     * 实例化新实例，并注入依赖
     */
    @Override
    public EditResumeBaseInfoModelImpl get() {
        EditResumeBaseInfoModelImpl objPresenter = new EditResumeBaseInfoModelImpl();
        injectMembers(objPresenter);
        return objPresenter;
    }

    /**
     * Injects the {@code @Inject} annotated fields in the given instance, then the members of its superclass.
     */
    @Override
    public void injectMembers(EditResumeBaseInfoModelImpl object) {
        // Assigns the Lazy, deferring creation of JobApi until the model first calls get().
        object.iRequestLazy = iRequestLazy.get();
        supertype.injectMembers(object);
    }
}
