/*
 * Supplies ICheckResumePerfectModel to a Dagger graph. At link time the impl binding is resolved,
 * and getDependencies() then exposes it for validation. After that, every get() runs getModel(),
 * which wraps the impl through ModelModule.provideCheckResumePerfectModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.ICheckResumePerfectModel;
import com.gp.gj.model.impl.CheckResumePerfectModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies ICheckResumePerfectModel through ModelModule.
 */
public final class CheckResumePerfectModelProvidesAdapter extends ProvidesBinding<ICheckResumePerfectModel> implements Provider<ICheckResumePerfectModel> {
  private Binding<CheckResumePerfectModelImpl> checkResumePerfectModelImplBinding;

  @Override
  public ICheckResumePerfectModel get() {
    return getModel();
  }

  private final ModelModule module;

  public CheckResumePerfectModelProvidesAdapter(ModelModule module) {
    // The first string is the key this binding answers to and must equal
    // ICheckResumePerfectModel's fully qualified name. The false flag leaves the binding unscoped,
    // so the module method runs on each request.
    super("com.gp.gj.model.ICheckResumePerfectModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideCheckResumePerfectModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before getModel(); the field stays null until linking.
    checkResumePerfectModelImplBinding = (Binding<CheckResumePerfectModelImpl>) linker.requestBinding("com.gp.gj.model.impl.CheckResumePerfectModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Adding the impl binding here lets graph validation see that this binding depends on it.
    getBindings.add(checkResumePerfectModelImplBinding);
  }

  public ICheckResumePerfectModel getModel() {
    return module.provideCheckResumePerfectModel(checkResumePerfectModelImplBinding.get());
  }
}
