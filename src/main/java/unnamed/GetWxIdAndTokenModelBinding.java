/*
 * Provides IGetWxIdAndTokenModel by passing a GetWxIdAndTokenModelImpl to
 * ModelModule.provideGetWxIdAndTokenModel. During linking, attach obtains the impl's binding and
 * getDependencies reports it for graph checks. get then asks the module for a model.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetWxIdAndTokenModel;
import com.gp.gj.model.impl.GetWxIdAndTokenModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetWxIdAndTokenModelBinding extends ProvidesBinding<IGetWxIdAndTokenModel>
    implements Provider<IGetWxIdAndTokenModel> {
  private final ModelModule module;
  private Binding<GetWxIdAndTokenModelImpl> implBinding;

  public GetWxIdAndTokenModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetWxIdAndTokenModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetWxIdAndTokenModel");
    this.module = module;
    // Library binding: no unused-binding report when the interface has no injection point.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetWxIdAndTokenModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetWxIdAndTokenModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetWxIdAndTokenModel get() {
    // Throws a NullPointerException if attach has not yet filled implBinding.
    return module.provideGetWxIdAndTokenModel(implBinding.get());
  }
}
