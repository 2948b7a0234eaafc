/*
 * Provides IFuzzySearchModel to Dagger by passing a FuzzySearchModelImpl, obtained from a linked
 * binding, to provideFuzzySearchModel on ModelModule. attach resolves that binding and must run
 * before get(). getDependencies reports it so the graph can link and check it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IFuzzySearchModel;
import com.gp.gj.model.impl.FuzzySearchModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FuzzySearchModelBinding extends ProvidesBinding<IFuzzySearchModel>
    implements Provider<IFuzzySearchModel> {
  private final ModelModule module;
  private Binding<FuzzySearchModelImpl> implBinding;

  public FuzzySearchModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IFuzzySearchModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideFuzzySearchModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // ModelModule.class is named as the requester, which Dagger uses when reporting that the key
    // cannot be found.
    implBinding =
        (Binding<FuzzySearchModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.FuzzySearchModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IFuzzySearchModel get() {
    // Each request goes through the impl binding again.
    return module.provideFuzzySearchModel(implBinding.get());
  }
}
