/*
 * Provides IGetJobsPresenter through PresenterModule in a Dagger 1 graph. Calls must follow the
 * linker's order: attach stores the GetJobsPresenterImpl binding first. get() then obtains an impl
 * from it and lets provideGetJobsPresenter return the presenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetJobsPresenter;
import com.gp.gj.presenter.impl.GetJobsPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetJobsPresenterBinding extends ProvidesBinding<IGetJobsPresenter>
    implements Provider<IGetJobsPresenter> {
  private final PresenterModule module;
  private Binding<GetJobsPresenterImpl> implBinding;

  public GetJobsPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetJobsPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetJobsPresenter");
    // Kept for get(), which calls the module on every request.
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetJobsPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetJobsPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-time dependencies are listed; nothing goes into injectMembersBindings.
    getBindings.add(implBinding);
  }

  @Override
  public IGetJobsPresenter get() {
    return module.provideGetJobsPresenter(implBinding.get());
  }
}
