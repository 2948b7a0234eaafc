/*
 * Provides IGetResumeDetailModel in a Dagger 1 graph by way of ModelModule. attach fetches the
 * GetResumeDetailModelImpl binding from the linker and getDependencies exposes it. Each get()
 * passes an impl from that binding to provideGetResumeDetailModel and returns the result.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetResumeDetailModel;
import com.gp.gj.model.impl.GetResumeDetailModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeDetailModelBinding extends ProvidesBinding<IGetResumeDetailModel>
    implements Provider<IGetResumeDetailModel> {
  private final ModelModule module;
  /**
   * Null until attach runs; get() reads it without checking.
   */
  private Binding<GetResumeDetailModelImpl> implBinding;

  public GetResumeDetailModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetResumeDetailModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetResumeDetailModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetResumeDetailModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetResumeDetailModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adding it here lets the linker resolve and validate the impl together with this binding.
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeDetailModel get() {
    return module.provideGetResumeDetailModel(implBinding.get());
  }
}
