/*
 * Provides IGetResumeLookedModel to a Dagger 1 graph from ModelModule. The linker runs attach to
 * resolve the GetResumeLookedModelImpl binding and getDependencies to learn about it. get() then
 * takes an impl from that binding and hands it to provideGetResumeLookedModel.
 */
package unnamed;

import com.gp.gj.depedencyinjection.ModelModule;
import com.gp.gj.model.IGetResumeLookedModel;
import com.gp.gj.model.impl.GetResumeLookedModelImpl;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GetResumeLookedModelBinding extends ProvidesBinding<IGetResumeLookedModel>
    implements Provider<IGetResumeLookedModel> {
  private final ModelModule module;
  private Binding<GetResumeLookedModelImpl> implBinding;

  public GetResumeLookedModelBinding(ModelModule module) {
    // false means a new model per get().
    super("com.gp.gj.model.IGetResumeLookedModel", false, "com.gp.gj.depedencyinjection.ModelModule", "provideGetResumeLookedModel");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    // Set only here, and get() relies on it, so the linker's attach step has to come first.
    implBinding =
        (Binding<GetResumeLookedModelImpl>)
            linker.requestBinding(
                "com.gp.gj.model.impl.GetResumeLookedModelImpl", ModelModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The impl binding is this binding's single dependency; injectMembersBindings is not used.
    getBindings.add(implBinding);
  }

  @Override
  public IGetResumeLookedModel get() {
    return module.provideGetResumeLookedModel(implBinding.get());
  }
}
