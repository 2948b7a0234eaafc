/*
 * Supplies IGetPositionInfoByIdModel to a Dagger 1 graph through ModelModule. Its dependency is
 * GetPositionByIdModelImpl, a key whose name differs from the interface's. attach resolves it,
 * getDependencies reports it, and get() hands an impl from it to provideGetPositionInfoByIdModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetPositionInfoByIdModel;
import com.gp.gj.model.impl.GetPositionByIdModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetPositionInfoByIdModelBinding extends ProvidesBinding<IGetPositionInfoByIdModel>
    implements Provider<IGetPositionInfoByIdModel> {
  private final ModelModule module;
  private Binding<GetPositionByIdModelImpl> implBinding;

  public GetPositionInfoByIdModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetPositionInfoByIdModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetPositionInfoByIdModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The requested key names GetPositionByIdModelImpl, the type get() passes to the module
    // method, not a name built from the interface.
    implBinding =
        (Binding<GetPositionByIdModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetPositionByIdModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetPositionInfoByIdModel get() {
    return module.provideGetPositionInfoByIdModel(implBinding.get());
  }
}
