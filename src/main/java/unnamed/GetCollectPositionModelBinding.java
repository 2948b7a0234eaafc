/*
 * Provides IGetCollectPositionModel to Dagger by passing a GetCollectPositionModelImpl, taken from
 * a linked binding, to ModelModule.provideGetCollectPositionModel. attach must run before get(),
 * and getDependencies reports the impl binding so it is linked and checked.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetCollectPositionModel;
import com.gp.gj.model.impl.GetCollectPositionModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetCollectPositionModelBinding extends ProvidesBinding<IGetCollectPositionModel>
    implements Provider<IGetCollectPositionModel> {
  private final ModelModule module;
  private Binding<GetCollectPositionModelImpl> implBinding;

  public GetCollectPositionModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetCollectPositionModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetCollectPositionModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // ModelModule.class names the requester if the impl key cannot be resolved, and this binding's
    // class loader is used for the lookup.
    implBinding =
        (Binding<GetCollectPositionModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetCollectPositionModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetCollectPositionModel get() {
    // The impl binding is asked on every call, matching the unscoped flag set in the constructor.
    return module.provideGetCollectPositionModel(implBinding.get());
  }
}
