/*
 * Dagger 1 provides-binding for ISearchPartTimeModel. attach fetches the SearchPartTimeModelImpl
 * binding from the linker, and getDependencies reports it for graph validation. get() resolves
 * that impl and returns ModelModule.provideSearchPartTimeModel applied to it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ISearchPartTimeModel;
import com.gp.gj.model.impl.SearchPartTimeModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchPartTimeModelBinding extends ProvidesBinding<ISearchPartTimeModel>
    implements Provider<ISearchPartTimeModel> {
  private final ModelModule module;
  /**
   * Null until attach; get() must not run before linking.
   */
  private Binding<SearchPartTimeModelImpl> implBinding;

  public SearchPartTimeModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.ISearchPartTimeModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideSearchPartTimeModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker returns a binding of unknown type, so it is cast to the impl type named by the
    // key.
    implBinding =
        (Binding<SearchPartTimeModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.SearchPartTimeModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ISearchPartTimeModel get() {
    return module.provideSearchPartTimeModel(implBinding.get());
  }
}
