/*
 * Lets Dagger create and fill GetAuditionInterviewModelImpl objects. attach requests a
 * Lazy<JobApi> binding and the ModelImpl members binding from the Linker, and getDependencies
 * reports both. get builds a model with the no-argument constructor and fills it through
 * injectMembers. Both get and injectMembers depend on attach having run first.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetAuditionInterviewModelImpl$$InjectAdapter extends Binding<GetAuditionInterviewModelImpl> implements
        Provider<GetAuditionInterviewModelImpl>, MembersInjector<GetAuditionInterviewModelImpl> {

    /**
     * Yields the Lazy<JobApi> stored in the model's iRequest; it is null before attach.
     */
    private Binding<Lazy<JobApi>> iRequest;
    /**
     * Fills the fields GetAuditionInterviewModelImpl inherits from ModelImpl.
     */
    private Binding<ModelImpl> supertype;

    public GetAuditionInterviewModelImpl$$InjectAdapter() {
        // The provide and members keys name this class, and false means each get creates a new
        // model rather than reusing one.
        super("com.gp.gj.model.impl.GetAuditionInterviewModelImpl", "members/com.gp.gj.model.impl.GetAuditionInterviewModelImpl", false, GetAuditionInterviewModelImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // This key string has to equal the key the JobApi Lazy is bound under.
        iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetAuditionInterviewModelImpl.class, getClass().getClassLoader());
        supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetAuditionInterviewModelImpl.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members-injection dependencies exist, because construction takes no arguments.
        injectMembersBindings.add(iRequest);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetAuditionInterviewModelImpl get() {
        GetAuditionInterviewModelImpl result = new GetAuditionInterviewModelImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetAuditionInterviewModelImpl object) {
        // Assigns the Lazy wrapper. The JobApi is created on the model's first get().
        object.iRequest = iRequest.get();
        // Inherited fields are injected after the class's own field.
        supertype.injectMembers(object);
    }

}
