/*
 * Supplies IGetJobsModel to a Dagger 1 graph via ModelModule. attach fetches the GetJobsModelImpl
 * binding from the linker and getDependencies exposes it. get() hands an impl from that binding to
 * provideGetJobsModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetJobsModel;
import com.gp.gj.model.impl.GetJobsModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetJobsModelBinding extends ProvidesBinding<IGetJobsModel>
    implements Provider<IGetJobsModel> {
  private final ModelModule module;
  private Binding<GetJobsModelImpl> implBinding;

  public GetJobsModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetJobsModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetJobsModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // The impl key is its class name string, looked up on behalf of ModelModule with this class's
    // loader.
    implBinding =
        (Binding<GetJobsModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetJobsModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings is left empty.
    getBindings.add(implBinding);
  }

  @Override
  public IGetJobsModel get() {
    return module.provideGetJobsModel(implBinding.get());
  }
}
