/*
 * Lets Dagger build a ModelImpl and fill its context field. attach looks up the Context binding
 * through the Linker, and getDependencies reports it as a members dependency. get creates the
 * object and then calls injectMembers, which reads the Context from that binding. attach must run
 * before get or injectMembers, since context stays null until then.
 */
package com.gp.gj.model.impl;

import android.content.Context;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates ModelImpl and injects its Context. The model subclasses reach it
 * through the key "members/com.gp.gj.model.impl.ModelImpl".
 */
public final class ModelImpl$$InjectAdapter extends Binding<ModelImpl> implements Provider<ModelImpl>, MembersInjector<ModelImpl> {
  private Binding<Context> context;

  public ModelImpl$$InjectAdapter() {
    super("com.gp.gj.model.impl.ModelImpl", "members/com.gp.gj.model.impl.ModelImpl", false, ModelImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ModelImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public ModelImpl get() {
    ModelImpl result = new ModelImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ModelImpl object) {
    object.context = context.get();
  }

}
