/*
 * Provides IUpdateResumePersonalModel to a Dagger 1 object graph through
 * ModelModule.provideUpdateResumePersonalModel, passing it an UpdateResumePersonalModelImpl taken
 * from a second binding. The linker calls attach to look that binding up by its class-name key.
 * Each get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IUpdateResumePersonalModel;
import com.gp.gj.model.impl.UpdateResumePersonalModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateResumePersonalModelBinding extends ProvidesBinding<IUpdateResumePersonalModel>
    implements Provider<IUpdateResumePersonalModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<UpdateResumePersonalModelImpl> implBinding;

  public UpdateResumePersonalModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IUpdateResumePersonalModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideUpdateResumePersonalModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumePersonalModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.UpdateResumePersonalModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumePersonalModel get() {
    return module.provideUpdateResumePersonalModel(implBinding.get());
  }
}
