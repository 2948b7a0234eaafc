package unnamed;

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
public final class BindThirdAccountModelProvidesAdapter extends ProvidesBinding implements bwa<IBindThirdAccountModel> {
  private Binding<BindThirdAccountModelImpl> bindThirdAccountModelImplBinding;

  @Override
  public Object get() {
    return a();
  }

  private final ModelModule module;

  public BindThirdAccountModelProvidesAdapter(ModelModule module) {
    // Key is the interface name; the method name string must equal the module method a() calls,
    // provideBindThirdAccountModelImpl.
    super("com.gp.gj.model.IBindThirdAccountModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideBindThirdAccountModelImpl");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Resolved at link time; a() fails on a null binding before attach() runs.
    bindThirdAccountModelImplBinding = (Binding<BindThirdAccountModelImpl>) linker.requestBinding("com.gp.gj.model.impl.BindThirdAccountModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Declares the single dependency so the linker checks it.
    getBindings.add(bindThirdAccountModelImplBinding);
  }

  public IBindThirdAccountModel a() {
    return module.provideBindThirdAccountModelImpl(bindThirdAccountModelImplBinding.get());
  }
}
