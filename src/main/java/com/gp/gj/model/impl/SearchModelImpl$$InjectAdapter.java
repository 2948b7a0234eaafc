package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

/**
 * {@link Binding} for {@link SearchModelImpl}.
 */
public final class SearchModelImpl$$InjectAdapter extends Binding<SearchModelImpl> implements Provider<SearchModelImpl>, MembersInjector<SearchModelImpl> {
    private Binding<Lazy<JobApi>> iRequest;
    private Binding<ModelImpl> supertype;

    public SearchModelImpl$$InjectAdapter() {
        // The binding is not a singleton, so get() creates a fresh SearchModelImpl on every call.
        super("com.gp.gj.model.impl.SearchModelImpl", "members/com.gp.gj.model.impl.SearchModelImpl", false, SearchModelImpl.class);

    }

    /**
     * {@inheritDoc}
     *
     * @param linker it is used to link your binding.
     */
    @Override
    public void attach(Linker linker) {
        // This key string has to match the key the Lazy provider is bound under.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", SearchModelImpl.class, getClass().getClassLoader());
        // Links ModelImpl's member injection. The false flag tolerates ModelImpl having no
        // injectable members.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", SearchModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     *
     * @param getBindings   get set bindings here.
     * @param injectMembers get set of members bindings here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembers) {
        // These are member bindings only, so getBindings is left untouched.
        injectMembers.add(iRequest);
        injectMembers.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return SearchModelImpl.
     */
    @Override
    public SearchModelImpl get() {
        SearchModelImpl searchModelImpl = new SearchModelImpl();
        injectMembers(searchModelImpl);
        return searchModelImpl;
    }

    /**
     * {@inheritDoc}
     *
     * @param object it is the object that contains members to inject.
     */
    @Override
    public void injectMembers(SearchModelImpl object) {
        // The Lazy is stored unresolved, so JobApi is built only on first use. ModelImpl's members
        // are injected next.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
