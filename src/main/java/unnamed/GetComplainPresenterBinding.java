/*
 * Supplies IGetComplainPresenter to Dagger via PresenterModule.provideGetComplainPresenter. attach
 * resolves the GetComplainPresenterImpl binding, and getDependencies reports it so the graph links
 * it. get() then feeds an impl from that binding to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetComplainPresenter;
import com.gp.gj.presenter.impl.GetComplainPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetComplainPresenterBinding extends ProvidesBinding<IGetComplainPresenter>
    implements Provider<IGetComplainPresenter> {
  private final PresenterModule module;
  /**
   * Null until attach, so a get() on an unlinked binding would throw a NullPointerException.
   */
  private Binding<GetComplainPresenterImpl> implBinding;

  public GetComplainPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetComplainPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetComplainPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Looks the impl up by its fully qualified name, with PresenterModule.class named as the
    // requester in error reports.
    implBinding =
        (Binding<GetComplainPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetComplainPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetComplainPresenter get() {
    // One impl request is made per call.
    return module.provideGetComplainPresenter(implBinding.get());
  }
}
