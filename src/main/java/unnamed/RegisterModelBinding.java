/*
 * Dagger 1 provides-binding for IRegisterModel. attach fetches the RegisterModelImpl binding from
 * the linker, and getDependencies lists it. get() resolves that impl and returns what
 * ModelModule.provideRegisterModel builds from it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IRegisterModel;
import com.gp.gj.model.impl.RegisterModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RegisterModelBinding extends ProvidesBinding<IRegisterModel>
    implements Provider<IRegisterModel> {
  private final ModelModule module;
  /**
   * Null until attach; get() depends on the linker having attached this binding.
   */
  private Binding<RegisterModelImpl> implBinding;

  public RegisterModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IRegisterModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideRegisterModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The unchecked cast is needed because the linker returns a binding of unknown type for the
    // impl's fully qualified name.
    implBinding =
        (Binding<RegisterModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.RegisterModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IRegisterModel get() {
    return module.provideRegisterModel(implBinding.get());
  }
}
