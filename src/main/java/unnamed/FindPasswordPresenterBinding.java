/*
 * Hands out IFindPasswordPresenter objects to Dagger by calling provideFindPasswordPresenter on
 * PresenterModule with an impl taken from a linked binding. attach resolves the
 * FindPasswordPresenterImpl binding, getDependencies exposes it for graph checks, and get() relies
 * on both having run.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IFindPasswordPresenter;
import com.gp.gj.presenter.impl.FindPasswordPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FindPasswordPresenterBinding extends ProvidesBinding<IFindPasswordPresenter>
    implements Provider<IFindPasswordPresenter> {
  private final PresenterModule module;
  private Binding<FindPasswordPresenterImpl> implBinding;

  public FindPasswordPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IFindPasswordPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideFindPasswordPresenter");
    this.module = module;
    // Library bindings are exempt from Dagger's report of bindings that nothing in the graph
    // injects.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<FindPasswordPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.FindPasswordPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the impl is listed; nothing is added to the members-injection set because this binding
    // injects no fields.
    getBindings.add(implBinding);
  }

  @Override
  public IFindPasswordPresenter get() {
    return module.provideFindPasswordPresenter(implBinding.get());
  }
}
