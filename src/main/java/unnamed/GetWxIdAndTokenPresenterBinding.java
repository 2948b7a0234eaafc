/*
 * Binds IGetWxIdAndTokenPresenter through PresenterModule.provideGetWxIdAndTokenPresenter, fed
 * with a GetWxIdAndTokenPresenterImpl. attach must come first, since it requests the impl's
 * binding from the linker. getDependencies lists that binding for graph analysis, and get passes
 * its value to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IGetWxIdAndTokenPresenter;
import com.gp.gj.presenter.impl.GetWxIdAndTokenPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetWxIdAndTokenPresenterBinding extends ProvidesBinding<IGetWxIdAndTokenPresenter>
    implements Provider<IGetWxIdAndTokenPresenter> {
  private final PresenterModule module;
  private Binding<GetWxIdAndTokenPresenterImpl> implBinding;

  public GetWxIdAndTokenPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IGetWxIdAndTokenPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideGetWxIdAndTokenPresenter");
    this.module = module;
    // As a library binding, it is not reported as unused by graph analysis.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetWxIdAndTokenPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.GetWxIdAndTokenPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetWxIdAndTokenPresenter get() {
    // An unlinked binding has a null implBinding, so calling get before attach throws.
    return module.provideGetWxIdAndTokenPresenter(implBinding.get());
  }
}
