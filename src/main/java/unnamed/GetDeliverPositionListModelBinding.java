/*
 * Provides IGetDeliverPositionListModel to Dagger by passing a GetDeliverPositionListModelImpl
 * from a linked binding to ModelModule.provideGetDeliverPositionListModel. attach must run before
 * get(), and getDependencies reports the impl binding so the graph links and checks it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetDeliverPositionListModel;
import com.gp.gj.model.impl.GetDeliverPositionListModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeliverPositionListModelBinding extends ProvidesBinding<IGetDeliverPositionListModel>
    implements Provider<IGetDeliverPositionListModel> {
  private final ModelModule module;
  private Binding<GetDeliverPositionListModelImpl> implBinding;

  public GetDeliverPositionListModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetDeliverPositionListModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetDeliverPositionListModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // ModelModule.class is named as the requester if the impl key cannot be resolved, and the
    // lookup uses this binding's class loader.
    implBinding =
        (Binding<GetDeliverPositionListModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetDeliverPositionListModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetDeliverPositionListModel get() {
    // Fetches the impl on every call and returns the module's result unchanged.
    return module.provideGetDeliverPositionListModel(implBinding.get());
  }
}
