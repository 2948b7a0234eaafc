/*
 * Dagger 1 provides-binding for ISearchNearModel. attach asks the linker for the
 * SearchNearModelImpl binding, and getDependencies exposes it. get() resolves the impl and returns
 * what ModelModule.provideSearchNearModel builds from it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ISearchNearModel;
import com.gp.gj.model.impl.SearchNearModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchNearModelBinding extends ProvidesBinding<ISearchNearModel>
    implements Provider<ISearchNearModel> {
  private final ModelModule module;
  /**
   * Null before attach; get() relies on the linker having attached this binding.
   */
  private Binding<SearchNearModelImpl> implBinding;

  public SearchNearModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.ISearchNearModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideSearchNearModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the impl's fully qualified name; the linker's binding comes back untyped, hence
    // the cast.
    implBinding =
        (Binding<SearchNearModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.SearchNearModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ISearchNearModel get() {
    return module.provideSearchNearModel(implBinding.get());
  }
}
