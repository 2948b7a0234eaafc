/*
 * Supplies the bind-third-account presenter to a Dagger object graph through PresenterModule's
 * provider method. The graph calls attach first to resolve the implementation's binding, then
 * getDependencies to learn of it. Each get() builds an implementation and passes it through the
 * module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IBindThirdAccountPresenter;
import com.gp.gj.presenter.impl.BindThirdAccountPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class BindThirdAccountPresenterBinding extends ProvidesBinding<IBindThirdAccountPresenter>
    implements Provider<IBindThirdAccountPresenter> {
  private final PresenterModule module;
  private Binding<BindThirdAccountPresenterImpl> implBinding;

  public BindThirdAccountPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IBindThirdAccountPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideBindThirdAccountPresenter");
    this.module = module;
    // Library bindings are not reported when graph validation finds them unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get(), because implBinding stays null until the linker resolves it here.
    implBinding =
        (Binding<BindThirdAccountPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.BindThirdAccountPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IBindThirdAccountPresenter get() {
    // The result is whatever the module method returns for the implementation it is handed.
    return module.provideBindThirdAccountPresenter(implBinding.get());
  }
}
