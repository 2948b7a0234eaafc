/*
 * Provides IGetResumeUnMatchedModel through ModelModule.provideGetResumeUnMatchedModel, from a
 * GetResumeUnMatchModelImpl. In attach the linker hands over the impl's binding, which
 * getDependencies then reports. get calls the module with that binding's value.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetResumeUnMatchedModel;
import com.gp.gj.model.impl.GetResumeUnMatchModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeUnMatchedModelBinding extends ProvidesBinding<IGetResumeUnMatchedModel>
    implements Provider<IGetResumeUnMatchedModel> {
  private final ModelModule module;
  private Binding<GetResumeUnMatchModelImpl> implBinding;

  public GetResumeUnMatchedModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetResumeUnMatchedModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetResumeUnMatchedModel");
    this.module = module;
    // As a library binding it is not reported as unused when no injection point needs it.
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    implBinding =
        (Binding<GetResumeUnMatchModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetResumeUnMatchModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeUnMatchedModel get() {
    // implBinding stays null until attach, so this throws if reached first.
    return module.provideGetResumeUnMatchedModel(implBinding.get());
  }
}
