/*
 * Lets a Dagger 1 object graph create and inject GetPositionByIdModelImpl. attach resolves the
 * lazy API-client binding and ModelImpl's members binding, and getDependencies lists both for
 * linking. get constructs the model and passes it through injectMembers. Both of those rely on
 * attach having run first.
 */
package com.gp.gj.model.impl;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import unnamed.JobApi;

public final class GetPositionByIdModelImpl$$InjectAdapter extends Binding<GetPositionByIdModelImpl> implements Provider<GetPositionByIdModelImpl>, MembersInjector<GetPositionByIdModelImpl> {
  /**
   * Holds the binding for the lazy API client; it is null before attach.
   */
  private Binding<Lazy<JobApi>> iRequest;
  /**
   * Injects the fields inherited from ModelImpl.
   */
  private Binding<ModelImpl> supertype;

  public GetPositionByIdModelImpl$$InjectAdapter() {
    // The non-singleton flag means every get produces a separate instance.
    super("com.gp.gj.model.impl.GetPositionByIdModelImpl", "members/com.gp.gj.model.impl.GetPositionByIdModelImpl", false, GetPositionByIdModelImpl.class);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    iRequest = (Binding<Lazy<JobApi>>) linker.requestBinding("dagger.Lazy<com.gp.gj.interactor.retrofit.IRequest>", GetPositionByIdModelImpl.class, getClass().getClassLoader());
    supertype = (Binding<ModelImpl>) linker.requestBinding("members/com.gp.gj.model.impl.ModelImpl", GetPositionByIdModelImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are registered as members dependencies because they are used only for field injection.
    injectMembersBindings.add(iRequest);
    injectMembersBindings.add(supertype);
  }

  @Override 
  public GetPositionByIdModelImpl get() {
    GetPositionByIdModelImpl result = new GetPositionByIdModelImpl();
    injectMembers(result);
    return result;
  }

  @Override 
  public void injectMembers(GetPositionByIdModelImpl object) {
    object.iRequest = iRequest.get();
    // Superclass injection runs after the subclass's own field is set.
    supertype.injectMembers(object);
  }

}
