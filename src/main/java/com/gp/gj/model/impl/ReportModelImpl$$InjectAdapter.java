package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * {@link Binding} for {@link ReportModelImpl}.
 */
public final class ReportModelImpl$$InjectAdapter extends Binding<ReportModelImpl>
        implements Provider<ReportModelImpl>, MembersInjector<ReportModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public ReportModelImpl$$InjectAdapter() {
        // The binding is not a singleton, so each get() builds a new ReportModelImpl.
        super("com.gp.gj.model.impl.ReportModelImpl",
                "members/com.gp.gj.model.impl.ReportModelImpl", false, ReportModelImpl.class);

    }

    /**
     * {@inheritDoc}
     *
     * @param linker it is used to link your binding.
     */
    @Override
    public void attach(Linker linker) {
        // This key string must match the key the Lazy provider is bound under, or linking cannot
        // resolve it.
        iRequest = (Binding<Lazy<JobApi>>) linker
                .requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>",
                        ReportModelImpl.class, getClass().getClassLoader());
        // Links ModelImpl's member injection. The false flag lets ModelImpl have no injectable
        // members.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl",
                ReportModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     *
     * @param getBindings    get set bindings here.
     * @param injectMembers  get set of members bindings here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembers) {
        // Both are member bindings, so getBindings stays empty.
        injectMembers.add(iRequest);
        injectMembers.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return ReportModelImpl.
     */
    @Override
    public ReportModelImpl get() {
        ReportModelImpl reportModelImpl = new ReportModelImpl();
        // Callers only ever receive an instance whose members are already injected.
        injectMembers(reportModelImpl);
        return reportModelImpl;
    }

    /**
     * {@inheritDoc}
     *
     * @param object it is the object that contains members to inject.
     */
    @Override
    public void injectMembers(ReportModelImpl object) {
        // Stores the Lazy itself, so JobApi is created only when the model first calls
        // iRequest.get().
        object.iRequest = iRequest.get();
        // ModelImpl's members are injected after this class's own field.
        supertype.injectMembers(object);
    }
}
