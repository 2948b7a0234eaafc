/*
 * Dagger 1 provides-binding for ISearchPresenter. attach fetches the SearchPresenterImpl binding
 * through the linker, and getDependencies reports it. get() resolves an impl and returns
 * PresenterModule.provideSearchPresenter's result for it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISearchPresenter;
import com.gp.gj.presenter.impl.SearchPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchPresenterBinding extends ProvidesBinding<ISearchPresenter>
    implements Provider<ISearchPresenter> {
  private final PresenterModule module;
  /**
   * Assigned in attach only; get() needs the linker to have attached this binding.
   */
  private Binding<SearchPresenterImpl> implBinding;

  public SearchPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ISearchPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideSearchPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Unchecked cast: the linker returns a binding of unknown type for the impl's fully qualified
    // name.
    implBinding =
        (Binding<SearchPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.SearchPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ISearchPresenter get() {
    return module.provideSearchPresenter(implBinding.get());
  }
}
