/*
 * Dagger 1 provides-binding for ISearchHistoryPresenter. attach fetches the
 * SearchHistoryPresenterImpl binding through the linker, and getDependencies reports it so the
 * graph links it. Each get() resolves an impl and returns what
 * PresenterModule.provideSearchHistoryPresenter makes of it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISearchHistoryPresenter;
import com.gp.gj.presenter.impl.SearchHistoryPresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchHistoryPresenterBinding extends ProvidesBinding<ISearchHistoryPresenter>
    implements Provider<ISearchHistoryPresenter> {
  private final PresenterModule module;
  /**
   * Null until attach runs; any get() must come after linking.
   */
  private Binding<SearchHistoryPresenterImpl> implBinding;

  public SearchHistoryPresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ISearchHistoryPresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideSearchHistoryPresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<SearchHistoryPresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.SearchHistoryPresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The impl binding is the only dependency; the members set is left empty because this binding
    // injects no members.
    getBindings.add(implBinding);
  }

  @Override
  public ISearchHistoryPresenter get() {
    return module.provideSearchHistoryPresenter(implBinding.get());
  }
}
