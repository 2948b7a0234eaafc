/*
 * Supplies the collect-position presenter to a Dagger graph. attach asks the linker for the
 * CollectPositionPresenterImpl binding and keeps it in implBinding. getDependencies exposes that
 * binding to the graph, and get() passes its instance to PresenterModule's provider method.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ICollectPositionPresenter;
import com.gp.gj.presenter.impl.CollectPositionPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CollectPositionPresenterBinding extends ProvidesBinding<ICollectPositionPresenter>
    implements Provider<ICollectPositionPresenter> {
  private final PresenterModule module;
  private Binding<CollectPositionPresenterImpl> implBinding;

  public CollectPositionPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ICollectPositionPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideCollectPositionPresenter");
    this.module = module;
    // A library binding is not flagged by the graph when nothing requests it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // PresenterModule.class is passed as the requester, so linker errors name the module.
    implBinding =
        (Binding<CollectPositionPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.CollectPositionPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The implementation is this binding's only dependency.
    getBindings.add(implBinding);
  }

  @Override
  public ICollectPositionPresenter get() {
    // Each call resolves the implementation through implBinding before handing it to the module,
    // so attach must already have run.
    return module.provideCollectPositionPresenter(implBinding.get());
  }
}
