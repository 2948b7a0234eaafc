/*
 * Supplies IFindPasswordOfValidateCodeModel to a Dagger graph. attach() resolves the
 * FindPasswordOfValidateCodeModelImpl binding, and getDependencies() exposes it for validation.
 * Each get() goes through getModel(), which passes the impl from that binding to
 * ModelModule.provideFindPasswordOfValidateCodeModel.
 */
package unnamed;

import javax.inject.Provider;
import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IFindPasswordOfValidateCodeModel;
import com.gp.gj.model.impl.FindPasswordOfValidateCodeModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Binding that supplies IFindPasswordOfValidateCodeModel through ModelModule.
 */
public final class FindPasswordOfValidateCodeModelProvidesAdapter extends ProvidesBinding<IFindPasswordOfValidateCodeModel> implements Provider<IFindPasswordOfValidateCodeModel> {
  private Binding<FindPasswordOfValidateCodeModelImpl> findPasswordOfValidateCodeModelImplBinding;

  @Override
  public IFindPasswordOfValidateCodeModel get() {
    return getModel();
  }

  private final ModelModule module;

  public FindPasswordOfValidateCodeModelProvidesAdapter(ModelModule module) {
    // The false flag means no singleton caching here, so every get() runs the module method. The
    // trailing strings name the module and that method.
    super("com.gp.gj.model.IFindPasswordOfValidateCodeModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideFindPasswordOfValidateCodeModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The lookup key is the impl's fully qualified name, so it must change if the class moves.
    // getModel() dereferences null before this runs.
    findPasswordOfValidateCodeModelImplBinding = (Binding<FindPasswordOfValidateCodeModelImpl>) linker.requestBinding("com.gp.gj.model.impl.FindPasswordOfValidateCodeModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Listing the impl binding lets graph checks see the dependency.
    getBindings.add(findPasswordOfValidateCodeModelImplBinding);
  }

  public IFindPasswordOfValidateCodeModel getModel() {
    return module.provideFindPasswordOfValidateCodeModel(findPasswordOfValidateCodeModelImplBinding.get());
  }
}
