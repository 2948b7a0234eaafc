/*
 * Provides IGetPositionInfoModel in a Dagger 1 graph via ModelModule. attach asks the linker for
 * the GetPositionInfoModelImpl binding and getDependencies lists it. get() obtains an impl from
 * that binding and returns what provideGetPositionInfoModel makes of it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetPositionInfoModel;
import com.gp.gj.model.impl.GetPositionInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetPositionInfoModelBinding extends ProvidesBinding<IGetPositionInfoModel>
    implements Provider<IGetPositionInfoModel> {
  private final ModelModule module;
  private Binding<GetPositionInfoModelImpl> implBinding;

  public GetPositionInfoModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetPositionInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetPositionInfoModel");
    this.module = module;
    // Library bindings may go unused without the graph reporting them.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetPositionInfoModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetPositionInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing the impl here is what makes the linker resolve it before get() is used.
    getBindings.add(implBinding);
  }

  @Override
  public IGetPositionInfoModel get() {
    return module.provideGetPositionInfoModel(implBinding.get());
  }
}
