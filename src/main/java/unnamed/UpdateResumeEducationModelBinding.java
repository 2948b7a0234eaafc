/*
 * Provides IUpdateResumeEducationModel to a Dagger 1 object graph through
 * ModelModule.provideUpdateResumeEducationModel, passing it an UpdateResumeEducationModelImpl
 * taken from a second binding. The linker calls attach to look that binding up by its class-name
 * key. Each get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IUpdateResumeEducationModel;
import com.gp.gj.model.impl.UpdateResumeEducationModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateResumeEducationModelBinding extends ProvidesBinding<IUpdateResumeEducationModel>
    implements Provider<IUpdateResumeEducationModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<UpdateResumeEducationModelImpl> implBinding;

  public UpdateResumeEducationModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IUpdateResumeEducationModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideUpdateResumeEducationModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<UpdateResumeEducationModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.UpdateResumeEducationModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public IUpdateResumeEducationModel get() {
    return module.provideUpdateResumeEducationModel(implBinding.get());
  }
}
