/*
 * Provides IGetConditionListModel to Dagger. attach links GetConditionListModelImpl,
 * getDependencies reports that binding, and get() hands an impl from it to
 * ModelModule.provideGetConditionListModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetConditionListModel;
import com.gp.gj.model.impl.GetConditionListModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetConditionListModelBinding extends ProvidesBinding<IGetConditionListModel>
    implements Provider<IGetConditionListModel> {
  private final ModelModule module;
  /**
   * State shared between attach, which sets it, and get(), which calls it, so linking must come
   * first.
   */
  private Binding<GetConditionListModelImpl> implBinding;

  public GetConditionListModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetConditionListModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetConditionListModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetConditionListModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetConditionListModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing the impl lets Dagger link and validate it before this binding is used.
    getBindings.add(implBinding);
  }

  @Override
  public IGetConditionListModel get() {
    // The impl binding is consulted on every call.
    return module.provideGetConditionListModel(implBinding.get());
  }
}
