/*
 * Provides IGetPositionByIdPresenter through PresenterModule inside a Dagger 1 graph. Once attach
 * has stored the GetPositionByIdPresenterImpl binding, get() obtains an impl from it and hands it
 * to provideGetPositionByIdPresenter. getDependencies exposes that same binding so the linker
 * handles it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetPositionByIdPresenter;
import com.gp.gj.presenter.impl.GetPositionByIdPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetPositionByIdPresenterBinding extends ProvidesBinding<IGetPositionByIdPresenter>
    implements Provider<IGetPositionByIdPresenter> {
  private final PresenterModule module;
  /**
   * Null until attach runs; set once and read on every get().
   */
  private Binding<GetPositionByIdPresenterImpl> implBinding;

  public GetPositionByIdPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetPositionByIdPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetPositionByIdPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetPositionByIdPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetPositionByIdPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings stays empty, since this binding does no members injection.
    getBindings.add(implBinding);
  }

  @Override
  public IGetPositionByIdPresenter get() {
    return module.provideGetPositionByIdPresenter(implBinding.get());
  }
}
