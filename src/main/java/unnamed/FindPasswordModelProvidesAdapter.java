/*
 * Provides IFindPasswordModel through Dagger by handing a FindPasswordModelImpl to
 * ModelModule.provideFindPasswordModel. Linking fills the impl binding in attach(),
 * getDependencies() reports it, and each get() routes through getModel().
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IFindPasswordModel;
import com.gp.gj.model.impl.FindPasswordModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IFindPasswordModel through ModelModule.
 */
public final class FindPasswordModelProvidesAdapter extends ProvidesBinding<IFindPasswordModel> implements Provider<IFindPasswordModel> {
  private Binding<FindPasswordModelImpl> findPasswordModelImplBinding;

  @Override
  public IFindPasswordModel get() {
    return getModel();
  }

  private final ModelModule module;

  public FindPasswordModelProvidesAdapter(ModelModule module) {
    // The key must equal IFindPasswordModel's fully qualified name for requests to reach this
    // binding. With false, the module method is called anew on every get().
    super("com.gp.gj.model.IFindPasswordModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideFindPasswordModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Linking fills this field; getModel() dereferences null before attach().
    findPasswordModelImplBinding = (Binding<FindPasswordModelImpl>) linker.requestBinding("com.gp.gj.model.impl.FindPasswordModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Graph validation reads this set to see that the impl binding is a dependency.
    getBindings.add(findPasswordModelImplBinding);
  }

  public IFindPasswordModel getModel() {
    return module.provideFindPasswordModel(findPasswordModelImplBinding.get());
  }
}
