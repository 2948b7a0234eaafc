/*
 * Provides IGetDeliverResumeStateModel to Dagger. attach links the GetDeliverResumeStateModelImpl
 * binding, getDependencies reports it, and get() hands an impl from it to
 * ModelModule.provideGetDeliverResumeStateModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetDeliverResumeStateModel;
import com.gp.gj.model.impl.GetDeliverResumeStateModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetDeliverResumeStateModelBinding extends ProvidesBinding<IGetDeliverResumeStateModel>
    implements Provider<IGetDeliverResumeStateModel> {
  private final ModelModule module;
  /**
   * Written once by attach and read by getDependencies and get(); it is null before linking.
   */
  private Binding<GetDeliverResumeStateModelImpl> implBinding;

  public GetDeliverResumeStateModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetDeliverResumeStateModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetDeliverResumeStateModel");
    this.module = module;
    // Library bindings are skipped by Dagger's unused-binding report.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetDeliverResumeStateModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetDeliverResumeStateModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetDeliverResumeStateModel get() {
    // The impl binding is asked again on every call, and the module's return value goes to the
    // caller.
    return module.provideGetDeliverResumeStateModel(implBinding.get());
  }
}
