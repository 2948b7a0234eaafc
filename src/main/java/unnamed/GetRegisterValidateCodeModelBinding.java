/*
 * Provides IGetRegisterValidateCodeModel to a Dagger 1 graph through ModelModule. attach resolves
 * the GetRegisterValidateCodeModelImpl binding, and getDependencies reports it so the linker links
 * it too. get() obtains an impl from that binding and hands it to
 * provideGetRegisterValidateCodeModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetRegisterValidateCodeModel;
import com.gp.gj.model.impl.GetRegisterValidateCodeModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetRegisterValidateCodeModelBinding extends ProvidesBinding<IGetRegisterValidateCodeModel>
    implements Provider<IGetRegisterValidateCodeModel> {
  private final ModelModule module;
  /**
   * Set in attach and read in get(), so get() needs attach to have run.
   */
  private Binding<GetRegisterValidateCodeModelImpl> implBinding;

  public GetRegisterValidateCodeModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetRegisterValidateCodeModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetRegisterValidateCodeModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetRegisterValidateCodeModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetRegisterValidateCodeModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetRegisterValidateCodeModel get() {
    // Nothing is kept between calls; both the impl lookup and the module call repeat each time.
    return module.provideGetRegisterValidateCodeModel(implBinding.get());
  }
}
