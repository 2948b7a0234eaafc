/*
 * Provides IValidateAndLoginModel to a Dagger 1 object graph through
 * ModelModule.provideValidateAndLoginModel, passing it a ValidateAndLoginModelImpl taken from a
 * second binding. The linker calls attach to look that binding up by its class-name key. Each
 * get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IValidateAndLoginModel;
import com.gp.gj.model.impl.ValidateAndLoginModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ValidateAndLoginModelBinding extends ProvidesBinding<IValidateAndLoginModel>
    implements Provider<IValidateAndLoginModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<ValidateAndLoginModelImpl> implBinding;

  public ValidateAndLoginModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IValidateAndLoginModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideValidateAndLoginModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<ValidateAndLoginModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.ValidateAndLoginModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public IValidateAndLoginModel get() {
    return module.provideValidateAndLoginModel(implBinding.get());
  }
}
