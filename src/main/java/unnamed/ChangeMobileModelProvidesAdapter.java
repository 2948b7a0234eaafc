/*
 * Provides IChangeMobileModel to a Dagger graph. attach() resolves the binding for
 * ChangeMobileModelIMpl, and getModel() feeds an instance from it into
 * ModelModule.provideChangeMobileModel; get() simply delegates to getModel().
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IChangeMobileModel;
import com.gp.gj.model.impl.ChangeMobileModelIMpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IChangeMobileModel through ModelModule.
 */
public final class ChangeMobileModelProvidesAdapter extends ProvidesBinding<IChangeMobileModel> implements Provider<IChangeMobileModel> {
  private Binding<ChangeMobileModelIMpl> changeMobileModelImplBinding;

  @Override
  public IChangeMobileModel get() {
    return getModel();
  }

  private final ModelModule module;

  public ChangeMobileModelProvidesAdapter(ModelModule module) {
    super("com.gp.gj.model.IChangeMobileModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideChangeMobileModel");
    this.module = module;
    // Library bindings are left out of Dagger's check for unused bindings, so the graph accepts
    // this one even when nothing injects it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The key text must match the impl's fully qualified name exactly, casing included, because
    // the linker looks the binding up by this string. Until this line runs, getModel()
    // dereferences a null field.
    changeMobileModelImplBinding = (Binding<ChangeMobileModelIMpl>) linker.requestBinding("com.gp.gj.model.impl.ChangeMobileModelIMpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(changeMobileModelImplBinding);
  }

  public IChangeMobileModel getModel() {
    return module.provideChangeMobileModel(changeMobileModelImplBinding.get());
  }
}
