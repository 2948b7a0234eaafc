/*
 * Gives Dagger IGetAuditionNoStartModel instances built by
 * ModelModule.provideGetAuditionNoStartModel from a GetAuditionNoStartModelImpl. attach must link
 * the impl binding before get() uses it, and getDependencies reports that same binding to the
 * graph.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetAuditionNoStartModel;
import com.gp.gj.model.impl.GetAuditionNoStartModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetAuditionNoStartModelBinding extends ProvidesBinding<IGetAuditionNoStartModel>
    implements Provider<IGetAuditionNoStartModel> {
  private final ModelModule module;
  /**
   * Filled in by attach and read by both getDependencies and get().
   */
  private Binding<GetAuditionNoStartModelImpl> implBinding;

  public GetAuditionNoStartModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetAuditionNoStartModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetAuditionNoStartModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetAuditionNoStartModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetAuditionNoStartModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only get-dependencies are reported; this binding adds nothing to the members-injection set.
    getBindings.add(implBinding);
  }

  @Override
  public IGetAuditionNoStartModel get() {
    // Every call asks the impl binding again before handing its result to the module.
    return module.provideGetAuditionNoStartModel(implBinding.get());
  }
}
