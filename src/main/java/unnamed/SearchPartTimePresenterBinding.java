/*
 * Dagger 1 provides-binding for ISearchPartTimePresenter. attach requests the
 * SearchPartTimePresenterImpl binding, and getDependencies lists it so the graph links it. Each
 * get() resolves an impl and returns what PresenterModule.provideSearchPartTimePresenter makes of
 * it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.PresenterModule;
import com.gp.gj.presenter.ISearchPartTimePresenter;
import com.gp.gj.presenter.impl.SearchPartTimePresenterImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchPartTimePresenterBinding extends ProvidesBinding<ISearchPartTimePresenter>
    implements Provider<ISearchPartTimePresenter> {
  private final PresenterModule module;
  /**
   * Filled by attach; before that it is null and get() would fail.
   */
  private Binding<SearchPartTimePresenterImpl> implBinding;

  public SearchPartTimePresenterBinding(PresenterModule module) {
    // false means a new presenter per get().
    super("com.gp.gj.presenter.ISearchPartTimePresenter", false, "com.gp.gj.depedencyinjection.PresenterModule", "provideSearchPartTimePresenter");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<SearchPartTimePresenterImpl>)
            linker.requestBinding(
                "com.gp.gj.presenter.impl.SearchPartTimePresenterImpl", PresenterModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The impl binding is the single get-dependency; nothing goes into injectMembersBindings
    // because this binding injects no members.
    getBindings.add(implBinding);
  }

  @Override
  public ISearchPartTimePresenter get() {
    return module.provideSearchPartTimePresenter(implBinding.get());
  }
}
