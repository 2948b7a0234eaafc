/*
 * Dagger 1 provides-binding for IPerfectPersonalInfoModel. The linker calls attach to fetch the
 * PerfectPersonalInfoModelImpl binding, and getDependencies reports that binding for graph checks.
 * Each get() then resolves the impl and passes it to ModelModule.providePerfectPersonalInfoModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IPerfectPersonalInfoModel;
import com.gp.gj.model.impl.PerfectPersonalInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PerfectPersonalInfoModelBinding extends ProvidesBinding<IPerfectPersonalInfoModel>
    implements Provider<IPerfectPersonalInfoModel> {
  private final ModelModule module;
  /**
   * Filled only by attach, and null before it; get() relies on attach having run first.
   */
  private Binding<PerfectPersonalInfoModelImpl> implBinding;

  public PerfectPersonalInfoModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IPerfectPersonalInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "providePerfectPersonalInfoModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker hands back a binding of unknown type, hence the unchecked cast; the impl's fully
    // qualified class name is the lookup key.
    implBinding =
        (Binding<PerfectPersonalInfoModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.PerfectPersonalInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IPerfectPersonalInfoModel get() {
    return module.providePerfectPersonalInfoModel(implBinding.get());
  }
}
