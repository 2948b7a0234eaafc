/*
 * Supplies IGetAuditionNoStartPresenter to Dagger through
 * PresenterModule.provideGetAuditionNoStartPresenter. attach resolves the
 * GetAuditionNoStartPresenterImpl binding, and getDependencies reports it so the graph links it
 * first. get() then passes an impl from it to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetAuditionNoStartPresenter;
import com.gp.gj.presenter.impl.GetAuditionNoStartPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetAuditionNoStartPresenterBinding extends ProvidesBinding<IGetAuditionNoStartPresenter>
    implements Provider<IGetAuditionNoStartPresenter> {
  private final PresenterModule module;
  /**
   * Shared by attach, which sets it, and get(), which calls it; a get() before attach would throw
   * a NullPointerException.
   */
  private Binding<GetAuditionNoStartPresenterImpl> implBinding;

  public GetAuditionNoStartPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetAuditionNoStartPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetAuditionNoStartPresenter");
    this.module = module;
    // Library bindings are exempt from Dagger's unused-binding report.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetAuditionNoStartPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetAuditionNoStartPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetAuditionNoStartPresenter get() {
    // The module's return value is handed straight to the requester.
    return module.provideGetAuditionNoStartPresenter(implBinding.get());
  }
}
