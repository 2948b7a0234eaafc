/*
 * Provides the change-mobile presenter to a Dagger graph by handing a ChangeMobilePresenterIMpl
 * from the linker to PresenterModule. The order of calls is attach, then getDependencies, then any
 * number of get() calls. Each get() depends on the binding resolved in attach.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IChangeMobilePresenter;
import com.gp.gj.presenter.impl.ChangeMobilePresenterIMpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ChangeMobilePresenterBinding extends ProvidesBinding<IChangeMobilePresenter>
    implements Provider<IChangeMobilePresenter> {
  private final PresenterModule module;
  private Binding<ChangeMobilePresenterIMpl> implBinding;

  public ChangeMobilePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IChangeMobilePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideChangeMobilePresenter");
    this.module = module;
    // Marks the binding as library, so the graph does not report it if nothing injects it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The requiredBy argument, PresenterModule.class, names the requester in linker errors about
    // this key.
    implBinding =
        (Binding<ChangeMobilePresenterIMpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.ChangeMobilePresenterIMpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IChangeMobilePresenter get() {
    // Asks the implementation binding for an instance and lets the module method turn it into the
    // interface type.
    return module.provideChangeMobilePresenter(implBinding.get());
  }
}
