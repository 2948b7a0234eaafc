/*
 * Supplies IBindEmailModel to a Dagger object graph by passing a BindEmailMoelImpl to
 * ModelModule.provideBindEmailModel. The linker calls attach() to resolve the impl binding, and
 * getDependencies() reports that binding for graph validation. Each get() goes through getModel(),
 * which takes an impl from the binding and hands it to the module.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IBindEmailModel;
import com.gp.gj.model.impl.BindEmailMoelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IBindEmailModel through ModelModule.
 */
public final class BindEmailModelProvidesAdapter extends ProvidesBinding<IBindEmailModel> implements Provider<IBindEmailModel> {
  private Binding<BindEmailMoelImpl> bindEmailModelImplBinding;

  @Override
  public IBindEmailModel get() {
    return getModel();
  }

  private final ModelModule module;

  public BindEmailModelProvidesAdapter(ModelModule module) {
    // The false flag marks the binding as not a singleton, so every get() runs the module method
    // again. The last two strings name the module and the method that getModel() calls.
    super("com.gp.gj.model.IBindEmailModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideBindEmailModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Runs during linking; until then the binding is null and getModel() would fail.
    bindEmailModelImplBinding = (Binding<BindEmailMoelImpl>) linker.requestBinding("com.gp.gj.model.impl.BindEmailMoelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(bindEmailModelImplBinding);
  }

  public IBindEmailModel getModel() {
    return module.provideBindEmailModel(bindEmailModelImplBinding.get());
  }
}
