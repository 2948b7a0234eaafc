package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IBindThirdAccountModel;
import com.gp.gj.model.impl.BindThirdAccountModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IBindThirdAccountModel through ModelModule.
 */
public final class BindThirdAccountModelProvidesAdapter extends ProvidesBinding<IBindThirdAccountModel> implements Provider<IBindThirdAccountModel> {
  private Binding<BindThirdAccountModelImpl> bindThirdAccountModelImplBinding;

  @Override
  public IBindThirdAccountModel get() {
    return getModel();
  }

  private final ModelModule module;

  public BindThirdAccountModelProvidesAdapter(ModelModule module) {
    // Key is the interface name; the method name string must equal the module method getModel() calls,
    // provideBindThirdAccountModel.
    super("com.gp.gj.model.IBindThirdAccountModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideBindThirdAccountModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Resolved at link time; getModel() fails on a null binding before attach() runs.
    bindThirdAccountModelImplBinding = (Binding<BindThirdAccountModelImpl>) linker.requestBinding("com.gp.gj.model.impl.BindThirdAccountModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Declares the single dependency so the linker checks it.
    getBindings.add(bindThirdAccountModelImplBinding);
  }

  public IBindThirdAccountModel getModel() {
    return module.provideBindThirdAccountModel(bindThirdAccountModelImplBinding.get());
  }
}
