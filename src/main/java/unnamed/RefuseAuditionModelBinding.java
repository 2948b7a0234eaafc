/*
 * Dagger 1 provides-binding for IRefuseAuditionModel. attach asks the linker for the
 * RefuseAuditionModelImpl binding, and getDependencies reports that binding as needed. get()
 * resolves an impl and returns ModelModule.provideRefuseAuditionModel applied to it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IRefuseAuditionModel;
import com.gp.gj.model.impl.RefuseAuditionModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RefuseAuditionModelBinding extends ProvidesBinding<IRefuseAuditionModel>
    implements Provider<IRefuseAuditionModel> {
  private final ModelModule module;
  /**
   * Assigned in attach only; get() reads it, so linking must come first.
   */
  private Binding<RefuseAuditionModelImpl> implBinding;

  public RefuseAuditionModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IRefuseAuditionModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideRefuseAuditionModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // requestBinding returns a binding of unknown type; the cast fixes it to the impl type named
    // by the key string.
    implBinding =
        (Binding<RefuseAuditionModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.RefuseAuditionModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IRefuseAuditionModel get() {
    return module.provideRefuseAuditionModel(implBinding.get());
  }
}
