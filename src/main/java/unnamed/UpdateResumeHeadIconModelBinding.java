/*
 * Provides IUpdateResumeHeadIconModel to a Dagger 1 object graph through
 * ModelModule.provideUpdateResumeHeadIconModel, passing it an UpdateResumeHeadIconModelImpl taken
 * from a second binding. The linker calls attach to look that binding up by its class-name key.
 * Each get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IUpdateResumeHeadIconModel;
import com.gp.gj.model.impl.UpdateResumeHeadIconModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateResumeHeadIconModelBinding extends ProvidesBinding<IUpdateResumeHeadIconModel>
    implements Provider<IUpdateResumeHeadIconModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<UpdateResumeHeadIconModelImpl> implBinding;

  public UpdateResumeHeadIconModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IUpdateResumeHeadIconModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideUpdateResumeHeadIconModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeHeadIconModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.UpdateResumeHeadIconModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeHeadIconModel get() {
    return module.provideUpdateResumeHeadIconModel(implBinding.get());
  }
}
