/*
 * Supplies IPersonalInfoModel to Dagger 1 graphs through ModelModule.providePersonalInfoModel.
 * attach fetches the PersonalInfoModelImpl binding and getDependencies exposes it. get() resolves
 * the impl and passes it to the module method, whose result is returned.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IPersonalInfoModel;
import com.gp.gj.model.impl.PersonalInfoModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PersonalInfoModelBinding extends ProvidesBinding<IPersonalInfoModel>
    implements Provider<IPersonalInfoModel> {
  private final ModelModule module;
  /**
   * Set by attach; get() reads it, so get() must not run before linking.
   */
  private Binding<PersonalInfoModelImpl> implBinding;

  public PersonalInfoModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IPersonalInfoModel", false, "com.gp.gj.depedencyinjection.ModelModule", "providePersonalInfoModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Unchecked cast: the linker returns a binding of unknown type, keyed here by the impl's fully
    // qualified name.
    implBinding =
        (Binding<PersonalInfoModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.PersonalInfoModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IPersonalInfoModel get() {
    return module.providePersonalInfoModel(implBinding.get());
  }
}
