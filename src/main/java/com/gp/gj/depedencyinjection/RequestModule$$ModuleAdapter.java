/*
 * Describes RequestModule to a Dagger ObjectGraph: it names no injected classes or includes,
 * builds the module through its no-argument constructor and contributes a single provides-binding.
 */
package com.gp.gj.depedencyinjection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

import unnamed.RequestBinding;

/**
 * A manifest of {@link RequestModule}.
 */
public final class RequestModule$$ModuleAdapter extends ModuleAdapter<RequestModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
  };

  public RequestModule$$ModuleAdapter() {
    // Marked incomplete, so its Context dependency can be met by another module such as
    // RootModule.
    super(RequestModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public RequestModule newModule() {
    return new RequestModule();
  }

  @Override public void getBindings(BindingsGroup map, RequestModule module) {
    map.contributeProvidesBinding("com.gp.gj.interactor.retrofit.IRequest", new RequestBinding(module));
  }
}
