/*
 * Builds the JobApi from RequestModule.provideRequest once the linker has resolved the Context
 * binding it needs. attach must run before get, since get reads contextBinding.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import com.gp.gj.depedencyinjection.RequestModule;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class RequestBinding extends ProvidesBinding<JobApi> implements Provider<JobApi> {
  private final RequestModule module;
  private Binding<Context> contextBinding;

  public RequestBinding(RequestModule module) {
    // Registered under the key string given here; true makes it a singleton, so the graph keeps
    // the first JobApi.
    super(
        "com.gp.gj.interactor.retrofit.IRequest",
        true,
        "com.gp.gj.depedencyinjection.RequestModule",
        "provideRequest");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Asks the linker for the Context binding on RequestModule's behalf; the field is null until
    // this runs.
    contextBinding =
        (Binding<Context>)
            linker.requestBinding(
                "android.content.Context", RequestModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public JobApi get() {
    return getRequest();
  }

  public JobApi getRequest() {
    return module.provideRequest(contextBinding.get());
  }
}
