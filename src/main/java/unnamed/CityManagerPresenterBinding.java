/*
 * Makes the city-manager presenter available to a Dagger graph by way of PresenterModule's
 * provider method. The linker resolves the CityManagerPresenterImpl binding in attach, and
 * getDependencies lists it for the graph. get() then builds from it on each call.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ICityManagerPresenter;
import com.gp.gj.presenter.impl.CityManagerPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CityManagerPresenterBinding extends ProvidesBinding<ICityManagerPresenter>
    implements Provider<ICityManagerPresenter> {
  private final PresenterModule module;
  private Binding<CityManagerPresenterImpl> implBinding;

  public CityManagerPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ICityManagerPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideCityManagerPresenter");
    this.module = module;
    // Flags the binding as library, so the graph does not report it when it is unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Must complete before get(), which reads implBinding.
    implBinding =
        (Binding<CityManagerPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.CityManagerPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Declaring the implementation here lets the graph link and check it before any get().
    getBindings.add(implBinding);
  }

  @Override
  public ICityManagerPresenter get() {
    // The module method receives a fresh result of the implementation binding and returns the
    // presenter.
    return module.provideCityManagerPresenter(implBinding.get());
  }
}
