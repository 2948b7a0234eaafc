/*
 * Provides ILoginModel to the object graph by passing a LoginModelImpl to
 * ModelModule.provideLoginModel. attach asks the linker for the impl's binding, and
 * getDependencies reports it for graph checks. get then builds each model through the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ILoginModel;
import com.gp.gj.model.impl.LoginModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class LoginModelBinding extends ProvidesBinding<ILoginModel>
    implements Provider<ILoginModel> {
  private final ModelModule module;
  private Binding<LoginModelImpl> implBinding;

  public LoginModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.ILoginModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideLoginModel");
    this.module = module;
    // Library binding, so graph analysis does not report it as unused.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<LoginModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.LoginModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public ILoginModel get() {
    // Calling get before attach throws, because implBinding is still null.
    return module.provideLoginModel(implBinding.get());
  }
}
