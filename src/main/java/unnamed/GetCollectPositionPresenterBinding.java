/*
 * Supplies IGetCollectPositionPresenter to Dagger via
 * PresenterModule.provideGetCollectPositionPresenter. The linker calls attach to resolve
 * GetCollectPositionPresenterImpl, and getDependencies reports that binding for graph validation.
 * get() builds the presenter from an impl that binding supplies.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetCollectPositionPresenter;
import com.gp.gj.presenter.impl.GetCollectPositionPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetCollectPositionPresenterBinding extends ProvidesBinding<IGetCollectPositionPresenter>
    implements Provider<IGetCollectPositionPresenter> {
  private final PresenterModule module;
  /**
   * Unset until attach; get() depends on it, so the binding must be linked before use.
   */
  private Binding<GetCollectPositionPresenterImpl> implBinding;

  public GetCollectPositionPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetCollectPositionPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetCollectPositionPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetCollectPositionPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetCollectPositionPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing the impl here makes Dagger link it before this binding is used.
    getBindings.add(implBinding);
  }

  @Override
  public IGetCollectPositionPresenter get() {
    // Every request goes through the impl binding and then the module.
    return module.provideGetCollectPositionPresenter(implBinding.get());
  }
}
