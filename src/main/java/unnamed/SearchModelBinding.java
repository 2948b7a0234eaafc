/*
 * Dagger 1 provides-binding for ISearchModel. attach fetches the SearchModelImpl binding, and
 * getDependencies reports it for graph checks. get() resolves an impl and returns
 * ModelModule.provideSearchModel's result.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ISearchModel;
import com.gp.gj.model.impl.SearchModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchModelBinding extends ProvidesBinding<ISearchModel>
    implements Provider<ISearchModel> {
  private final ModelModule module;
  /**
   * Assigned only by attach; get() depends on that having happened.
   */
  private Binding<SearchModelImpl> implBinding;

  public SearchModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.ISearchModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideSearchModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Unchecked cast of the untyped binding the linker returns for the impl's fully qualified
    // name.
    implBinding =
        (Binding<SearchModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.SearchModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ISearchModel get() {
    return module.provideSearchModel(implBinding.get());
  }
}
