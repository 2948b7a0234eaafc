/*
 * Provides IUpdateVersionModel to a Dagger 1 object graph through
 * ModelModule.provideUpdateVersionModel, passing it an UpdateVersionModelImpl taken from a second
 * binding. The linker calls attach to look that binding up by its class-name key. Each get() then
 * asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IUpdateVersionModel;
import com.gp.gj.model.impl.UpdateVersionModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateVersionModelBinding extends ProvidesBinding<IUpdateVersionModel>
    implements Provider<IUpdateVersionModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<UpdateVersionModelImpl> implBinding;

  public UpdateVersionModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IUpdateVersionModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideUpdateVersionModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateVersionModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.UpdateVersionModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateVersionModel get() {
    return module.provideUpdateVersionModel(implBinding.get());
  }
}
