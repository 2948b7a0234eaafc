/*
 * Dagger binding that builds ResumeMobileOfValidateCodeModelImpl and fills its injected fields.
 * The linker calls attach first to resolve the Lazy<JobApi> binding and the members binding of
 * ModelImpl. get then constructs the model and passes it to injectMembers, which sets the subclass
 * field before handing the object to the superclass binding. getDependencies reports both bindings
 * so the graph can check them before use.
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
 * {@link Binding} for {@link ResumeMobileOfValidateCodeModelImpl}.
 */
public final class ResumeMobileOfValidateCodeModelImpl$$InjectAdapter extends Binding<ResumeMobileOfValidateCodeModelImpl>
        implements Provider<ResumeMobileOfValidateCodeModelImpl>, MembersInjector<ResumeMobileOfValidateCodeModelImpl> {
    /**
     * Stays null until attach runs, so get and injectMembers throw if called before linking.
     */
    private Binding<Lazy<JobApi>> iRequest;
    /**
     * Members binding of ModelImpl, used to inject the fields declared in the superclass.
     */
    private Binding<ModelImpl> supertype;

    public ResumeMobileOfValidateCodeModelImpl$$InjectAdapter() {
        // Passes the provide key, the members key, false for not a singleton, and the class that
        // requires the binding.
        super("com.gp.gj.model.impl.ResumeMobileOfValidateCodeModelImpl",
                "members/com.gp.gj.model.impl.ResumeMobileOfValidateCodeModelImpl", false, ResumeMobileOfValidateCodeModelImpl.class);

    }

    /**
     * {@inheritDoc}
     *
     * @param linker it is used to link your binding.
     */
    @Override
    public void attach(Linker linker) {
        iRequest = (Binding<Lazy<JobApi>>) linker
                .requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>",
                        ResumeMobileOfValidateCodeModelImpl.class, getClass().getClassLoader());
        // Requests only the members injection of ModelImpl, not a way to construct it, because the
        // object comes from get or from a caller of injectMembers.
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl",
                ResumeMobileOfValidateCodeModelImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     *
     * @param getBindings    get set bindings here.
     * @param injectMembers  get set of members bindings here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembers) {
        injectMembers.add(iRequest);
        injectMembers.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return ResumeMobileOfValidateCodeModelImpl.
     */
    @Override
    public ResumeMobileOfValidateCodeModelImpl get() {
        // A new instance on every call, since the binding is not a singleton.
        ResumeMobileOfValidateCodeModelImpl resumeMobileOfValidateCodeModelImpl = new ResumeMobileOfValidateCodeModelImpl();
        injectMembers(resumeMobileOfValidateCodeModelImpl);
        return resumeMobileOfValidateCodeModelImpl;
    }

    /**
     * {@inheritDoc}
     *
     * @param object it is the object that contains members to inject.
     */
    @Override
    public void injectMembers(ResumeMobileOfValidateCodeModelImpl object) {
        // Subclass field first, then the ModelImpl fields through the superclass binding.
        object.iRequest = iRequest.get();
        supertype.injectMembers(object);
    }
}
