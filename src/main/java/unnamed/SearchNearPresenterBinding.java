/*
 * Dagger 1 provides-binding for ISearchNearPresenter. attach looks up the SearchNearPresenterImpl
 * binding, and getDependencies reports it so the graph links it. Each get() resolves an impl and
 * returns PresenterModule.provideSearchNearPresenter's result for it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISearchNearPresenter;
import com.gp.gj.presenter.impl.SearchNearPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchNearPresenterBinding extends ProvidesBinding<ISearchNearPresenter>
    implements Provider<ISearchNearPresenter> {
  private final PresenterModule module;
  /**
   * Set in attach only; calling get() first would dereference null.
   */
  private Binding<SearchNearPresenterImpl> implBinding;

  public SearchNearPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ISearchNearPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideSearchNearPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<SearchNearPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.SearchNearPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the impl binding is a dependency; no members are injected, so the second set is left
    // alone.
    getBindings.add(implBinding);
  }

  @Override
  public ISearchNearPresenter get() {
    return module.provideSearchNearPresenter(implBinding.get());
  }
}
