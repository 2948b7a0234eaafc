/*
 * Binds IGetJobDetailModel in a Dagger 1 graph through ModelModule's provideGetJobDetailModel. The
 * GetJobDetailModelImpl binding is requested during attach and reported in getDependencies. get()
 * takes an impl from that binding and lets the module turn it into the returned model.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetJobDetailModel;
import com.gp.gj.model.impl.GetJobDetailModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetJobDetailModelBinding extends ProvidesBinding<IGetJobDetailModel>
    implements Provider<IGetJobDetailModel> {
  private final ModelModule module;
  private Binding<GetJobDetailModelImpl> implBinding;

  public GetJobDetailModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetJobDetailModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetJobDetailModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Requested under ModelModule with this class's loader; implBinding is null until this runs.
    implBinding =
        (Binding<GetJobDetailModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetJobDetailModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetJobDetailModel get() {
    // Each call repeats both steps, since this binding keeps no result between calls.
    return module.provideGetJobDetailModel(implBinding.get());
  }
}
