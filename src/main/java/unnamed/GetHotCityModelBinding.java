/*
 * Binds IGetHotCityModel in a Dagger 1 graph, with ModelModule's provide method producing the
 * result. After attach resolves the GetHotCityModelImpl binding, each get() obtains an impl from
 * it and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetHotCityModel;
import com.gp.gj.model.impl.GetHotCityModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetHotCityModelBinding extends ProvidesBinding<IGetHotCityModel>
    implements Provider<IGetHotCityModel> {
  private final ModelModule module;
  private Binding<GetHotCityModelImpl> implBinding;

  public GetHotCityModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetHotCityModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetHotCityModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetHotCityModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetHotCityModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reports the impl binding so the linker resolves and checks it along with this one.
    // injectMembersBindings is left untouched.
    getBindings.add(implBinding);
  }

  @Override
  public IGetHotCityModel get() {
    return module.provideGetHotCityModel(implBinding.get());
  }
}
