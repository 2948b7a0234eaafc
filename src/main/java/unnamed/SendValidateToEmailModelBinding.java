/*
 * Provides ISendValidateToEmailModel to a Dagger 1 object graph through
 * ModelModule.provideSendValidateToEmailModel, passing it a SendValidateToEmailModelImpl taken
 * from a second binding. The linker calls attach to look that binding up by its class-name key.
 * Each get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ISendValidateToEmailModel;
import com.gp.gj.model.impl.SendValidateToEmailModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SendValidateToEmailModelBinding extends ProvidesBinding<ISendValidateToEmailModel>
    implements Provider<ISendValidateToEmailModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<SendValidateToEmailModelImpl> implBinding;

  public SendValidateToEmailModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.ISendValidateToEmailModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideSendValidateToEmailModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<SendValidateToEmailModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.SendValidateToEmailModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public ISendValidateToEmailModel get() {
    return module.provideSendValidateToEmailModel(implBinding.get());
  }
}
