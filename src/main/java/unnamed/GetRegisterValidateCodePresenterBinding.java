/*
 * Supplies IGetRegisterValidateCodePresenter to a Dagger 1 graph via PresenterModule. The linker
 * calls attach to store the GetRegisterValidateCodePresenterImpl binding and getDependencies to
 * see it. get() then takes an instance from that binding and returns
 * provideGetRegisterValidateCodePresenter's result.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetRegisterValidateCodePresenter;
import com.gp.gj.presenter.impl.GetRegisterValidateCodePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetRegisterValidateCodePresenterBinding extends ProvidesBinding<IGetRegisterValidateCodePresenter>
    implements Provider<IGetRegisterValidateCodePresenter> {
  private final PresenterModule module;
  private Binding<GetRegisterValidateCodePresenterImpl> implBinding;

  public GetRegisterValidateCodePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetRegisterValidateCodePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetRegisterValidateCodePresenter");
    this.module = module;
    // Library bindings are allowed to stay unused without the graph reporting them.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Keyed by the impl's class name, requested for PresenterModule, and resolved with this
    // class's loader.
    implBinding =
        (Binding<GetRegisterValidateCodePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetRegisterValidateCodePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This one binding is the only dependency.
    getBindings.add(implBinding);
  }

  @Override
  public IGetRegisterValidateCodePresenter get() {
    return module.provideGetRegisterValidateCodePresenter(implBinding.get());
  }
}
