package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * {@link Binding} for {@link SearchNearModelImpl}.
 */
public final class SearchNearModelImpl$$InjectAdapter extends Binding<SearchNearModelImpl>
        implements Provider<SearchNearModelImpl>, MembersInjector<SearchNearModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public SearchNearModelImpl$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so get() never reuses an instance.
        super("com.gp.gj.model.impl.SearchNearModelImpl",
                "members/com.gp.gj.model.impl.SearchNearModelImpl", false, SearchNearModelImpl.class);

    }

    /**
     * {@inheritDoc}
     *
     * @param linker it is used to link your binding.
     */
    @Override
    public void attach(Linker linker) {
        // The Lazy is looked up by this key string, which must match its provider's key exactly.
        iRequest = (Binding<Lazy<JobApi>>) linker
                .requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>",
                        SearchNearModelImpl.class, getClass().getClassLoader());
        // Requests ModelImpl's member injection. The false flag lets ModelImpl have no injectable
        // members.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl",
                SearchNearModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     *
     * @param getBindings    get set bindings here.
     * @param injectMembers  get set of members bindings here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembers) {
        // Both dependencies are member bindings, so getBindings is not filled.
        injectMembers.add(iRequest);
        injectMembers.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return SearchNearModelImpl.
     */
    @Override
    public SearchNearModelImpl get() {
        SearchNearModelImpl searchNearModelImpl = new SearchNearModelImpl();
        // The instance is fully injected before it leaves get().
        injectMembers(searchNearModelImpl);
        return searchNearModelImpl;
    }

    /**
     * {@inheritDoc}
     *
     * @param object it is the object that contains members to inject.
     */
    @Override
    public void injectMembers(SearchNearModelImpl object) {
        // Assigns the Lazy wrapper, so JobApi is created only when a search first calls
        // iRequest.get(). ModelImpl's members follow.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
