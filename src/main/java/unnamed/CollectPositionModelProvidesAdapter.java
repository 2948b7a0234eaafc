package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ICollectPositionModel;
import com.gp.gj.model.impl.CollectPositionModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies ICollectPositionModel through ModelModule.
 */
public final class CollectPositionModelProvidesAdapter extends ProvidesBinding<ICollectPositionModel> implements Provider<ICollectPositionModel> {
  private Binding<CollectPositionModelImpl> collectPositionModelImplBinding;

  @Override
  public ICollectPositionModel get() {
    // Entry point used by the graph; returns getModel().
    return getModel();
  }

  private final ModelModule module;

  public CollectPositionModelProvidesAdapter(ModelModule module) {
    // Method name string mirrors provideCollectPositionModel, which getModel() calls; false leaves it
    // unscoped.
    super("com.gp.gj.model.ICollectPositionModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideCollectPositionModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Linking fills this field; before attach() getModel() dereferences null.
    collectPositionModelImplBinding = (Binding<CollectPositionModelImpl>) linker.requestBinding("com.gp.gj.model.impl.CollectPositionModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Listing the dependency lets the graph check it is bound.
    getBindings.add(collectPositionModelImplBinding);
  }

  public ICollectPositionModel getModel() {
    return module.provideCollectPositionModel(collectPositionModelImplBinding.get());
  }
}
