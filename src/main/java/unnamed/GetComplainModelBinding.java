/*
 * Provides IGetComplainModel to Dagger by passing a GetComplainModelImpl from a linked binding to
 * ModelModule.provideGetComplainModel. attach must run before get(), and getDependencies reports
 * the impl binding so Dagger links and checks it.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetComplainModel;
import com.gp.gj.model.impl.GetComplainModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetComplainModelBinding extends ProvidesBinding<IGetComplainModel>
    implements Provider<IGetComplainModel> {
  private final ModelModule module;
  /**
   * Written only by attach, and read by getDependencies and get().
   */
  private Binding<GetComplainModelImpl> implBinding;

  public GetComplainModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetComplainModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetComplainModel");
    this.module = module;
    // Library bindings are skipped by Dagger's unused-binding check.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetComplainModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetComplainModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetComplainModel get() {
    // Each call asks the impl binding again, then returns whatever the module gives back.
    return module.provideGetComplainModel(implBinding.get());
  }
}
