/*
 * Provides IThirdPartyGetUserInfoModel to a Dagger 1 object graph through
 * ModelModule.provideThirdPartyGetUserInfoModel, passing it a ThirdPartyGetUserInfoModelImpl taken
 * from a second binding. The linker calls attach to look that binding up by its class-name key.
 * Each get() then asks it for an implementation and hands that to the module.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IThirdPartyGetUserInfoModel;
import com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ThirdPartyGetUserInfoModelBinding extends ProvidesBinding<IThirdPartyGetUserInfoModel>
    implements Provider<IThirdPartyGetUserInfoModel> {
  private final ModelModule module;
  /**
   * Stays null until attach runs, so get() works only after linking.
   */
  private Binding<ThirdPartyGetUserInfoModelImpl> implBinding;

  public ThirdPartyGetUserInfoModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IThirdPartyGetUserInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideThirdPartyGetUserInfoModel");
    this.module = module;
    // A library binding passes the graph's unused-binding check even when nothing requests the
    // interface.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<ThirdPartyGetUserInfoModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.ThirdPartyGetUserInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only this provision dependency is reported; nothing is member-injected, so the second set is
    // left alone.
    getBindings.add(implBinding);
  }

  @Override
  public IThirdPartyGetUserInfoModel get() {
    return module.provideThirdPartyGetUserInfoModel(implBinding.get());
  }
}
