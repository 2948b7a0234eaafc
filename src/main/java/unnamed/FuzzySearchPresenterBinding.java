/*
 * Supplies IFuzzySearchPresenter to Dagger through PresenterModule.provideFuzzySearchPresenter,
 * feeding it a FuzzySearchPresenterImpl from a binding the linker resolves. The call order is
 * attach first, then getDependencies and get(), with the impl binding field linking them.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.IFuzzySearchPresenter;
import com.gp.gj.presenter.impl.FuzzySearchPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FuzzySearchPresenterBinding extends ProvidesBinding<IFuzzySearchPresenter>
    implements Provider<IFuzzySearchPresenter> {
  private final PresenterModule module;
  /**
   * Set once by attach; get() dereferences it, so get() must not run on an unlinked binding.
   */
  private Binding<FuzzySearchPresenterImpl> implBinding;

  public FuzzySearchPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.IFuzzySearchPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideFuzzySearchPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<FuzzySearchPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.FuzzySearchPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the impl lets Dagger link it and include it in graph validation before this
    // binding is used.
    getBindings.add(implBinding);
  }

  @Override
  public IFuzzySearchPresenter get() {
    return module.provideFuzzySearchPresenter(implBinding.get());
  }
}
