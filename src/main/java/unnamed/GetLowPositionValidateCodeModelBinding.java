/*
 * Provides IGetLowPositionValidateCodeModel in a Dagger 1 graph via ModelModule. The linker calls
 * attach to resolve the GetLowPositionValidateCodeModelImpl binding and getDependencies to learn
 * about it. get() then takes an impl from that binding and returns what
 * provideGetLowPositionValidateCodeModel makes of it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetLowPositionValidateCodeModel;
import com.gp.gj.model.impl.GetLowPositionValidateCodeModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetLowPositionValidateCodeModelBinding extends ProvidesBinding<IGetLowPositionValidateCodeModel>
    implements Provider<IGetLowPositionValidateCodeModel> {
  private final ModelModule module;
  private Binding<GetLowPositionValidateCodeModelImpl> implBinding;

  public GetLowPositionValidateCodeModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetLowPositionValidateCodeModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetLowPositionValidateCodeModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // get() depends on this assignment, so attach must come first.
    implBinding =
        (Binding<GetLowPositionValidateCodeModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetLowPositionValidateCodeModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registering the impl binding lets the linker check that it can be satisfied along with this
    // one.
    getBindings.add(implBinding);
  }

  @Override
  public IGetLowPositionValidateCodeModel get() {
    return module.provideGetLowPositionValidateCodeModel(implBinding.get());
  }
}
