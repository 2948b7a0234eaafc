/*
 * Supplies IGetLowPositionValidateCodePresenter to a Dagger 1 graph from PresenterModule. attach
 * looks up the GetLowPositionValidateCodePresenterImpl binding by class name and getDependencies
 * reports it to the linker. Each get() passes an instance from that binding to
 * provideGetLowPositionValidateCodePresenter.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetLowPositionValidateCodePresenter;
import com.gp.gj.presenter.impl.GetLowPositionValidateCodePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetLowPositionValidateCodePresenterBinding extends ProvidesBinding<IGetLowPositionValidateCodePresenter>
    implements Provider<IGetLowPositionValidateCodePresenter> {
  private final PresenterModule module;
  private Binding<GetLowPositionValidateCodePresenterImpl> implBinding;

  public GetLowPositionValidateCodePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetLowPositionValidateCodePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetLowPositionValidateCodePresenter");
    this.module = module;
    // Library bindings are allowed to stay unused without the graph reporting them.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // PresenterModule is named as the requester, and this class's loader resolves the impl.
    implBinding =
        (Binding<GetLowPositionValidateCodePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetLowPositionValidateCodePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetLowPositionValidateCodePresenter get() {
    // Nothing is cached here; each call goes through both the impl binding and the module.
    return module.provideGetLowPositionValidateCodePresenter(implBinding.get());
  }
}
