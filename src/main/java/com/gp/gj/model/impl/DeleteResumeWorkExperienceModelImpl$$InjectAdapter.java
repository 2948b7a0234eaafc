package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class DeleteResumeWorkExperienceModelImpl$$InjectAdapter
        extends Binding<DeleteResumeWorkExperienceModelImpl>
        implements Provider<DeleteResumeWorkExperienceModelImpl>,
        MembersInjector<DeleteResumeWorkExperienceModelImpl> {

    //属性依赖
    private Binding<Lazy<JobApi>> request;

    //父类
    private Binding<ModelImpl> supertype;

    public DeleteResumeWorkExperienceModelImpl$$InjectAdapter() {
        // false means not a singleton, so each get() builds a fresh model.
        super("com.gp.gj.model.impl.DeleteResumeWorkExperienceModelImpl", "members/com.gp.gj.model.impl.DeleteResumeWorkExperienceModelImpl", false, DeleteResumeWorkExperienceModelImpl.class);
    }

    /**
     * Used internally to link bindings/provider together.
     *
     * @param linker to lookup key
     */
    @Override
    @SuppressWarnings("unchecked") // No better type to cast to.
    public void attach(Linker linker) {
        // Resolved by this key string, not by the field's declared type; linking fails if no
        // binding answers the key.
        request = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", DeleteResumeWorkExperienceModelImpl.class, getClass().getClassLoader());
        // ModelImpl's injected fields come through their own members binding, so they are not
        // listed here.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", DeleteResumeWorkExperienceModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to get dependencies.
     *
     * @param getBindings     to populate
     * @param injectMembersBindings to populate
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members-injection dependencies; getBindings stays empty because the model is built
        // with its no-arg constructor.
        injectMembersBindings.add(request);
        injectMembersBindings.add(supertype);
    }

    /**
     * 实例化新实例，并注入依赖
     */
    @Override
    public DeleteResumeWorkExperienceModelImpl get() {
        DeleteResumeWorkExperienceModelImpl objPresenter = new DeleteResumeWorkExperienceModelImpl();
        injectMembers(objPresenter);
        return objPresenter;
    }

    /**
     * Injects the {@code @Inject} annotated fields in the given instance, then the members of its superclass.
     */
    @Override
    public void injectMembers(DeleteResumeWorkExperienceModelImpl object) {
        // Stores the Lazy wrapper, so no JobApi is created here; this class's field is set before
        // the superclass members.
        object.request = request.get();
        supertype.injectMembers(object);
    }
}
