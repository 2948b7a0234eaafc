/*
 * Dagger 1 provides-binding for IResumeMobileOfValidateCodeModel. During linking, attach fetches
 * the ResumeMobileOfValidateCodeModelImpl binding, and getDependencies lists it as a
 * get-dependency. get() resolves that impl and returns
 * ModelModule.provideResumeMobileOfValidateCodeModel applied to it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IResumeMobileOfValidateCodeModel;
import com.gp.gj.model.impl.ResumeMobileOfValidateCodeModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ResumeMobileOfValidateCodeModelBinding extends ProvidesBinding<IResumeMobileOfValidateCodeModel>
    implements Provider<IResumeMobileOfValidateCodeModel> {
  private final ModelModule module;
  /**
   * Filled by attach; get() before attach would hit a null binding.
   */
  private Binding<ResumeMobileOfValidateCodeModelImpl> implBinding;

  public ResumeMobileOfValidateCodeModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IResumeMobileOfValidateCodeModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideResumeMobileOfValidateCodeModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The linker returns a binding of unknown type, so the unchecked cast narrows it to the impl
    // type named by this key.
    implBinding =
        (Binding<ResumeMobileOfValidateCodeModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.ResumeMobileOfValidateCodeModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IResumeMobileOfValidateCodeModel get() {
    return module.provideResumeMobileOfValidateCodeModel(implBinding.get());
  }
}
